/*
 * Describes the JSON POST that fetches tasks waiting for photos by group and label. The host comes
 * from the stored new_wms_address setting, with a built-in fallback.
 */
package com.torveno.ship.ui.activity.overseaphotoshot.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType
import com.torveno.ship.common.MyApplication
import com.torveno.ship.http.server.WmsGateServer

class QueryWaitTaskPictureListApi : WmsGateServer(), IRequestApi, IRequestType {

    //分组号
    var groupId: String = ""

    // 标签
    var upc: String = ""

    var startTime: String? = null
    var endTime: String? = null

    override fun getApi(): String = "hz-oracle/groupsku/getWaitTakePictureList"

    override fun getType(): BodyType = BodyType.JSON

    /**
     * Keeps the stored value as is, which ends in '/' by default; the path above has no leading
     * slash.
     */
    override fun getHost(): String {
        val spHost =
            MyApplication.kv.getString("new_wms_address", "http://192.168.209.48:9999/")!!
        return spHost
    }
}
