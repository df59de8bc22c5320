package com.torveno.ship.ui.activity.overseaphotoshot.model

import java.io.Serializable

/**
 * One photo taken by CameraPreviewActivity, returned under "PHOTO_INFO". Serializable so it can
 * travel as an Intent extra. Defaults keep every field non-null.
 */
data class PhotoInfo(
    var currentPhotoUploadPosName: Int = 0,
    var urlName: String = "",
    var photoUri: String = "",
    var filePath: String = ""
) : Serializable
