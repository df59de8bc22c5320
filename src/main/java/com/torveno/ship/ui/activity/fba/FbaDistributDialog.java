/*
 * Dialog that shows one SKU's code, Chinese name, storage location and picture during FBA
 * distribution picking. The SKU bean is given at construction and read in onCreate, which also
 * widens the window to 85% of the screen width. The two buttons only close the dialog and report
 * nothing back.
 */
package com.torveno.ship.ui.activity.fba;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaSkuBean;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

/**
 * Describe: fba分发拣货对话框
 */
public class FbaDistributDialog extends MyDialog {

    private SmartTextView cancel, confirm;
    private TextView tv_sku_name;
    private TextView tv_sku_location;
    private TextView tv_sku;
    /**
     * Must not be null: onCreate reads its fields without a check.
     */
    private FbaSkuBean skuBean;
    private String address;
    /**
     * Kept for Glide, which loads the image against this context.
     */
    private Context mContext;


    public FbaDistributDialog(Context context, FbaSkuBean skuBean) {
        super(context);
        this.skuBean = skuBean;
        mContext = context;
    }

    @Override
    public int getLayOutId() {
        return R.layout.fba_distribut_dialog;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //dialog宽度长度调节
        WindowManager m = getWindow().getWindowManager();
        Window window = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        m.getDefaultDisplay().getMetrics(d); //获取屏幕尺寸
        // The dialog width is a fraction of the screen width; a 1080 px wide screen gives 918 px.
        // Only the width is set, so the height follows the layout.
        p.width = (int) (d.widthPixels * 0.85); //设置dialog宽度为屏幕的0.85
        window.setAttributes(p);   //设置生效
        cancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        confirm = (SmartTextView) findViewById(R.id.tv_ui_confirm);
        tv_sku_name = (TextView) findViewById(R.id.tv_sku_name);
        tv_sku_location = (TextView) findViewById(R.id.tv_sku_location);
        tv_sku = (TextView) findViewById(R.id.tv_sku);
        tv_sku.setText("SKU:" + skuBean.getSku());
        tv_sku_name.setText("SKU中文名称:" + skuBean.getSku_name());
        tv_sku_location.setText("仓位:" + skuBean.getLocation());
        // The image loads only when a link is present; otherwise a toast appears and the image
        // view keeps its layout default.
        if (Tools.notEmpty(skuBean.getPic())) {
            Glide.with(mContext).load(skuBean.getPic()).dontAnimate().into((ImageView) findViewById(R.id.iv_sku));
        } else {
            Toaster.show("sku图片链接为空!");
        }

        // Both buttons just dismiss, so the caller cannot tell confirm from cancel through this
        // dialog.
        cancel.setOnClickListener(view -> dismiss());
        confirm.setOnClickListener(view -> dismiss());
    }
}
