package com.torveno.ship.http.request;

import com.hjq.http.config.IRequestApi;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 登录. Resolves against the configured server (address), like the other requests answered with
 * HttpData.
 */
@Data
@Accessors(chain = true)
public class UserInfoApi implements IRequestApi {

    private String nickname;//账号
    private String password;//密码

    @Override
    public String getApi() {
        return "user/app/login";
    }
}
