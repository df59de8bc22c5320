/*
 * Shows a box-size picker for a list of package numbers and hands a filled request object to the
 * subclass through save. The user picks a preset length-width-height string from a menu, or picks
 * the last entry to type a custom one in an input dialog. Both paths split the text on dashes,
 * check for exactly three parts and copy them into the shared api object, so a rejected entry
 * leaves the previous choice in place. The save button calls save only once all three dimensions
 * are set; cancel just dismisses.
 */
package com.torveno.ship.ui.activity.temu.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.request.temu.TemuAddBoxReqApi;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class TemuAddBoxDialog extends MyDialog {;
    Context mContext;
    TextView tv_specifications;
    private TextView tv_boxInfo;
    private SmartTextView tv_ui_cancel;
    private SmartTextView tv_ui_save;
    /**
     * One request object shared by both selection paths: each accepted size overwrites its three
     * dimensions, and the save button reads them back, so the last accepted size wins.
     */
    TemuAddBoxReqApi api = new TemuAddBoxReqApi();
    /**
     * Menu entries, filled in onCreate; the last entry is the custom-size option, recognised in
     * onSelected by exact string equality.
     */
    List<String> boxData= new ArrayList<>();
    /**
     * Package numbers are used only for the info label, through toString and size.
     */
    private List<Integer> boxNumberList;
    public TemuAddBoxDialog(Context context,List<Integer> boxNumberList) {
        super(context);
        this.boxNumberList = boxNumberList;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager manager = getWindow().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        //根据屏幕设置弹窗大小
        int width = (int) (outMetrics.widthPixels*0.85);//0.85为百分比
        params.width = width;
        window.setAttributes(params);

        tv_specifications = (TextView) findViewById(R.id.tv_specifications);
        tv_boxInfo = (TextView) findViewById(R.id.tv_boxInfo);
        tv_ui_cancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        tv_ui_save = (SmartTextView) findViewById(R.id.tv_ui_save);
        // A list of [3, 7] renders as "包裹:[3, 7],包裹数量:2", since List.toString supplies the
        // brackets and commas.
        tv_boxInfo.setText("包裹:"+this.boxNumberList.toString()+",包裹数量:"+this.boxNumberList.size());
        // Presets are in length-width-height order, matching the setLongs, setWidth and setHeight
        // order used below.
        boxData.add("60-40-50");
        boxData.add("50-40-40");
        boxData.add("40-40-40");
        boxData.add("30-30-30");
        boxData.add("25-25-25");
        boxData.add("20-20-20");
        boxData.add("自定义规格");
        tv_specifications.setOnClickListener(v -> {
            new MenuDialog.Builder(mContext)
                    .setGravity(Gravity.CENTER)
                    .setList(boxData)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String tizi) {
                            // The custom entry is matched by its text, so changing the menu label
                            // means changing this comparison too.
                            if(tizi.equals("自定义规格")){
                                new InputDialog.Builder(mContext)
                                        // 标题可以不用填写
                                        .setTitle("箱子自定义规格以 - 隔开 50-50-50")
                                        // 提示必须要填写
                                        .setHint("请输入箱子规格以 - 隔开 50-50-50")
                                        // 确定按钮文本
                                        .setConfirm(MyApplication.getInstance().getString(R.string.common_confirm))
                                        // 设置 null 表示不显示取消按钮
                                        .setCancel(MyApplication.getInstance().getString(R.string.common_cancel))
                                        .setListener(new InputDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog, String content) {
                                                // Empty input shows a prompt and returns without
                                                // touching api.
                                                if(Tools.isEmpty(content)){
                                                    Toaster.show("请输入箱子规格!");
                                                    return;
                                                }
                                                // With split("-"), "50-50-50" gives three parts,
                                                // "50-50" gives two and is rejected, and trailing
                                                // empty parts are dropped, so "50-50-" also gives
                                                // two. A part ending in ".", such as "50.", is
                                                // rejected here before parsing.
                                                String[] tiziList = content.split("-");
                                                if(tiziList.length!=3 ||tiziList[0].endsWith(".")||tiziList[1].endsWith(".")||tiziList[2].endsWith(".")){
                                                    Toaster.show("输入箱子规格有误!");
                                                }else{
                                                    // A non-numeric part such as "a-40-40" throws
                                                    // NumberFormatException, which is shown as a toast.
                                                    // Since all three values are parsed before any
                                                    // setter runs, a failure leaves api unchanged.
                                                    try{
                                                        Double longs = Double.valueOf(tiziList[0]);
                                                        Double weight = Double.valueOf(tiziList[1]);
                                                        Double height = Double.valueOf(tiziList[2]);
                                                        // The parts go in order to the length, width and
                                                        // height setters.
                                                        api
                                                            .setLongs(longs)
                                                            .setWidth(weight)
                                                            .setHeight(height);
                                                        // The label shows the raw input text, not the parsed
                                                        // numbers.
                                                        tv_specifications.setText("规格:"+content);
                                                    }catch (Exception e){
                                                        Toaster.show("输入的格式有误"+e.getMessage());
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        })
                                        .show();
                            }else{
                                // Presets use the same three-part check as custom input but no try
                                // block. They are fixed numeric strings, so Double.valueOf is
                                // expected to succeed.
                                String[] LWH = tizi.split("-");
                                if(LWH.length!=3 ||LWH[0].endsWith(".")||LWH[1].endsWith(".")||LWH[2].endsWith(".")){
                                    Toaster.show("输入箱子规格有误!");
                                }else{
                                    Double longs = Double.valueOf(LWH[0]);
                                    Double weight = Double.valueOf(LWH[1]);
                                    Double height = Double.valueOf(LWH[2]);
                                    api
                                            .setLongs(longs)
                                            .setWidth(weight)
                                            .setHeight(height);
                                    tv_specifications.setText("规格:"+tizi);
                                }
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        });

        tv_ui_cancel.setOnClickListener(v->{
            this.dismiss();
        });
        tv_ui_save.setOnClickListener(v->{
            // Any dimension still null means no size was accepted yet, so save is withheld.
            if(api.getLongs()==null || api.getWidth()==null || api.getHeight()==null){
                Toaster.show("请先选择规格!");
            }else{
                // The subclass receives the same shared api instance, already holding the chosen
                // dimensions.
                save(api);
            }
        });
    }

    @Override
    public int getLayOutId() {
        return R.layout.add_box_dialog;
    }

    /**
     * Called only after all three dimensions are set, with the dialog still open.
     */
    public abstract void save(TemuAddBoxReqApi api);
}
