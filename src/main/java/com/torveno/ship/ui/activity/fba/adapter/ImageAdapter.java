/*
 * Shows a grid of picked images followed by one trailing add slot, so the item count is always one
 * more than the list size. The last position shows an add icon, hidden once three images exist.
 * Every other position loads its image with Glide and shows a delete icon. Deleting removes the
 * entry from the list the caller passed in and redraws the grid. Taps on an image or on the add
 * icon go to the OnAddClickListener, if one has been set.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torveno.ship.R;

import java.util.List;

/*
输入显示图片 RecyclerView 的适配器
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context used for every Glide request.
     */
    private final Context context;
    // 图片数据集合
    private List<String> path;
    //添加图片监听
    private OnAddClickListener mOnAddClickListener;
    private OnErrorImgClickListener onErrorImgClickListener;
    private OnLargePicture mOnLargePicture;

    public ImageAdapter(Context context, List<String> path) {
        this.path = path;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_execption_image, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 设置数据
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // 添加图片在Item的位置 显示默认背景
        if (position == path.size()) {
            // Cancels any request left from an earlier bind of this recycled view, so an image can
            // no longer arrive in the add slot, and then blanks the view.
            Glide.with(context).clear(myViewHolder.ItemRefundSimpleDraweeView);
            myViewHolder.ItemRefundSimpleDraweeView.setImageDrawable(null);
            // Three images is the limit, and at that size the trailing slot shows nothing. With
            // two images, for example, the item count is 3 and position 2 shows the add icon.
            if (path.size() >= 3) {
                myViewHolder.mIvAdd.setVisibility(View.GONE);
                myViewHolder.ItemRefundCancelImg.setVisibility(View.GONE);
            } else {
                myViewHolder.mIvAdd.setVisibility(View.VISIBLE);
                myViewHolder.ItemRefundCancelImg.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.mIvAdd.setVisibility(View.GONE);
            myViewHolder.ItemRefundCancelImg.setVisibility(View.VISIBLE);
            ImageView item = ((MyViewHolder) holder).ItemRefundSimpleDraweeView;
            // The branches are tried in order: a path containing http is loaded as given; one
            // containing wms is prefixed with a fixed host; one containing the project path is
            // loaded as given. A path matching none of them leaves the view without a new load.
            if(path.get(position).contains("http")){
                Glide.with(context)
                        .load(path.get(position))
                        .placeholder(R.mipmap.btn_tp)
                        .error(R.mipmap.btn_tp)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//设置缓存类型
                        .into(item);
            }else if(path.get(position).contains("wms")){
                Glide.with(context)
                        .load("http://203.0.113.10:7086"+ path.get(position))
                        .placeholder(R.mipmap.btn_tp)
                        .error(R.mipmap.btn_tp)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//设置缓存类型
                        .into(item);
            }else if(path.get(position).contains("/qcproject/ce/")){
                    Glide.with(context)
                            .load(path.get(position))
                            .placeholder(R.mipmap.btn_tp)
                            .error(R.mipmap.btn_tp)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//设置缓存类型
                            .into(item);
            }
        }
        // 删除图片监听
        myViewHolder.ItemRefundCancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time. Removing it shifts the later entries,
                // and notifyDataSetChanged rebinds every row, so each listener gets its new
                // position.
                path.remove(position);
                notifyDataSetChanged();
            }
        });
        // Passes the whole list, not just the one path, so the listener can page through every
        // image.
        myViewHolder.ItemRefundSimpleDraweeView.setOnClickListener(v -> {
            if (null != mOnAddClickListener) {
                mOnAddClickListener.showImage(position, path);
            }
        });
        // 添加图片监听
        myViewHolder.mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trailing slot can trigger an add.
                if (position == path.size()) {
                    if (null != mOnAddClickListener)
                        mOnAddClickListener.onAddClick();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Counts the extra add slot: two images give 3 items, and a null list still reports 1.
        return path != null ? path.size() + 1 : 1;
    }

    /*
        添加图片监听
     */
    public void setOnAddClickListener(OnAddClickListener l) {
        this.mOnAddClickListener = l;
    }

    /*
     图片错误回调
    */
    public void setOnErrorImgClickListener(OnErrorImgClickListener l) {
        this.onErrorImgClickListener = l;
    }


    /**
     * Holds the three ImageViews of a cell: the picture, the delete icon and the add icon, looked
     * up once when the cell is inflated.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ItemRefundSimpleDraweeView;
        private ImageView ItemRefundCancelImg;
        private ImageView mIvAdd;

        public MyViewHolder(View itemView) {
            super(itemView);
            ItemRefundSimpleDraweeView = (ImageView) itemView.findViewById(R.id.ItemRefundMultiImageView);
            ItemRefundCancelImg = (ImageView) itemView.findViewById(R.id.ItemRefundCancelImg);
            mIvAdd = (ImageView) itemView.findViewById(R.id.ItemRefundAddImg);
        }
    }

    // 添加 接口 和 接口调用方法
    public interface OnAddClickListener {
        /**
         * Called when the add icon in the trailing slot is tapped.
         */
        void onAddClick();

        /**
         * Called with the tapped position and the adapter's own list of paths.
         */
        void showImage(int position, List<String> path);
    }


    public interface OnErrorImgClickListener {
        void onErrorImgClick(int position);
    }


    public interface OnLargePicture {
        void onLargePicture(int position, List<String> path);
    }


    public void setOnLargePicture(OnLargePicture onLargePicture) {
        mOnLargePicture = onLargePicture;
    }
}
