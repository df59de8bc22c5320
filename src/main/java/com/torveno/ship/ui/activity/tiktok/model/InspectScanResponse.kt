package com.torveno.ship.ui.activity.tiktok.model

/**
 * Missing fields default to empty text and inspection not finished.
 */
class InspectScanResponse {
    /**
     * 描述
     */
    var descR: String = ""
    /**
     * 验货是否结束 true 结束 false 未结束
     */
    var inspectionOver: Boolean = false

}
