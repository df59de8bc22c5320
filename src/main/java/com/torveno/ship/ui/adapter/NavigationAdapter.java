/*
 * Adapter for a row of tab titles. convert draws each title with an optional top icon and colours
 * the one matching mSelectedPosition. It registers the title for child clicks, and the caller
 * calls setSelectedPosition to move the highlight.
 */
package com.torveno.ship.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;

import java.util.List;

/**
 * Row of titles used as tabs. A tap on a title reports through the item-child listener; the
 * selected title is drawn in the accent colour.
 */
public class NavigationAdapter extends BaseQuickAdapter<NavigationAdapter.MenuItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first title shows as selected before any tap.
     */
    private int mSelectedPosition = 0;

    public NavigationAdapter(@LayoutRes int layoutResId, List<MenuItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getText());
        // A null drawable shows the text alone.
        title.setCompoundDrawablesWithIntrinsicBounds(null, item.getDrawable(), null, null);
        // Compares the holder's adapter position with the stored selection, so only one row gets
        // the accent colour.
        boolean selected = helper.getAdapterPosition() == mSelectedPosition;
        title.setTextColor(mContext.getColor(selected ? R.color.colorAccent : R.color.textColor));
        // Taps on the title go to the item-child click listener, not the item click listener.
        helper.addOnClickListener(R.id.tv_title);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Redraws every row so the previously selected title loses its accent; it does not notify
        // any listener.
        notifyDataSetChanged();
    }

    /**
     * An immutable pair of title text and optional icon.
     */
    public static class MenuItem {

        private final String text;
        private final Drawable drawable;

        public MenuItem(String text, Drawable drawable) {
            this.text = text;
            this.drawable = drawable;
        }

        public String getText() {
            return text;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
