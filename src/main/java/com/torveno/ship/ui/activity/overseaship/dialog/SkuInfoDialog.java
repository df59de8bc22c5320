/*
 * Dialog that shows a SKU's text and image at 85% of the screen width; tapping the image opens the
 * photo viewer on that one image, and both buttons only dismiss.
 */
package com.torveno.ship.ui.activity.overseaship.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.ui.activity.photoview.PhotoViewActivity;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

import java.util.ArrayList;

public class SkuInfoDialog extends MyDialog {

    private Context context;

    private SmartTextView cancel;
    private SmartTextView confirm;
    private String skuImage,content;
    private TextView tv_content;
    private ImageView iv_sku;

    /**
     * Only stores the values; the views are found and filled in onCreate.
     */
    public SkuInfoDialog(Context context,String skuImage,String content) {
        super(context);
        this.skuImage=skuImage;
        this.content=content;
        this.context=context;
    }

    @Override
    public int getLayOutId() {
        return R.layout.oversea_skuinfo_dialog;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager windowManager = getWindow().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 85% of the screen width, cut down to an int: 1080 px gives 918 px.
        lp.width = (int)(metrics.widthPixels*0.85);
        window.setAttributes(lp);
        tv_content=findViewById(R.id.tv_content);
        iv_sku=findViewById(R.id.iv_sku);
        tv_content.setText(content);
        cancel=(SmartTextView)(findViewById(R.id.tv_ui_cancel));
        cancel=(SmartTextView)(findViewById(R.id.tv_ui_cancel));
        confirm=(SmartTextView)(findViewById(R.id.tv_ui_confirm));
        // The image is loaded only when skuImage is not empty; the same drawable serves as
        // placeholder and error image, and disk caching is off, so each opening loads it again.
        if (Tools.notEmpty(skuImage)){
            Glide.with(context)
                    .load(skuImage)
                    .placeholder(R.mipmap.btn_tp) // 设置占位图
                    .error(R.mipmap.btn_tp) // 设置错误时显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.NONE)// 设置缓存策略
                    .into(iv_sku);// 加载网络图片
        }
        tv_content.setText(content);
        // The viewer gets a one-item list and index 0 under the keys it reads; this listener is
        // set even when skuImage is empty.
        iv_sku.setOnClickListener(v -> {
            ArrayList<String> pathList = new ArrayList<>();
            pathList.add(skuImage);
            Intent intent = new Intent(mContext, PhotoViewActivity.class);
            intent.putStringArrayListExtra("image_urls",pathList);
            intent.putExtra("image_index",0);
            mContext.startActivity(intent);
        });
        //点击隐藏dialog
        cancel.setOnClickListener(v->{
            dismiss();
        });
        //关闭
        confirm.setOnClickListener(v->{
            dismiss();
        });

    }

}
