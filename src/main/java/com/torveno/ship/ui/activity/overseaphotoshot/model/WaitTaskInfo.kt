/*
 * Holds one waiting task, made Serializable so it can travel as an Intent extra.
 */
package com.torveno.ship.ui.activity.overseaphotoshot.model

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance exists.
 */
data class WaitTaskInfo(
    var createBy: String = "",
    var groupId: String = "",
    var id: String = "",
    var pictures: String = "",
    var scanShipMents: String = "",
    var seller: String = "",
    var shipMents: Int = 0,
    var sku: String = "",
    var source: String = "",
    var upc: String = ""
) : Serializable
