/*
 * Describes the form POST that records shot photos. Each text field is sent as a ready-made
 * RequestBody, and the photos are held as a list of files. The host comes from the same stored
 * setting as the list query.
 */
package com.torveno.ship.ui.activity.overseaphotoshot.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType
import com.torveno.ship.common.MyApplication
import com.torveno.ship.http.server.WmsGateServer
import java.io.File
import okhttp3.RequestBody

class SaveShotPhotoApi : WmsGateServer(), IRequestApi, IRequestType {
    var scanShipMents: RequestBody? = null
    var shipMents: RequestBody? = null
    var upc: RequestBody? = null
    var sku: RequestBody? = null
    var seller: RequestBody? = null
    var source: RequestBody? = null
    var groupId: RequestBody? = null

    // 文件
    var files: MutableList<File> = mutableListOf()

    override fun getApi(): String ="/hz-oracle/groupsku/addPictureLog"

    override fun getHost(): String {
        val spHost =
            MyApplication.kv.getString("new_wms_address", "http://192.168.209.48:9999/")!!
        // All trailing slashes are removed because the path starts with '/'. For example, a host
        // ending in ":9999/" becomes ":9999", which avoids a double slash.
        return spHost.trimEnd('/')
    }

    override fun getType(): BodyType = BodyType.FORM

}
