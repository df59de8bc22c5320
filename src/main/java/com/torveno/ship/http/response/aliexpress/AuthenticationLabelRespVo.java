package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 授权认证标签返回Vo类
 */
@Data
@Accessors(chain = true)
public class AuthenticationLabelRespVo {

    /**
     * 速卖通授权标签信息
     */
    private AliexpressAuthenticationLabelVo aliexpressLabelVo;
    /**
     * Temu授权标签信息
     */
    private TemuAuthenticationLabelVo temuLabelVo;
}
