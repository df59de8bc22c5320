package com.torveno.ship.ui.activity.measuresku;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.torveno.ship.R;
import com.torveno.ship.widget.MyDialog;

/**
 * Dialog for the length, width, height and weight of one SKU. Save hands the four values, trimmed
 * and as typed, to save() with the row's serial; the subclass runs the request.
 */
public abstract class UpdateSkuAttrDialog extends MyDialog {
    private final String serial;
    private final String sku;

    public UpdateSkuAttrDialog(Context context, String serial, String sku) {
        super(context);
        this.serial = serial;
        this.sku = sku;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_ui_title);
        EditText etLength = findViewById(R.id.et_length);
        EditText etWidth = findViewById(R.id.et_width);
        EditText etHeight = findViewById(R.id.et_height);
        EditText etWeight = findViewById(R.id.et_weight);
        tvTitle.setText("修改SKU:" + sku);
        findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ui_save).setOnClickListener(v -> save(
                etLength.getText().toString().trim(),
                etWidth.getText().toString().trim(),
                etHeight.getText().toString().trim(),
                etWeight.getText().toString().trim(),
                serial));
    }

    @Override
    public int getLayOutId() {
        return R.layout.update_sku_attr_dialog;
    }

    /**
     * The dialog does not dismiss itself after this call.
     */
    public abstract void save(String length, String width, String height, String weight, String serial);
}
