/*
 * Reply payload describing the newest app version that can be installed.
 */
package com.torveno.ship.http.response;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 最新版本信息
 */
@Data
@Accessors(chain = true)
public class AppVersionDO {
    private String versionName;//版本名称
    private String describe;//更新说明
    private String url;//下载地址
}
