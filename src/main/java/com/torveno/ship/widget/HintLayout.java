/*
 * A frame layout that can cover its own children with a white panel holding an icon and a text.
 * The panel is built on the first show, so hide before any show does nothing. show brings the
 * panel to the front and makes it visible each time, while hide only sets it to GONE and leaves it
 * in place for the next show.
 */
package com.torveno.ship.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 *    desc   : 状态布局（空数据等提示覆盖在内容之上）
 */
public final class HintLayout extends FrameLayout {

    /** 提示布局，第一次显示时才创建 */
    private LinearLayout mMainLayout;
    private ImageView mImageView;
    private TextView mTextView;

    public HintLayout(Context context) {
        this(context, null);
    }

    public HintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示提示：图标和文字盖住内容，并挡住对内容的点击
     */
    public void show(@DrawableRes int iconId, @StringRes int textId) {
        if (mMainLayout == null) {
            initLayout();
        }
        mImageView.setImageResource(iconId);
        mTextView.setText(textId);
        // Brought to the front each time, since content views may have been added after it.
        mMainLayout.bringToFront();
        mMainLayout.setVisibility(VISIBLE);
    }

    /**
     * 隐藏提示，露出内容
     */
    public void hide() {
        if (mMainLayout != null) {
            mMainLayout.setVisibility(GONE);
        }
    }

    private void initLayout() {
        mMainLayout = new LinearLayout(getContext());
        mMainLayout.setOrientation(LinearLayout.VERTICAL);
        mMainLayout.setGravity(Gravity.CENTER);
        // Opaque white, so the content underneath does not show through.
        mMainLayout.setBackgroundColor(Color.WHITE);
        mMainLayout.setClickable(true);
        mImageView = new ImageView(getContext());
        mTextView = new TextView(getContext());
        mTextView.setGravity(Gravity.CENTER);
        mMainLayout.addView(mImageView);
        mMainLayout.addView(mTextView);
        // Matches the parent on both axes so the panel covers the whole layout; it is added last,
        // so it draws above the children present at that moment.
        addView(mMainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
