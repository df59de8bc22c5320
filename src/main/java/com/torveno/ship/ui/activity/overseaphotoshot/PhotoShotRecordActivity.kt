/*
 * Checks one waiting shipment task and saves its photos. It reads a WaitTaskInfo from the
 * launching intent and counts scans that match the product label, up to the task's shipMents. It
 * holds up to three photos returned by CameraPreviewActivity and posts them with the task fields
 * as one multipart request. Slots 1 to 3 each pair a PhotoInfo field with an image view and a
 * delete button; a null field means the slot is empty. Tapping an empty slot opens the camera, and
 * tapping a filled one opens a preview. The lateinit launcher set up in initView must exist before
 * goTakePhoto runs.
 */
package com.torveno.ship.ui.activity.overseaphotoshot

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torveno.ship.R
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityPhotoShotRecordBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.manager.PermissionManager
import com.torveno.ship.ui.activity.overseaphotoshot.api.SaveShotPhotoApi
import com.torveno.ship.ui.activity.overseaphotoshot.model.PhotoInfo
import com.torveno.ship.ui.activity.overseaphotoshot.model.WaitTaskInfo
import com.torveno.ship.ui.dialog.WaitDialog
import java.io.File
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoShotRecordActivity : MyActivity<ActivityPhotoShotRecordBinding>(), TextView.OnEditorActionListener {

  private var waitTaskInfo: WaitTaskInfo? = null
  private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
  /**
   * Number of matching scans. It is shown as the etMount hint and sent as scanShipMents; the shown
   * code only ever increases it.
   */
  private var sendMount = 0
  private var photoOnePhotoInfo: PhotoInfo? = null
  private var photoTwoPhotoInfo: PhotoInfo? = null
  private var photoThreePhotoInfo: PhotoInfo? = null
  /**
   * Created lazily by showWaitDialog and reused. onSaveClick checks it so that a second save
   * cannot start while the upload dialog is showing.
   */
  var mDialog: BaseDialog? = null
  override fun getLayoutId() = R.layout.activity_photo_shot_record

  override fun initView() {
    waitTaskInfo = intent.getSerializableExtra(WAIT_TASK_INFO) as WaitTaskInfo?
    activityResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.data?.getSerializableExtra("PHOTO_INFO") == null) return@registerForActivityResult
      // The camera screen reports the slot in currentPhotoUploadPosName; a value other than 1, 2
      // or 3 matches no branch, so nothing is stored.
      val photoInfo: PhotoInfo = result.data?.getSerializableExtra("PHOTO_INFO") as PhotoInfo
      // The image is decoded from photoUri only for display; the upload later reads filePath
      // instead. If the stream is null, the bitmap is null.
      val inputStream = contentResolver.openInputStream(Uri.parse(photoInfo.photoUri))
      val bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
      when (photoInfo.currentPhotoUploadPosName) {
        1 -> {
          photoOnePhotoInfo = photoInfo
          binding.photoOneDelete.visibility = View.VISIBLE
          binding.photoOne.setImageBitmap(bitmap)
        }
        2 -> {
          photoTwoPhotoInfo = photoInfo
          binding.photoTwoDelete.visibility = View.VISIBLE
          binding.photoTwo.setImageBitmap(bitmap)
        }
        3 -> {
          photoThreePhotoInfo = photoInfo
          binding.photoThreeDelete.visibility = View.VISIBLE
          binding.photoThree.setImageBitmap(bitmap)
        }
      }
    }
  }

  override fun initData() {
    binding.save.setOnClickListener {
      onSaveClick()
    }
    binding.tvProductLabelNumber.text = waitTaskInfo?.upc
    binding.sku.text = buildString {
      append("本地sku:")
      append(waitTaskInfo?.sku)
    }
    binding.photoOne.setOnClickListener {
      handlePhotoClick(1)
    }
    binding.photoTwo.setOnClickListener {
      handlePhotoClick(2)
    }
    binding.photoThree.setOnClickListener {
      handlePhotoClick(3)
    }
    // TYPE_NULL keeps the soft keyboard from editing the field, so text arrives through key events
    // and the enter key reaches onEditorAction as IME_NULL.
    binding.etMount.inputType = InputType.TYPE_NULL
    binding.etMount.setOnEditorActionListener(this)
    binding.etMount.setOnClickListener {
      binding.etMount.requestFocus()
    }
    // Each delete button empties its slot and restores the placeholder, so the next tap on that
    // slot takes a new photo.
    binding.photoOneDelete.setOnClickListener {
      if (photoOnePhotoInfo == null) return@setOnClickListener
      photoOnePhotoInfo = null
      binding.photoOneDelete.visibility = View.GONE
      binding.photoOne.setImageResource(R.mipmap.photo_shot)
    }
    binding.photoTwoDelete.setOnClickListener {
      if (photoTwoPhotoInfo == null) return@setOnClickListener
      photoTwoPhotoInfo = null
      binding.photoTwoDelete.visibility = View.GONE
      binding.photoTwo.setImageResource(R.mipmap.photo_shot)
    }
    binding.photoThreeDelete.setOnClickListener {
      if (photoThreePhotoInfo == null) return@setOnClickListener
      photoThreePhotoInfo = null
      binding.photoThreeDelete.visibility = View.GONE
      binding.photoThree.setImageResource(R.mipmap.photo_shot)
    }
  }

  override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent): Boolean {

    when (actionId) {
      EditorInfo.IME_NULL -> {
        // Example: with shipMents 2 and sendMount 1, 1+1 is not above 2, so the hint becomes 2.
        // The next matching scan gives 3 > 2, which shows the toast and leaves the count at 2.
        if (v.text.toString() == binding.tvProductLabelNumber.text.toString()) {
          binding.etMount.setText("")
          if (sendMount + 1 > waitTaskInfo?.shipMents!!) {
            // When the task expects zero shipments, the hint is forced to 0, since no scan can be
            // counted.
            if (waitTaskInfo != null && waitTaskInfo?.shipMents == 0) {
              binding.etMount.hint = "0"
            }
            Toaster.show("系统发货量为${waitTaskInfo?.shipMents},当前扫描发货量大于实际发货量")
            return false
          }
          binding.etMount.hint = "${++sendMount}"
        } else if (v.text.toString() != binding.tvProductLabelNumber.text.toString()) {
          binding.etMount.setText("")
          binding.etMount.hint = sendMount.toString()
          Toaster.show("扫描的数据与产品标签不一致")
        }
      }
      else -> {}
    }
    // Returning false leaves the default editor handling in place for every action.
    return false
  }

  override fun isSwipeEnable(): Boolean {
    return false
  }

  private fun onSaveClick() {
    if (mDialog != null && mDialog!!.isShowing) {
      //没有消失再弹窗
      return
    }
    var fileList=ArrayList<File>()

    // At least one photo is required; the task fields alone are never posted.
    if (photoOnePhotoInfo == null && photoTwoPhotoInfo == null && photoThreePhotoInfo == null) {
      Toaster.show(R.string.save_photo_error_info)
      return
    }

    // Files are added in slot order and empty slots are skipped, so the list holds one to three
    // files.
    photoOnePhotoInfo?.let {
      fileList.add(createFile(it))
    }

    photoTwoPhotoInfo?.let {
      fileList.add(createFile(it))
    }

    photoThreePhotoInfo?.let {
      fileList.add(createFile(it))
    }

        EasyHttp.post(this@PhotoShotRecordActivity)
      .api(
        SaveShotPhotoApi().apply {
          // Each text field is sent as its own multipart body; a null task field stays null in the
          // request.
          this.groupId = waitTaskInfo?.groupId?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.sku = waitTaskInfo?.sku?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.seller = waitTaskInfo?.seller?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.source = waitTaskInfo?.source?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.upc = waitTaskInfo?.upc?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.shipMents = waitTaskInfo?.shipMents.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.scanShipMents = sendMount.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
          this.files = fileList
        }
      )
      .request(object :
        HttpCallback<ApiResponse<List<WaitTaskInfo>>>(this@PhotoShotRecordActivity) {
        override fun onSucceed(result: ApiResponse<List<WaitTaskInfo>>) {
          // Only a response with success set returns RESULT_OK and closes the screen. Otherwise
          // the server's message is shown and the photos stay in place.
          if (result.success){
            Toaster.show("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
          }else{
            Toaster.show(result.msg)
          }
        }

        override fun onFail(e: Exception) {
          Toaster.show(e.message)
        }
        // The wait dialog is shown when the call starts and dismissed in onEnd, when the request
        // ends.
        override fun onStart(call: Call?) {
          showWaitDialog()
        }

        override fun onEnd(call: Call) {
          mDialog?.dismiss()
        }
      })
  }


  /**
   * type is the slot number 1 to 3. Any other value does nothing.
   */
  private fun handlePhotoClick(type: Int) {
    when (type) {
      1 -> {
        if (photoOnePhotoInfo == null) {
          goTakePhoto(type)
        } else {
          onPhotoClick(photoOnePhotoInfo!!, binding.photoOne)
        }
      }
      2 -> {
        if (photoTwoPhotoInfo == null) {
          goTakePhoto(type)
        } else {
          onPhotoClick(photoTwoPhotoInfo!!, binding.photoTwo)
        }
      }
      3 -> {
        if (photoThreePhotoInfo == null) {
          goTakePhoto(type)
        } else {
          onPhotoClick(photoThreePhotoInfo!!, binding.photoThree)
        }
      }
    }
  }

  private fun onPhotoClick(photoInfo: PhotoInfo, view: View) {
    val intent = Intent(this, ImageViewPreviewActivity::class.java)
    // The preview receives the URI under the "Hello Uri" key, and the tapped view is shared
    // through the "shareNames" transition name.
    intent.putExtra("Hello Uri", photoInfo.photoUri)
    startActivity(
      intent,
      ActivityOptions
        .makeSceneTransitionAnimation(this, view, "shareNames")
        .toBundle()
    )
  }

  private fun goTakePhoto(type: Int) {
    val intent = Intent(this, CameraPreviewActivity::class.java)
    intent.putExtra("currentSelectTakePhotoPos", type)
    // If the camera permission is missing, the camera screen is launched from the
    // PermissionManager callback instead of directly.
    if (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      PermissionManager.getInstance().requestCameraPermission(
        this,
        RxPermissions(this),
        Manifest.permission.CAMERA
      ) {
        activityResultLauncher.launch(intent)
      }
    } else {
      activityResultLauncher.launch(intent)
    }
  }

  /**
   * Wraps the photo file as an image/jpg part named "files", using the file's own name.
   */
  private fun createPhotoFile(info: PhotoInfo): MultipartBody.Part {
    val file = File(info.filePath)
    val fileBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("files", file.name, fileBody)
  }

  /**
   * Builds a File from filePath without checking that it exists.
   */
  private fun createFile(info: PhotoInfo):File {
    val file = File(info.filePath)
    return file
  }


  companion object {
    /**
     * Intent key for the WaitTaskInfo that initView reads.
     */
    const val WAIT_TASK_INFO = "WAIT_TASK_INFO"
  }

  fun showWaitDialog() {
    // The dialog is built once and cannot be cancelled by touch or back, so it stays up until the
    // request ends.
    if (mDialog == null) {
      mDialog =
        WaitDialog.Builder(this)
          .setCanceledOnTouchOutside(false)
          .setCancelable(false)
          .setMessage(R.string.upload_save)
          .create()
    }
    mDialog?.show()
  }
}
