/*
 * Builds a list-menu dialog directly on BaseDialog.Builder, filling a RecyclerView through the
 * private MenuAdapter. setList supplies the entries. A tap closes the dialog and then reports the
 * position and text, and cancel closes it and reports the cancel.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 菜单选择框
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener<String> mListener;

        /**
         * Starts with an empty list, so the menu shows nothing until setList is called.
         */
        private final MenuAdapter mAdapter = new MenuAdapter(new ArrayList<>());

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_menu);
            RecyclerView recyclerView = findViewById(R.id.rv_ui_menu_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(mAdapter);
            // Picking an entry closes the dialog, then hands over its position and text.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Dismiss comes first, so onSelected runs after the dialog has closed.
                getDialog().dismiss();
                if (mListener != null) {
                    // The position indexes the current adapter data: tapping the second of ["A",
                    // "B"] sends 1 and "B".
                    mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
                }
            });
            // onCancel has a default empty body, so a listener that ignores cancels needs no code
            // for it.
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        public Builder setList(List<String> data) {
            // Replaces any earlier entries rather than adding to them.
            mAdapter.setNewData(data);
            return this;
        }

        public Builder setListener(OnListener<String> listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * Puts each string into tv_ui_menu_text of the menu item layout.
     */
    private static final class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        MenuAdapter(List<String> data) {
            super(R.layout.dialog_ui_menu_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_ui_menu_text, item);
        }
    }

    /**
     * onSelected is the only abstract method, so a lambda can serve as the listener.
     */
    public interface OnListener<T> {

        /**
         * 选择条目时回调
         */
        void onSelected(BaseDialog dialog, int position, T data);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
