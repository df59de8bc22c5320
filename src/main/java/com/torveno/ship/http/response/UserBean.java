package com.torveno.ship.http.response;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 登录用户. Stored as JSON under the kv key "user" and read back with Gson, so field names are the
 * JSON keys.
 */
@Data
@Accessors(chain = true)
public class UserBean {
    private String tokenId;//请求头 tokenid
    private String userServiceTokenId;//请求头 Authorization
    private String nickname;//昵称
    private String username;//用户名
    private String area;//所属区域
}
