/*
 * List row for one batch. It holds the batch model and forwards a tap to its listener. In the
 * warehouse list, that listener is the fragment, which picks the next screen from the batch
 * status.
 */
package com.torveno.ship.ui.activity.tiktok.item;

import android.view.View;

import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.databinding.BatchItemBinding;
import com.torveno.ship.ui.activity.tiktok.OnItemClickListener;
import com.torveno.ship.ui.activity.tiktok.model.BatchModel;

public class BatchItem implements MultiTypeAdapter.IItem<BatchItemBinding> {
    private final BatchModel model;
    private OnItemClickListener<BatchItem> listener;

    public BatchItem(
            BatchModel model,
            OnItemClickListener<BatchItem> listener
    ) {
        this.listener = listener;
        this.model = model;

    }

    @Override
    public void init(BatchItemBinding binding) {}

    @Override
    public int getLayout() {
        return R.layout.batch_item;
    }

    @Override
    public void getPosition(int position) {

    }

    public BatchModel getModel() {
        return model;
    }

    /**
     * Called from the row's layout. It passes this item, not just the model, so the listener can
     * read it through getModel.
     */
    public void goToDetail(View v) {
        listener.onItemClick(this);
    }
}
