/*
 * Default methods built on the one HintLayout an implementer supplies. showComplete hides it, and
 * showEmpty shows the shared empty icon with the no-data text.
 */
package com.torveno.ship.action;

import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

/**
 *    desc   : 状态布局意图
 */
public interface StatusAction {

    /**
     * 获取状态布局
     */
    HintLayout getHintLayout();

    /**
     * 显示加载完成
     */
    default void showComplete() {
        getHintLayout().hide();
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        getHintLayout().show(R.mipmap.zanwu, R.string.hint_layout_no_data);
    }
}
