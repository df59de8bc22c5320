package com.torveno.ship.Interface;

/**
 * 权限请求回调接口
 */

public interface PermissionListener {
	//被允许了
    void onPermissionGranted();
}
