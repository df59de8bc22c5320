/*
 * Records inspection pictures for one SKU and saves them against its batch. The SKU bean arrives
 * as a Serializable inside the "skubean" bundle, and its SKU, name, count and reference picture
 * fill the header. Pictures picked through the add tile are re-encoded into files under external
 * storage and appended to imageList, which the pick loop caps at three. Confirm splits imageList
 * into local files to upload and remote paths to keep, uploads the files through UploadImageApi,
 * then posts the paths with OverseaInsertInspectionApi. It finishes with result 200 or 100
 * depending on the returned flag. The scanner is stopped from onStart and reopened in onDestroy.
 */
package com.torveno.ship.ui.activity.overseaship.inspectionsku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaSkuTaskpictureBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.UploadImageApi;
import com.torveno.ship.http.request.oversea.OverseaInsertInspectionApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.fba.adapter.ImageAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.AppUtils;
import com.torveno.ship.util.ImageUtil;
import com.torveno.ship.util.ImgUtils;
import com.torveno.ship.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OverseaSkuTaskPicActivity extends MyActivity<OverseaSkuTaskpictureBinding> {

    private OverseaSkuBean skuBean;
    private ImageAdapter mImageAdapter;
    private List<String> imageList = new ArrayList<>();
    /**
     * Request code passed to startTackPic and matched against requestCode in onActivityResult.
     */
    private static int PICTURE = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_sku_taskpicture;
    }

    @Override
    protected void initView() {
        binding.QtDetailEtb.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // The bean must come wrapped in a Bundle under "skubean", as OverseaInspectionActivity
        // sends it. getSerializable is called on whatever getBundleExtra returns.
        Bundle bundle = getIntent().getBundleExtra("skubean");
        skuBean = (OverseaSkuBean) bundle.getSerializable("skubean");
        if (skuBean != null) {
            binding.tvSku.setText(skuBean.getSku());
            binding.tvSkuname.setText(skuBean.getSku_name());
            // Appending "" turns the count into a String, so setText shows it as text.
            binding.tvNeedNumber.setText(skuBean.getDistribut_number() + "");
            if (Tools.notEmpty(skuBean.getPic())) {
                String path = Tools.replacePath(skuBean.getPic());
                // Disk caching is off, so the reference picture is fetched again on each visit.
                // btn_tp is shown while loading and on error.
                Glide.with(this).load(path).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivImage);
            }
        }

        mImageAdapter = new ImageAdapter(this, imageList);
        // Three columns line up with the three-picture cap applied when picks come back.
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPicture.setAdapter(mImageAdapter);
        mImageAdapter.setOnAddClickListener(new ImageAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {

                startTackPic(PICTURE);
            }

            @Override
            public void showImage(int position, List<String> list) {
                // Copies the adapter's list into an ArrayList for the viewer. Nothing opens when
                // the list is null or empty.
                ArrayList<String> path = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (String i : list) {
                        path.add(i);
                    }
                    startShowImageList(path, position, binding.rvPicture);
                }
            }
        });

        binding.tvConfim.setOnClickListener(v -> {
            // Saving needs at least one picture.
            if (imageList.size() == 0) {
                toast("上传图片后再来保存!");
            } else {
                uploadImage();
            }
        });
        binding.ivImage.setOnClickListener(v -> {
            if (Tools.notEmpty(skuBean.getPic())) {
                startShowImage(skuBean.getPic(), binding.ivImage);
            }
        });
        binding.tvSkuname.setOnClickListener(v ->
                new MessageDialog.Builder(OverseaSkuTaskPicActivity.this)
                        .setTitle("SKU中文名称")
                        .setMessage(skuBean.getSku_name())
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show());
        binding.tvCancle.setOnClickListener(v -> finish());

    }

    private void uploadImage() {
        showDialog();
        // Paths containing "wms" are kept as they are in pathList, and every other path becomes a
        // local File to upload. For example, "/qcproject/ce/1.jpg" goes to fileList.
        List<File> fileList = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                if (!imageList.get(i).contains("wms")) {
                    File file = new File(imageList.get(i));
                    fileList.add(file);
                } else {
                    pathList.add(imageList.get(i));
                }
            }
        }
        // With no local files the upload is skipped and the kept paths are saved directly.
        if (fileList.size() > 0) {
            EasyHttp.post(this)
                    .api(new UploadImageApi().setFile(fileList))
                    .request(new HttpCallback<HttpData<List<String>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<String>> data) {
                            toast(data.getDesc());
                            if (data.getCode() == 200) {
                                // Uploaded paths are appended after the kept ones, so the save
                                // order follows that split rather than imageList's order.
                                pathList.addAll(data.getObj());
                                saveSku(pathList);
                            }
                            hideDialog();
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            hideDialog();
                        }
                    });
        } else {
            saveSku(pathList);
        }

    }

    private void saveSku(List<String> path) {
        showDialog();
        OverseaInsertInspectionApi info = new OverseaInsertInspectionApi().setGroupid(skuBean.getGroupid()).setSku(skuBean.getSku());
        // Exactly one, two or three paths fill that many slots in order. An empty list or one with
        // more than three entries sets no slot.
        if (path.size() == 1) {
            info.setImageone(path.get(0));
        }
        if (path.size() == 2) {
            info.setImageone(path.get(0));
            info.setImagetwo(path.get(1));
        }
        if (path.size() == 3) {
            info.setImageone(path.get(0));
            info.setImagetwo(path.get(1));
            info.setImagethree(path.get(2));
        }
        EasyHttp.post(this)
                .api(info)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
                            // A true object sets 200, which OverseaInspectionActivity treats as
                            // done. A false or null object sets 100, which makes that screen
                            // reload its list. Non-200 codes keep this screen open.
                            if (data.getObj() != null && data.getObj()) {
                                setResult(200);
                            } else {
                                setResult(100);
                            }
                            finish();
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning stays off whenever any result returns, as onStart has already run by then.
        stopScan();
        if (requestCode == PICTURE && data != null && data.getStringArrayListExtra("select_result") != null && data.getStringArrayListExtra("select_result").size() > 0) {
            ArrayList<String> Imagepath = data.getStringArrayListExtra("select_result");
            // The loop stops once imageList holds three. With one picture already present and five
            // picked, only two are added.
            for (int i = 0; i < Imagepath.size() && imageList.size() < 3; i++) {
                // The current time in milliseconds names each output file under qcproject/ce.
                long time = System.currentTimeMillis();
                File file = new File(Environment.getExternalStorageDirectory() + "/qcproject/ce/");
                ImgUtils imgUtils = ImgUtils.newInstance();
                // Screen height times width gives the pixel count passed to getBitmapFromFile. A
                // 1080 by 2340 screen gives 2,527,200.
                int ji = AppUtils.getDeviceHeight(OverseaSkuTaskPicActivity.this) * AppUtils.getDeviceWidth(OverseaSkuTaskPicActivity.this);
                // The picked image is decoded and written as a new JPEG, and this copy's path, not
                // the original, goes into imageList.
                ImageUtil.saveImageFile(file.getPath(), "/" + time + ".jpg", imgUtils.getBitmapFromFile(ji, new File(Imagepath.get(i))));
                String path = file.getPath() + "/" + time + ".jpg";
                System.out.println("path" + path);
                imageList.add(path);
            }
            // The grid is redrawn once, after all additions.
            mImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stopping here keeps the scanner off each time this screen becomes visible.
        stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Scanning is restored only when this screen is destroyed, not when it is merely stopped.
        openScan();
    }
}
