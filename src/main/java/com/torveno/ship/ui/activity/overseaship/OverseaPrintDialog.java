/*
 * Quantity dialog for one batch SKU: it sizes itself to 85% of the screen width and shows the
 * SKU's name, stock figures and picture. The count field starts at the bean's need_number. Confirm
 * passes the trimmed, parsed count to printSku, which the subclass supplies, and does not dismiss
 * the dialog; cancel only dismisses it.
 */
package com.torveno.ship.ui.activity.overseaship;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

public abstract class OverseaPrintDialog extends MyDialog {

    private EditText mEditText;
    private SmartTextView cancel;
    private SmartTextView confirm;
    private TextView tv_title;
    public static String BStr = "gbk";
    /**
     * Bean given at construction; its fields are only read in onCreate to fill the views.
     */
    private OverseaSkuBean skuBean;
    private TextView tv_sku_name, tv_sku_inventory;
    /**
     * Context kept for the Glide image load.
     */
    private Context mContext;

    public OverseaPrintDialog(Context context, OverseaSkuBean skuBean) {
        super(context);
        this.skuBean = skuBean;
        this.mContext = context;
    }

    @Override
    public int getLayOutId() {
        return R.layout.oversea_print_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width is set after super.onCreate from the display's pixel width; on a 1080-pixel-wide
        // screen lp.width becomes 918.
        Window window = getWindow();
        WindowManager windowManager = getWindow().getWindowManager();
        DisplayMetrics d = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.widthPixels * 0.85); // 宽度为屏幕宽度0.85
        window.setAttributes(lp);
        mEditText = findViewById(R.id.et_number);
        cancel = findViewById(R.id.tv_ui_cancel);
        confirm = findViewById(R.id.tv_ui_confirm);
        tv_sku_name = findViewById(R.id.tv_sku_name);
        tv_sku_inventory = findViewById(R.id.tv_sku_inventory);
        tv_title = findViewById(R.id.tv_title);

        tv_title.setText("确认产品是否和图片一致");
        // The user may edit the prefilled count before confirming.
        mEditText.setText("" + skuBean.getNeed_number());
        tv_sku_name.setText("sku中文名称:" + skuBean.getSku_name());
        tv_sku_inventory.setText("昆山仓库库存:" + skuBean.getKunshan_inventory() + "/昆山海外仓库存:" + skuBean.getOverseas_inventory());

        // Without a picture link the image view keeps its layout default and a toast reports the
        // empty link.
        if (Tools.notEmpty(skuBean.getPic())) {
            Glide.with(mContext).load(skuBean.getPic()).dontAnimate().into((ImageView) findViewById(R.id.iv_sku));
        } else {
            Toaster.show("sku图片链接为空!");
        }
        cancel.setOnClickListener(v -> OverseaPrintDialog.this.dismiss());
        // An empty count shows a toast and leaves the dialog open; otherwise the text is parsed
        // and handed to printSku.
        confirm.setOnClickListener(v -> {
            String number = mEditText.getText().toString().trim();
            if (Tools.notEmpty(number)) {
                printSku(Integer.valueOf(number));
            } else {
                Toaster.show("数量不能为空!");
            }
        });
    }

    /**
     * Implemented by whoever creates the dialog; called with the parsed count on each confirm with
     * a non-empty field.
     */
    protected abstract void printSku(Integer number);

}
