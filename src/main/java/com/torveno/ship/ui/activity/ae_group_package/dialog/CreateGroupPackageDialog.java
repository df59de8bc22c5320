package com.torveno.ship.ui.activity.ae_group_package.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

/**
 * Dialog asking for a start and an end number under the given title. Create hands both to create();
 * the subclass runs the request and dismisses the dialog.
 */
public abstract class CreateGroupPackageDialog extends MyDialog {
    private final String title;

    public CreateGroupPackageDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_ui_title);
        EditText etStart = findViewById(R.id.et_start);
        EditText etEnd = findViewById(R.id.et_end);
        tvTitle.setText(title);
        findViewById(R.id.tv_ui_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ui_confirm).setOnClickListener(v -> {
            String start = etStart.getText().toString().trim();
            String end = etEnd.getText().toString().trim();
            // Both fields take digits only (see the layout), so a filled field always parses.
            if (Tools.isEmpty(start) || Tools.isEmpty(end)) {
                Toaster.show("请输入开始和结束!");
                return;
            }
            create(Integer.valueOf(start), Integer.valueOf(end));
        });
    }

    @Override
    public int getLayOutId() {
        return R.layout.create_group_package_dialog;
    }

    public abstract void create(Integer start, Integer end);
}
