/*
 * Checks one FNSKU by photos: the bean from the launching intent supplies the FNSKU and group id
 * used both to load its bound SKUs and to save the inspection. The user picks up to three images,
 * and each is re-saved as a timestamped jpg under external storage and shown in the grid. Saving
 * needs at least one image. Local files are uploaded first, the returned paths are merged with
 * paths that contain "wms", and up to three paths are posted. On a code 200 save the screen sets
 * 200 if the server answered true and 100 otherwise, then finishes.
 */
package com.torveno.ship.ui.activity.fba.inspectionfnsku;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaFnskuTaskpictureBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.UploadImageApi;
import com.torveno.ship.http.request.fba.FbaFnSkuInsertInspectionApi;
import com.torveno.ship.http.request.fba.FbaVerificationSkuList;
import com.torveno.ship.http.response.fba.FbaFnSkuRespVo;
import com.torveno.ship.http.response.oversea.VerificationFnSkuBindSku;
import com.torveno.ship.ui.activity.fba.adapter.FbaFnSkuTaskPicAdapter;
import com.torveno.ship.ui.activity.fba.adapter.ImageAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.AppUtils;
import com.torveno.ship.util.ImageUtil;
import com.torveno.ship.util.ImgUtils;
import com.torveno.ship.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *  des: FBA_FnSku 对应的sku 图片比对
 */
public class FbaFnSkuTaskPicActivity extends MyActivity<FbaFnskuTaskpictureBinding> {
    private FbaFnSkuTaskPicAdapter mFbaFnSkuTaskPicAdapter;
    //图片上传
    private ImageAdapter mImageAdapter;
    /**
     * Request code for picking images; onActivityResult only handles results that carry it.
     */
    private static int PICTURE = 100;
    /**
     * Holds at most three paths because of the cap in onActivityResult; the image grid and the
     * save both read this same list.
     */
    private List<String> imageList = new ArrayList<>(); //上传图片
    private FbaFnSkuRespVo skuBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_fnsku_taskpicture;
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
        // The caller must put a bundle under "skubean" holding the serializable under the same
        // key, since the chain has no null check.
        skuBean = (FbaFnSkuRespVo)getIntent().getBundleExtra("skubean").getSerializable("skubean");
        //图片
        mImageAdapter = new ImageAdapter(this, imageList);
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPicture.setAdapter(mImageAdapter);
        mImageAdapter.setOnAddClickListener(new ImageAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                // PICTURE is the request code that onActivityResult matches for the picked images.
                startTackPic(PICTURE);
            }

