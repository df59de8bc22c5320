/*
 * A single RecyclerView adapter for rows of different kinds. Each item's layout resource id is
 * also its view type, so onCreateViewHolder inflates that layout through data binding and never
 * needs a separate type table. The holder keeps the binding so each onBindViewHolder can reuse it
 * for a new item. The list methods change the backing list and then notify: addItem reports one
 * insertion, and the others refresh the whole set.
 */
package com.torveno.ship.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器：每个条目自带布局，布局 id 即 viewType。
 * Each row's binding gets the item as its "item" variable, then init(binding) and
 * getPosition(position) are called on the item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ViewHolder> {

    private final List<IItem> mItems = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Items that return the same layout id share recycled holders, so they must accept the
        // same binding class.
        return mItems.get(position).getLayout();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id that getItemViewType returned. The binding is therefore of
        // that layout's own generated class, and the raw type is cast inside each item's init.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IItem item = mItems.get(position);
        holder.mBinding.setVariable(BR.item, item);
        // This runs after the item is set as the variable, so init sees a binding already pointing
        // at this item.
        item.init(holder.mBinding);
        item.getPosition(position);
        // This forces the pending bindings to run now rather than on the next frame, so a recycled
        // row does not briefly show the previous item's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addItem(IItem item) {
        mItems.add(item);
        // The item is appended, so the only new position is size − 1. For example, adding to three
        // items notifies position 3.
        notifyItemInserted(mItems.size() - 1);
    }

    public void addItems(List<? extends IItem> items) {
        mItems.addAll(items);
        // Appending many items still refreshes the whole set instead of a range.
        notifyDataSetChanged();
    }

    /**
     * The items are copied, so later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<? extends IItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is created once per holder and reused each time the holder is recycled for
         * another position.
         */
        private final ViewDataBinding mBinding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * 列表条目
     */
    public interface IItem<B extends ViewDataBinding> {

        @LayoutRes
        int getLayout();

        void init(B binding);

        void getPosition(int position);
    }
}
