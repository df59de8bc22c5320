/*
 * Binds each FNSKU packing entry into one row, taking its fields from the nested record that
 * getFnsku returns. convert turns the FNSKU text red when the packed count differs from the needed
 * count. It loads the pack photo through Glide, and a tap on the photo opens it enlarged in
 * PhotoViewer, started on the activity passed to the constructor. It then fills the counts and
 * remarks, shows or hides the print and package-size buttons, and registers child clicks so the
 * owning screen handles them.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaFnSkuRespVo;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class FbaPackAdapter extends BaseQuickAdapter<FbaFnSkuVo, BaseViewHolder> {

    /**
     * Activity on which PhotoViewer is started when a pack photo is tapped.
     */
    private AppCompatActivity mAppCompatActivity;
    public FbaPackAdapter(int layoutResId, List<FbaFnSkuVo> data,AppCompatActivity appCompatActivity) {
        super(layoutResId, data);
        mAppCompatActivity = appCompatActivity;
    }
    private Integer type = 2;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FbaFnSkuVo bean) {
        FbaFnSkuRespVo info = bean.getFnsku();
        TextView tvFnsku = baseViewHolder.getView(R.id.tv_fnsku);
        // Saves the view's original text colors in its own tag, keyed by the view id, the first
        // time a recycled view is bound. A row that was turned red can then be given back its
        // normal color when the view is reused for an item whose counts match.
        if (tvFnsku.getTag(R.id.tv_fnsku) == null) {
            tvFnsku.setTag(R.id.tv_fnsku, tvFnsku.getTextColors());
        }
        // The counts are compared as int values, not as Integer objects. For example, 8 packed
        // against 10 needed turns the text red, while 10 against 10 restores the saved colors.
        if (info.getFnskuNumber().intValue() != info.getNeedNumber().intValue()){
            baseViewHolder.setTextColor(R.id.tv_fnsku,mContext.getResources().getColor(R.color.red));
        } else {
            tvFnsku.setTextColor((ColorStateList) tvFnsku.getTag(R.id.tv_fnsku));
        }
        if(Tools.notEmpty(info.getPackImage())) {
            ImageView iv_pack = baseViewHolder.getView(R.id.iv_pack);
            // Placeholder and error both show the same drawable, and DiskCacheStrategy.NONE keeps
            // Glide from caching the image on disk.
            Glide.with(mContext).load(Tools.replacePath(info.getPackImage())).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_pack);
            iv_pack.setOnClickListener(v -> {
                // The viewer receives the raw path, but its show callback loads the path through
                // Tools.replacePath into the viewer's own ImageView, the same way as the
                // thumbnail.
                PhotoViewer.INSTANCE.setClickSingleImg(info.getPackImage(), iv_pack)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {

                            @Override
                            public void show(ImageView iv, String url) {
                                Glide.with(mContext).load(Tools.replacePath(info.getPackImage())).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
                            }
                        })
                        .start(mAppCompatActivity);
            });
        }else {
            // With no pack image, a built-in drawable is loaded into the same view instead.
            ImageView iv_pack = baseViewHolder.getView(R.id.iv_pack);
            Glide.with(mContext).load(R.mipmap.zanwu).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_pack);
        }
        baseViewHolder.setText(R.id.tv_fnsku,  info.getFnsku());
        baseViewHolder.setText(R.id.tv_need_number, "" + info.getNeedNumber());
        baseViewHolder.setText(R.id.tv_give_number,  info.getPickGiveNumber() + "");
        // Null remarks, counts or quality values appear as the text null because of the ""
        // concatenation.
        baseViewHolder.setText(R.id.tv_remark,  info.getRemark() + "");
        baseViewHolder.setText(R.id.tv_quality,  bean.getQuality() + "");
        baseViewHolder.setText(R.id.tv_pack_remark,  info.getPackRemark() + "");
        baseViewHolder.addOnClickListener(R.id.tv_fnsku);
        baseViewHolder.addOnClickListener(R.id.tv_give_number);
        baseViewHolder.addOnClickListener(R.id.btn_pack_status);
        baseViewHolder.addOnClickListener(R.id.btn_package_size);
        // setVisible switches between VISIBLE and INVISIBLE, so the print button keeps its space
        // in the row even when it is hidden.
        if (bean.getFnsku().getIsOday() == 1){
            baseViewHolder.setVisible(R.id.btn_oday_print, true);
        }else{
            baseViewHolder.setVisible(R.id.btn_oday_print, false);
        }

        baseViewHolder.addOnClickListener(R.id.tv_quality);
        baseViewHolder.addOnClickListener(R.id.btn_oday_print);

        FbaFnSkuRespVo respVo = bean.getFnsku();
        // The package-size button stays visible only while all five package values are nonzero,
        // and it is removed (GONE) as soon as any one of them is 0. For example, a width of 0
        // hides it even if the other four values are set. Any null value would fail when it is
        // unboxed for the comparison.
        if(respVo.getPackageLength() != 0d && respVo.getPackageWidth() != 0d && respVo.getPackageHeight() != 0d && respVo.getPackageWeight() != 0d && respVo.getPackagePrice() != 0d){
            baseViewHolder.setGone(R.id.btn_package_size, true);
        }else{
            baseViewHolder.setGone(R.id.btn_package_size, false);
        }
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