            @Override
            public void showImage(int position, List<String> list) {
                // The list is copied into a new ArrayList before going to the viewer; a null or
                // empty list opens nothing.
                ArrayList<String> path = new ArrayList<>();
                if(list != null && list.size() > 0) {
                    for (String i : list){
                        path.add(i);
                    }
                    startShowImageList(path, position, binding.rvPicture);
                }
            }
        });

        mFbaFnSkuTaskPicAdapter = new FbaFnSkuTaskPicAdapter(R.layout.item_fnsku_taskpic, new ArrayList<>());
        mFbaFnSkuTaskPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VerificationFnSkuBindSku skuBean = (VerificationFnSkuBindSku)adapter.getData().get(position);
            // Tapping the SKU image enlarges its picture only when one is set; any other child
            // shows the SKU's Chinese name in a dialog whose listeners do nothing.
            if(view.getId() == R.id.iv_sku_image) {
                if (Tools.notEmpty(skuBean.getPic())) {
                    startShowImage(skuBean.getPic(), view);
                }
            } else {
                new MessageDialog.Builder(this)
                        .setTitle("SKU中文名称")
                        .setMessage(skuBean.getSku_name())
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // 确定
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // 取消
                            }
                        })
                        .show();
            }
        });

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mFbaFnSkuTaskPicAdapter);

        binding.tvConfim.setOnClickListener(v -> {
            // Saving is refused until at least one image has been picked.
            if(imageList.size() == 0) {
                toast("上传图片后再来保存!");
            } else {
                uploadImage();
            }
        });

        binding.tvCancle.setOnClickListener(v -> {
           // Finishing without setResult gives the caller RESULT_CANCELED, which it handles like
           // any non-200 result by reloading.
           finish();
        });
    }

    /** * 上传照片 */
    private void uploadImage() {
        showDialog();
        List<File> fileList=new ArrayList<>();
        List<String> pathList= new ArrayList<>();
        // Paths containing "wms" are kept as they are and not uploaded; every other path is read
        // as a local file.
        if(imageList.size() > 0){
            for (int i = 0;i < imageList.size(); i++){
                if(!imageList.get(i).contains("wms")) {
                    File file = new File(imageList.get(i));
                    fileList.add(file);
                } else {
                    pathList.add(imageList.get(i));
                }
            }
        }

        // Uploaded paths are appended after the kept ones, so the order sent can differ from the
        // grid. For a grid of local A then kept B, saveSku receives B first, then the uploaded
        // path for A.
        if(fileList.size() > 0) {
            EasyHttp.post(this)
                    .api(new UploadImageApi().setFile(fileList))
                    .request(new HttpCallback<HttpData<List<String>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<String>> data) {
                            toast(data.getDesc());
                            // saveSku runs only on code 200; any other code leaves the screen open
                            // with the server message shown.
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
            // With nothing local to upload, the kept paths go straight to the save.
            saveSku(pathList);
        }
    }

    /** * 保存sku */
    private void saveSku(List<String> path) {
        showDialog();
        FbaFnSkuInsertInspectionApi info = new FbaFnSkuInsertInspectionApi()
                .setGroupid(skuBean.getGroupid())
                .setFnsku(skuBean.getFnsku());
        // Image fields are filled by count: one path sets imageone, two add imagetwo, and three
        // add imagethree. An empty list, or more than three paths, sends no image fields.
        if(path.size() == 1) {
            info.setImageone(path.get(0));
        }
        if(path.size() == 2) {
            info.setImageone(path.get(0));
            info.setImagetwo(path.get(1));
        }
        if(path.size() == 3){
            info.setImageone(path.get(0));
            info.setImagetwo(path.get(1));
            info.setImagethree(path.get(2));
        }
        EasyHttp.post(this).api(info).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                toast(data.getDesc());
                // The screen only closes on code 200. The boolean then picks the result: 200 makes
                // the caller close with the group id, and 100 makes it reload. A null object
                // counts as false.
                if (data.getCode() == 200) {
                    if(data.getObj() != null && data.getObj()) {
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
        showDialog();
        // Loads the SKUs bound to this FNSKU and group; the list is replaced only on code 200.
        EasyHttp.post(this)
                .api(new FbaVerificationSkuList().setFnsku(skuBean.getFnsku()).setGroupid(skuBean.getGroupid()))
                .request(new HttpCallback<HttpData<List<VerificationFnSkuBindSku>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<VerificationFnSkuBindSku>> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
                            mFbaFnSkuTaskPicAdapter.setNewData(data.getObj());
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
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // stopScan runs whenever any result returns, as it does in onStart; openScan is only
        // called in onDestroy.
        stopScan();
        if (requestCode == PICTURE) {
            if (data != null && data.getStringArrayListExtra("select_result") != null
                    && data.getStringArrayListExtra("select_result").size() > 0) {
                ArrayList<String> Imagepath = data.getStringArrayListExtra("select_result");
                // The second condition stops once three images are held. With two already listed
                // and three picked, only the first picked image is added.
                for (int i=0; i< Imagepath.size() && imageList.size() < 3; i++) {
                    // One millisecond timestamp names both the saved file and the path stored in
                    // imageList, so both are built from the same value.
                    long time = System.currentTimeMillis();
                    File file = new File(Environment.getExternalStorageDirectory() + "/qcproject/ce/");
                    ImgUtils imgUtils = ImgUtils.newInstance();
                    // The screen's pixel count, height times width, is passed to getBitmapFromFile
                    // when decoding the picked file.
                    int ji = AppUtils.getDeviceHeight(this) * AppUtils.getDeviceWidth(this);
                    ImageUtil.saveImageFile(file.getPath(), "/" + time + ".jpg"
                            , imgUtils.getBitmapFromFile(ji, new File(Imagepath.get(i))));

                    String path = file.getPath() + "/" + time + ".jpg";
                    System.out.println("path" + path);
                    imageList.add(path);
                }
                // The grid is refreshed once, after all picked images have been processed.
                mImageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopScan();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        openScan();
    }
}
