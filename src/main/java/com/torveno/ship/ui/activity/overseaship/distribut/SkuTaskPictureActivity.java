/*
 * Lets the operator attach up to three photos to one SKU of a batch and save them. initView reads
 * the serializable "verification" object and the "groupid" and "sku" extras, prefills imageList
 * from the stored image fields, and shows the SKU rows and a photo grid. Photos chosen in the
 * picker come back in onActivityResult, are re-saved as files under external storage and appended
 * to imageList. On confirm, uploadImage sends only the local files and then passes every server
 * path to saveSku. The scanner is stopped in onResume and reopened in onActivityResult and
 * onDestroy.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.SkuTaskpictureBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.UploadImageApi;
import com.torveno.ship.http.request.oversea.OverseaAddSkuImageApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.http.response.oversea.OverseaVerificationSkuVO;
import com.torveno.ship.ui.activity.fba.adapter.ImageAdapter;
import com.torveno.ship.ui.activity.overseaship.adapter.VerificationSkuAdapter;
import com.torveno.ship.util.AppUtils;
import com.torveno.ship.util.ImageUtil;
import com.torveno.ship.util.ImgUtils;
import com.torveno.ship.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * SKU拍照界面
 */
public class SkuTaskPictureActivity extends MyActivity<SkuTaskpictureBinding> {
    /**
     * Holds both server paths, recognised by containing "wms", and local file paths. uploadImage
     * splits them by that substring, and the picker loop keeps the list at three entries at most.
     */
    private List<String> imageList = new ArrayList<>();
    private List<OverseaSkuBean> skuList = new ArrayList<>();
    private VerificationSkuAdapter mSkuAdapter;
    private ImageAdapter mImageAdapter;
    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    private static int PICTURE = 100;
    private OverseaVerificationSkuVO mVO;
    private String groupid;
    private String sku;

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sku_taskpicture;
    }

    @Override
    protected void initView() {
        mVO = (OverseaVerificationSkuVO) getIntent().getSerializableExtra("verification");
        skuList = mVO.getMlist();
        // Stored images are copied in field order, skipping empty ones. For example, with only
        // imagethree set, imageList holds one entry at index 0.
        if (mVO.getInfo() != null) {
            if (Tools.notEmpty(mVO.getInfo().getImageone())) {
                imageList.add(mVO.getInfo().getImageone());
            }
            if (Tools.notEmpty(mVO.getInfo().getImagetwo())) {
                imageList.add(mVO.getInfo().getImagetwo());
            }
            if (Tools.notEmpty(mVO.getInfo().getImagethree())) {
                imageList.add(mVO.getInfo().getImagethree());
            }
        }

        groupid = getIntent().getStringExtra("groupid");
        sku = getIntent().getStringExtra("sku");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mSkuAdapter = new VerificationSkuAdapter(R.layout.item_verification, skuList, this);
        mSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaSkuBean overseaSkuBean = (OverseaSkuBean) adapter.getData().get(position);
            startShowImage(overseaSkuBean.getPic(), view);
        });
        binding.rvList.setAdapter(mSkuAdapter);

        mImageAdapter = new ImageAdapter(this, imageList);
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPicture.setAdapter(mImageAdapter);
        // Tapping a photo opens a viewer over a copy of the grid's list, starting at the tapped
        // position. An empty list opens nothing.
        mImageAdapter.setOnAddClickListener(new ImageAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                startTackPic(PICTURE);
            }

            @Override
            public void showImage(int position, List<String> list) {
                ArrayList<String> listPic = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (String i : list) {
                        listPic.add(i);
                    }
                    startShowImageList(listPic, position, binding.rvPicture);
                }
            }
        });
        binding.tvConfim.setOnClickListener(v -> {
            // At least one photo is required before saving.
            if (imageList.size() == 0) {
                toast("上传图片后再来保存!");
            } else {
                uploadImage();
            }
        });
        binding.tvCancle.setOnClickListener(v -> {
            finish();

        });
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        showDialog();
        List<File> fileList = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        // For example, ["…wms/a.jpg", "/storage/…/1.jpg"] uploads one file; pathList starts with
        // the server path and later gets the returned path appended.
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
        // With no local files, the existing server paths go straight to saveSku. Otherwise the
        // uploaded paths are appended after them, so the saved order can differ from the grid
        // order.
        if (fileList.size() > 0) {
            EasyHttp.post(this).api(new UploadImageApi().setFile(fileList))
                    .request(new HttpCallback<HttpData<List<String>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<String>> data) {
                            toast(data.getDesc());
                            if (data.getCode() == 200) {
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

    /**
     * 保存SKU图片
     */
    public void saveSku(List<String> path) {
        showDialog();
        OverseaAddSkuImageApi info = new OverseaAddSkuImageApi().setGroupid(groupid)
                .setSku(sku);
        // Paths fill imageone, imagetwo and imagethree in order. An empty list sets none of them,
        // so only groupid and sku are sent.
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
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        toast(data.getDesc());
                        // The screen closes only on code 200; otherwise it stays open so the save
                        // can be retried.
                        if (data.getCode() == 200) {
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
        openScan();

        /**
         * 选择照片回调
         */
        if (requestCode == PICTURE && data != null && data.getStringArrayListExtra("select_result") != null && data.getStringArrayListExtra("select_result").size() > 0) {
            ArrayList<String> Imagepath = data.getStringArrayListExtra("select_result");
            // The loop stops once imageList holds three entries. For example, with two stored
            // photos and four selected, only the first selected one is added.
            for (int i = 0; i < Imagepath.size() && imageList.size() < 3; i++) {
                // The current millisecond time names the saved file, and the same name is rebuilt
                // below to record its path.
                long time = System.currentTimeMillis();
                File file = new File(Environment.getExternalStorageDirectory() + "/qcproject/ce/");
                ImgUtils imgUtils = ImgUtils.newInstance();
                // The device's screen area in pixels, height times width, is passed to
                // getBitmapFromFile when each image is re-saved.
                int ji = (AppUtils.getDeviceHeight(this) * AppUtils.getDeviceWidth(this));
                ImageUtil.saveImageFile(file.getPath(), "/" + time + ".jpg",
                        imgUtils.getBitmapFromFile(ji, new File(Imagepath.get(i))));
                String path = file.getPath() + "/" + time + ".jpg";
                System.out.println("path" + path);
                // The recorded path has no "wms" in it, so uploadImage later treats it as a local
                // file to upload.
                imageList.add(path);
            }
            mImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        openScan();
    }
}
