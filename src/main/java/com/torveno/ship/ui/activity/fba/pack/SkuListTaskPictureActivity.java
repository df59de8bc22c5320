/*
 * Lets the user review the SKUs bound to an FNSKU and attach up to three photos to it. The
 * verification object, group id and FNSKU come from the intent. The SKU rows fill one list, and
 * any images already stored on the record seed a three-column picture grid. Photos picked through
 * the add tile are re-encoded into external storage and appended to imageList. Saving uploads only
 * the local files, merges the returned paths with the stored ones, and posts them all with the
 * group id and FNSKU, finishing the screen on success.
 */
package com.torveno.ship.ui.activity.fba.pack;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.SkulistTaskpictureBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.UploadImageApi;
import com.torveno.ship.http.request.fba.FbaAddFnSkuImageApi;
import com.torveno.ship.http.response.fba.FbaVerificationFnSkuVO;
import com.torveno.ship.http.response.oversea.VerificationFnSkuBindSku;
import com.torveno.ship.ui.activity.fba.adapter.ImageAdapter;
import com.torveno.ship.ui.activity.fba.adapter.VerificationFnSkuAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.AppUtils;
import com.torveno.ship.util.ImageUtil;
import com.torveno.ship.util.ImgUtils;
import com.torveno.ship.util.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SkuListTaskPictureActivity extends MyActivity<SkulistTaskpictureBinding> {
    private ImageAdapter mImageAdapter;
    private VerificationFnSkuAdapter mSkuAdapter;
    /**
     * Holds at most three entries, in display order: stored server paths and local file paths of
     * newly added photos.
     */
    private List<String> imageList = new ArrayList<>();
    private List<VerificationFnSkuBindSku> skuList = new ArrayList<>();
    private FbaVerificationFnSkuVO mVO;
    /**
     * Request code for the photo picker; onActivityResult checks for it.
     */
    private static int PICTURE = 100;

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.skulist_taskpicture;
    }

    @Override
    protected void initView() {
        // The intent must carry a FbaVerificationFnSkuVO under "verification"; its mlist becomes
        // the SKU adapter's data directly.
        mVO = (FbaVerificationFnSkuVO) getIntent().getSerializableExtra("verification");
        skuList = mVO.getMlist();
        // Only non-empty image fields are added, so a record with only imagetwo set yields a
        // one-entry list.
        if (mVO.getInfo() != null) {
            if (Tools.notEmpty(mVO.getInfo().getImageone()))
                imageList.add(mVO.getInfo().getImageone());
            if (Tools.notEmpty(mVO.getInfo().getImagetwo()))
                imageList.add(mVO.getInfo().getImagetwo());
            if (Tools.notEmpty(mVO.getInfo().getImagethree()))
                imageList.add(mVO.getInfo().getImagethree());
        }
        groupid = getIntent().getStringExtra("groupid");
        fnsku = getIntent().getStringExtra("fnsku");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mSkuAdapter = new VerificationFnSkuAdapter(R.layout.item_verification, skuList, this);
        // Tapping a row's image opens it full size. Any other child click shows the Chinese SKU
        // name in a message dialog whose button callbacks do nothing further.
        mSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VerificationFnSkuBindSku fbaSkuBean = (VerificationFnSkuBindSku) adapter.getData().get(position);
            // 点击图片时查看大图，否则显示SKU中文名称
            if (view.getId() == R.id.iv_img) {
                startShowImage(fbaSkuBean.getPic(), view);
            } else {
                new MessageDialog.Builder(this)
                        .setTitle("SKU中文名称")
                        .setMessage(fbaSkuBean.getSku_name())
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
                        .show();
            }
        });
        binding.rvList.setAdapter(mSkuAdapter);

        mImageAdapter = new ImageAdapter(this, imageList);
        binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPicture.setAdapter(mImageAdapter);


        mImageAdapter.setOnAddClickListener(new ImageAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                startTackPic(PICTURE);

            }

            @Override
            public void showImage(int position, List<String> list) {
                // The viewer gets its own ArrayList copy of the paths; a null or empty list opens
                // nothing.
                ArrayList<String> datas = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (String i : list) {
                        datas.add(i);
                    }
                } else {
                    return;
                }
                startShowImageList(datas, position, binding.rvPicture);
            }

        });

        binding.tvConfim.setOnClickListener(v -> {
            // Saving with no pictures is refused with a toast.
            if (imageList.size() == 0) {
                toast("上传图片后再来保存!");
            } else {
                uploadImage();
            }

        });


        binding.tvCancle.setOnClickListener(v -> finish());
    }

    /**
     * Paths containing "wms" are kept as they are and treated as already uploaded; every other
     * entry is uploaded as a file. Example: ["…/wms/a.jpg", "/storage/…/1700.jpg"] uploads one
     * file. On code 200 the returned path is appended, so the stored path comes first and the new
     * one second. With nothing local to upload, the stored paths are saved straight away.
     */
    private void uploadImage() {
        showDialog();
        List<File> mList = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                if (!imageList.get(i).contains("wms")) {
                    File file = new File(imageList.get(i));
                    mList.add(file);
                } else {
                    pathList.add(imageList.get(i));
                }
            }
        }
        if (mList.size() > 0) {

            EasyHttp.post(this)
                    .api(new UploadImageApi().setFile(mList))
                    .request(new HttpCallback<HttpData<List<String>>>(this) {

                        @Override
                        public void onSucceed(HttpData<List<String>> data) {
                            toast(data.getDesc());
                            // Any other code only shows the server's description, and nothing is
                            // saved.
                            if (data.getCode() == 200) {
                                pathList.addAll(data.getObj());
                                saveFnSku(pathList);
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
            saveFnSku(pathList);

        }


    }

    @Override
    protected void initData() {
    }

    private String groupid;
    private String fnsku;

    /**
     * Maps the list onto the three image fields by size: 1 fills imageone, 2 fills one and two,
     * and 3 fills all three. Any other size leaves them unset. Only a code-200 response closes the
     * screen; otherwise the dialog is hidden and the user stays here.
     */
    public void saveFnSku(List<String> path) {
        showDialog();
        FbaAddFnSkuImageApi info = new FbaAddFnSkuImageApi()
                .setGroupid(groupid)
                .setFnsku(fnsku);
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
                        if (data.getCode() == 200) {
                            finish();
                            hideDialog();
                        }else {
                            hideDialog();
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // openScan runs for every returned result, not only for picker results.
        openScan();
        // Only picker results that carry at least one selected path are used.
        if (requestCode == PICTURE && data != null && data.getStringArrayListExtra("select_result") != null && data.getStringArrayListExtra("select_result").size() > 0) {
            ArrayList<String> Imagepath = data.getStringArrayListExtra("select_result");
            // Photos are added only until the list holds three; for example, two existing images
            // and four picks add just the first pick.
            for (int i = 0; i < Imagepath.size() && imageList.size() < 3; i++) {

                // The current time in milliseconds names the copy. The screen's pixel count
                // (height × width) is passed to getBitmapFromFile together with the picked file.
                long time = System.currentTimeMillis();
                File file = new File(Environment.getExternalStorageDirectory()
                        + "/qcproject/ce/");
                ImgUtils imgUtils = ImgUtils.newInstance();
                int ji = AppUtils.getDeviceHeight(this) * AppUtils.getDeviceWidth(this);
                Bitmap mapbit = imgUtils.getBitmapFromFile(ji, new File(Imagepath.get(i)));
                ImageUtil.saveImageFile(file.getPath(), "/" + time + ".jpg", mapbit);
                String path = file.getPath() + "/" + time + ".jpg";
                System.out.println("path" + path);
                // The re-encoded copy's path, not the picked file's, is stored and later uploaded.
                imageList.add(path);
            }
            mImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning is stopped while this screen is in front; it is reopened when the screen is
        // destroyed or a picker returns.
        stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        openScan();
    }
}
