/*
 * List row for one status choice in a dropdown. It holds a StatusModel and reports a tap to its
 * listener. The listener is final and set once in the constructor, so every tap goes to the same
 * receiver.
 */
package com.torveno.ship.ui.activity.tiktok.item;

import android.view.View;

import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.databinding.DropdownItemBinding;
import com.torveno.ship.ui.activity.tiktok.OnItemClickListener;
import com.torveno.ship.ui.activity.tiktok.model.StatusModel;

public class DropDownItem implements MultiTypeAdapter.IItem<DropdownItemBinding> {
    private final StatusModel statusModel;
    private final OnItemClickListener<DropDownItem> listener;

    public DropDownItem(StatusModel content, OnItemClickListener<DropDownItem> listener) {
        this.statusModel = content;
        this.listener = listener;
    }

    @Override
    public void init(DropdownItemBinding binding) {}

    @Override
    public int getLayout() {
        return R.layout.dropdown_item;
    }

    @Override
    public void getPosition(int position) {}

    /**
     * Lets the listener read which status was picked after it receives this item.
     */
    public StatusModel getStatusModel() {
        return this.statusModel;
    }

    /**
     * Called from the row's layout. It forwards the whole item, so the receiver gets the chosen
     * status through getStatusModel.
     */
    public void onItemClick(View v) {
        listener.onItemClick(this);
    }
}
