/*
 * Supplies the request base URL: an address path configured in the application takes priority, and
 * a fixed host is the fallback when that path is empty.
 */
package com.torveno.ship.http.server;

import com.hjq.http.config.IRequestServer;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.util.Tools;

/**
 * 正式
 */
public class ReleaseServer implements IRequestServer {
    @Override
    public String getHost() {
        String addressPath = MyApplication.getInstance().getAddressPath();
        return Tools.isEmpty(addressPath) ? "http://203.0.113.10:927/wms/" : addressPath;
    }

    @Override
    public String getPath() {
        // An empty path means the host string alone forms the base URL.
        return "";
    }
}
