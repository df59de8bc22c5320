/*
 * Base URL for the new gateway, read from the application's key-value store under new_wms_address
 * with a fixed default, independent of the configured address path.
 */
package com.torveno.ship.http.server;

import com.hjq.http.config.IRequestServer;
import com.torveno.ship.common.MyApplication;

/**
 *   desc: WMS 新网关 URL
 */
public class WmsGateServer implements IRequestServer {
    @Override
    public String getHost() {
        MyApplication.getInstance();
        return MyApplication.kv.getString("new_wms_address", "http://192.168.13.31:8765/");
    }
    @Override
    public String getPath() {
        return "";
    }
}
