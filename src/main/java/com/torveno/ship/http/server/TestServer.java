/*
 * Uses the same lookup as ReleaseServer but falls back to a different host; the empty path is
 * inherited from ReleaseServer.
 */
package com.torveno.ship.http.server;

import com.torveno.ship.common.MyApplication;
import com.torveno.ship.util.Tools;

/**
 * 测试
 */
public class TestServer extends ReleaseServer{
    @Override
    public String getHost() {
        String addressPath = MyApplication.getInstance().getAddressPath();
        return Tools.isEmpty(addressPath) ? "http://192.168.13.31:727/wms/" : addressPath;
    }
}
