/*
 * Takes photos with a custom camera view and sends their file paths back to the caller. onCreate
 * leaves the screen with a toast when no usable camera is found. Otherwise it wires three buttons:
 * the shutter button, the gallery button and a tap on the preview image. Each successful capture
 * from CustomCameraView's callback records the path, shows a downsampled preview and asks the
 * media scanner to index the file. Pressing back returns every path collected in this session.
 */
package com.torveno.ship.ui.activity.camera.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.camera.view.CustomCameraView;

import java.io.File;
import java.util.ArrayList;

public class CameraActivity extends BaseActivity implements View.OnClickListener {

    private CustomCameraView cameraView;

    private ImageView imv_pic;

    private ImageView imv_gallery;

    /**
     * The preview bitmap currently shown, recycled before it is replaced.
     */
    private Bitmap bitmap = null;

    /**
     * Path of the latest photo; it stays null until the first successful capture, which keeps
     * openPhotoView doing nothing.
     */
    private String mFilePath = null;

    /**
     * Paths of every successful capture in order, returned to the caller when back is pressed.
     */
    private ArrayList<String> pictureList;

    private ImageButton btn_showcamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isHasCamera() && isCameraCanUse()) {
            setContentView(R.layout.activity_camera);
            cameraView = (CustomCameraView) findViewById(R.id.cc_camera);
            imv_pic = (ImageView) findViewById(R.id.imv_pic);
            imv_gallery = (ImageView) findViewById(R.id.imv_gallery);
            btn_showcamera = (ImageButton) findViewById(R.id.btn_showcamera);
            imv_gallery.setOnClickListener(this);
            btn_showcamera.setOnClickListener(this);
            imv_pic.setOnClickListener(this);
            pictureList = new ArrayList<String>();
            cameraView.setOnTakePictureInfo(new CustomCameraView.OnTakePictureInfo() {
                @Override
                public void onTakePictureInofo(boolean isSuccess, File file) {
                    if (isSuccess) {
                        // Recycling the previous preview before decoding the next keeps a single
                        // preview bitmap in memory while many photos are taken.
                        if (bitmap != null && bitmap.isRecycled() == false) {
                            bitmap.recycle();
                            System.gc();
                        }
                        mFilePath = file.getAbsolutePath();
                        pictureList.add(file.getAbsolutePath());
                        bitmap = getLoacalBitmap(mFilePath);
                        Log.i("MainActivity", "AbsolutePath=" + file.getAbsolutePath());
                        imv_pic.setImageBitmap(bitmap);
                        imv_pic.setVisibility(View.VISIBLE);
                        // Broadcasting the media scan lets gallery apps list the new file.
                        updatePhotos(file);
                    } else {
                        toastMessage(R.string.msg_take_fail);
                    }
                }
            });
        } else {
            toastMessage(R.string.msg_no_camera);
            onBackPressed();
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_showcamera) {// 拍照
            takePhoto();
        } else if (id == R.id.imv_gallery) {// 打开相册
            openPhotoList();
        } else if (id == R.id.imv_pic) {// 打开预览图片
            openPhotoView();
        }
    }

    private void takePhoto() {
        try {
            cameraView.takePicture();
        } catch (Exception e) {
            e.printStackTrace();
            toastMessage(R.string.msg_take_fail);
        }
    }

    private void openPhotoList() {
        Intent it_gallery = new Intent(Intent.ACTION_GET_CONTENT);
        it_gallery.addCategory(Intent.CATEGORY_OPENABLE);
        it_gallery.setType("ce/*");
        startActivity(it_gallery);
    }

    private void openPhotoView() {
        if (mFilePath != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            File file = new File(mFilePath);
            // A FileProvider URI plus the read-grant flag lets an outside viewer open the app's
            // file; the authority string has to match the provider declared in the manifest.
            Uri mUri = FileProvider.getUriForFile(this, "com.torveno.ship.provider", file);
            intent.setDataAndType(mUri, "ce/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void updatePhotos(File file) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Decodes twice: the first pass reads only the size, then inSampleSize is set to height / 100.
     * For a 4000 px tall photo this gives 40, which BitmapFactory rounds down to the power of two
     * 32, for a preview about 125 px tall. Heights under 100 give 0, which is raised to 1, so the
     * file is decoded at full size.
     */
    public Bitmap getLoacalBitmap(String url) {
        //根据图片的filepath获取到一个Bitmap的实例
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//只读取图片尺寸的大小，不解析图片到内存中
        BitmapFactory.decodeFile(url, options);
        //计算缩放比例
        options.inJustDecodeBounds = false;
        int be = (int) (options.outHeight / (float) 100);
        if (be <= 0) be = 1;
        options.inSampleSize = be;
        //重新读入图片，读到内存中
        return BitmapFactory.decodeFile(url, options);
    }

    /**
     * Collects the direct children of a directory whose extension is jpg, png or jpeg in any
     * letter case. A path that is not a directory, or one that cannot be listed, gives an empty
     * list.
     */
    private ArrayList<File> getDefaultPhoto(String path) {
        File file = new File(path);
        ArrayList<File> fileList = new ArrayList<File>();
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            for (int i = 0; fileArr != null && i < fileArr.length; i++) {
                File f = fileArr[i];
                if (f.isFile()) {
                    int j = f.getPath().lastIndexOf(".");
                    if (j > 0) {
                        String ss = f.getPath().substring(j);
                        if (".jpg".equals(ss.toLowerCase()) || ".png".equals(ss.toLowerCase()) || ".jpeg".equals(ss.toLowerCase())) {
                            fileList.add(f);
                        }
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Back returns result code 100 with the path list under "select_result", even when no photo
     * was taken, and then finishes.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("select_result", pictureList);
            setResult(100, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
