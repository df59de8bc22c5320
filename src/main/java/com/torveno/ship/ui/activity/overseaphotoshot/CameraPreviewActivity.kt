/*
 * Runs a full-screen back-camera preview with CameraX, lets the user tap to focus, and captures
 * one photo that is handed back to the launching screen as a PhotoInfo result. initData reads the
 * slot position, sets the output folder and installs the tap-to-focus listener, then startCamera
 * binds preview and capture to this activity's lifecycle; camera and imageCapture stay null until
 * that asynchronous bind runs. takePhoto saves a full-size JPEG into cacheDir/take_photo. The save
 * callback then decodes a reduced copy and writes it through saveImageToGallery to the same folder
 * and name, so the reduced image replaces the capture on disk. Only after that write succeeds does
 * the activity set RESULT_OK and finish.
 */
package com.torveno.ship.ui.activity.overseaphotoshot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.hjq.base.BaseDialog
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityCameraPreviewBinding
import com.torveno.ship.other.AppConfig
import com.torveno.ship.ui.activity.overseaphotoshot.model.PhotoInfo
import com.torveno.ship.ui.dialog.WaitDialog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CameraPreviewActivity : MyActivity<ActivityCameraPreviewBinding>() {

    private var volumeTypeString: String? = null

    /**
     * Assigned when startCamera's provider listener runs; takePhoto returns without doing anything
     * while it is still null.
     */
    private var imageCapture: ImageCapture? = null

    private var currentPos: String = ""

    /**
     * Slot index read from the launching intent (0 when absent) and returned unchanged in the
     * result's PhotoInfo.
     */
    var currentUsePos: Int = 0

    /**
     * Assigned in initData to cacheDir/take_photo; takePhoto reads it without a check, so it must
     * be set first.
     */
    private lateinit var outputDirectory: File

    /**
     * Bound camera; null until binding succeeds, and the safe calls make tap-to-focus a no-op
     * until then.
     */
    private var camera: Camera? = null
    private var preview: Preview? = null
    /**
     * Focus marker currently on screen; each tap dismisses it and creates a new one.
     */
    private var popupWindow: PopupWindow? = null
    private var mDialog: BaseDialog? = null
    /**
     * Content URI of the reduced copy written in onImageSaved; a null value there stops the result
     * from being returned.
     */
    var compressPhotoUri: Uri? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_preview
    }

    override fun initView() {
        binding.close.setOnClickListener {
            finish()
        }
        binding.camera.setOnClickListener {
            takePhoto()
        }
    }

    override fun initData() {
        currentUsePos = intent.getIntExtra(CURRENT_SELECT_TAKE_PHOTO_POS, 0)
        outputDirectory = getOutputDirectory()
        // Only ACTION_DOWN triggers focusing, but every event returns true, so the viewfinder
        // consumes the whole gesture.
        binding.viewFinder.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action != MotionEvent.ACTION_DOWN) {
                return@OnTouchListener true
            }
            // 对焦
            val factory = binding.viewFinder.meteringPointFactory
            // The factory maps view pixel coordinates to the camera's metering space, so the raw
            // touch x and y can be passed directly.
            val point = factory.createPoint(event.x, event.y)
            val action = FocusMeteringAction.Builder(
                point
            ).build()
                showTapView(event.x.toInt(), event.y.toInt())
                camera?.cameraControl?.startFocusAndMetering(action)
            true
        })
        // Called after the touch listener is installed; the camera binding itself completes later
        // on the main executor.
        startCamera()
    }

    override fun isSwipeEnable(): Boolean {
        return false
    }

    /**
     * Dismisses any previous marker, shows the focus icon as a popup placed at the tap coordinates
     * with no gravity, and plays a click sound.
     */
    private fun showTapView(x: Int, y: Int) {
        if (popupWindow != null){
            popupWindow!!.dismiss()
        }
        popupWindow = PopupWindow(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        val imageView = ImageView(this)
        imageView.setImageResource(R.mipmap.ic_focus_view)
        popupWindow!!.contentView = imageView
        popupWindow!!.showAtLocation(binding.viewFinder, Gravity.NO_GRAVITY, x, y)
        // 1秒后popupWindow消失
        val shownWindow = popupWindow
        binding.viewFinder.postDelayed({
            // Closes only the marker shown by this tap.
            shownWindow?.dismiss()
        },1000)
        binding.viewFinder.playSoundEffect(SoundEffectConstants.CLICK)
    }

    /**
     * Each press writes a new file named from the current millisecond, for example <millis>.jpg,
     * into outputDirectory.
     */
    fun takePhoto(){
        imageCapture?: return
        // mkdir creates only the last folder; this is enough because cacheDir itself already
        // exists.
        if (!outputDirectory.exists()){
            outputDirectory.mkdir()
        }
        //原始照片的名称
        val photoFileName = System.currentTimeMillis().toString()
        // Create output options object which contains file + metadata
        val photoFile = File(
            outputDirectory,
            "$photoFileName.jpg")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Callbacks arrive on the main thread, so the UI calls and finish() inside them need no
        // thread switch.
        imageCapture!!.takePicture(outputOptions,ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val options = BitmapFactory.Options()
                    // 采样率
                    options.inSampleSize = 2
                    // 由原始照片采样出一份压缩图作为显示图片
                    val bmp = BitmapFactory.decodeFile(photoFile.path, options)
                    val os = ByteArrayOutputStream()
                    // 重新编码后按同样的采样率再解码一次
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    val inputSteam = ByteArrayInputStream(os.toByteArray())
                    // Because options still holds inSampleSize 2, this decode halves each side
                    // again: a 4000x3000 capture becomes 2000x1500 after the first decode and
                    // 1000x750 here.
                    val compressBitmap = BitmapFactory.decodeStream(inputSteam, null, options)
                    // Same folder and file name as photoFile, so this overwrites the original
                    // capture with the reduced JPEG, and filePath below then points at the reduced
                    // image.
                    compressPhotoUri =
                        saveImageToGallery(this@CameraPreviewActivity, compressBitmap!!,"$photoFileName.jpg","take_photo")
                    // On a failed write no result is set and the screen stays open, so the user
                    // can shoot again.
                    if (compressPhotoUri == null) {
                        Toaster.show(R.string.take_photo_fail)
                        return
                    }
                    // The result carries the capture's savedUri and file path, not
                    // compressPhotoUri.
                    val data = Intent()
                    val photoInfo = PhotoInfo()
                    photoInfo.apply {
                        currentPhotoUploadPosName = currentUsePos
                        urlName = photoFileName
                        photoUri = outputFileResults.savedUri.toString()
                        filePath = photoFile.path
                    }
                    data.putExtra(PHOTO_INFO,photoInfo)
                    // Set before finish() so the result is delivered along with the closing
                    // activity.
                    setResult(Activity.RESULT_OK,data)
                    finish()
                    Log.i(TAG, "take picture success uri is $outputFileResults"+"photoFile is $photoFile")
                }

                // No result is set and the activity stays open after a capture error.
                override fun onError(exception: ImageCaptureException) {
                    Toaster.show(R.string.take_photo_fail)
                    Log.e(TAG, "image save file because of $exception")
                }
            })
    }

    /**
     * Writes into cacheDir/fileHolder and returns a FileProvider content URI. Returns null when
     * the image could not be written.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap,name:String?,fileHolder:String?): Uri? {
        // 首先保存图片
        val appDir = File(context.cacheDir.absolutePath,fileHolder)
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // An existing file with this name is truncated and overwritten.
        val file = File(appDir,name)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            //通过io流的方式来压缩保存图片
            val written = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            if (!written) return null

            val uri: Uri?
            val authority = AppConfig.getPackageName() + ".provider"
            uri = FileProvider.getUriForFile(context,
                authority,
                file)
            return uri
        } catch (e: IOException) {
            // Write errors are only logged and fall through to return null.
            e.printStackTrace()
        }
        return null
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            // get() does not block here, because the listener runs only after the future has
            // completed.
            val cameraProvider = cameraProviderFuture.get()
            // Fresh use cases are built on each call; the unbindAll in the try below clears
            // earlier bindings before preview and capture are bound to this activity, so CameraX
            // opens and closes the camera as the activity starts and stops.
            preview = Preview.Builder()
                .build()

            // Only a back-facing lens is accepted; if none exists, binding throws and the error is
            // logged below.
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()

            // Favors image quality over shutter latency.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()
            // Unbind use cases before rebinding
            try {
                //进行前解绑定
                cameraProvider.unbindAll()
                //重新实体化并返回到这个生命周期的照相机支持这个使用个案
                //绑定生命周期到此LifeCycleOwner
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview!!,imageCapture!!)
                //显示取景器的预览图像来源
                preview?.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
            }catch (e: Exception){
                // A failed bind leaves camera null, so tap-to-focus does nothing afterwards.
                Log.e(TAG, "Camera start with an exception ${e.message}")
            }
         }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Same folder name that onImageSaved passes to saveImageToGallery, which is why the reduced
     * copy lands on the capture's own path.
     */
    private fun getOutputDirectory(): File {
        return File(cacheDir.absolutePath, "take_photo")
    }

    companion object {
        private const val TAG = "CameraPreviewActivity"

        /**
         * Intent extra key for the returned PhotoInfo.
         */
        const val PHOTO_INFO = "PHOTO_INFO"
        /**
         * Intent extra key for the slot index read into currentUsePos.
         */
        const val CURRENT_SELECT_TAKE_PHOTO_POS = "currentSelectTakePhotoPos"
        //图片名称
        const val FILENAME_FORMAT = "yyyy-MM-dd_HH:mm:ss"
    }

    /**
     * Takes a View so it can serve as a click handler; it closes the screen just like the close
     * button does.
     */
    fun finish(view: View) {
        finish()
    }

    @Deprecated("废弃")
    private fun uploadImage(imagePath: String, uri: Uri) {

        val fileList = ArrayList<MultipartBody.Part>()
        val file = File(imagePath)

        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val oderName =  file.name.replace(".jpg","")
        val typeRequest = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val nameRequest = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        fileList.add(body)
        showLoadDialog()
    }

    /**
     * Builds a wait dialog that neither the back key nor outside taps can dismiss, and keeps it in
     * mDialog.
     */
    private fun showLoadDialog() {
        mDialog = WaitDialog.Builder(this)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setMessage(R.string.uploading)
            .create()
        mDialog?.show()
    }

}
