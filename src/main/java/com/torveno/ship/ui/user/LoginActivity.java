/*
 * Login screen. It checks the trimmed phone and password, posts them through UserInfoApi, and on
 * code 200 stores the user as JSON in kv under "user", adds the two token headers to the global
 * EasyConfig, opens HomeActivity and closes itself. It also decides the server addresses stored
 * under "address" and "new_wms_address". In a non-debuggable build the selector is hidden and one
 * fixed pair is written. In a debuggable build each radio button writes its own pair when clicked.
 */
package com.torveno.ship.ui.user;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.LoginActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.UserInfoApi;
import com.torveno.ship.http.response.UserBean;
import com.torveno.ship.ui.activity.HomeActivity;
import com.torveno.ship.util.Tools;

/**
 * 登录
 */
public class LoginActivity extends MyActivity<LoginActivityBinding> {

    /**
     * Set only in the commit click handler, and then passed straight to login.
     */
    private String phone;
    private String password;

    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(R.mipmap.head).circleCrop().into(binding.ivLoginLogo);
        //登录
        binding.btnLoginCommit.setOnClickListener(view -> {
            phone = binding.etLoginPhone.getText().toString().trim();
            password = binding.etLoginPassword.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces reaches this check as an
            // empty string.
            if (Tools.isEmpty(phone) || Tools.isEmpty(password)) {
                toast("账号或者密码不能为空!");
                return;
            }
            login(phone, password);
        });

        // The early return means the radio listeners below are never attached in this branch.
        if (!MyApplication.getInstance().isApbDebuggable(this)) {
            binding.rgDev.setVisibility(View.GONE);
            MyApplication.getInstance().kv.encode("address", "http://203.0.113.20:927/wms/");
            MyApplication.getInstance().kv.encode("new_wms_address", "http://203.0.113.20:18765/");
            return;
        }
        // When nothing is stored, only the local value defaults to the first server. kv is not
        // written until a radio button is clicked.
        String address = MyApplication.getInstance().getAddressPath();
        if (Tools.isEmpty(address)) {
            binding.rbGaofan.setChecked(true);
            address = "http://203.0.113.10:727/wms/";
        }
        // A stored address that matches neither case leaves both buttons unchecked.
        switch (address) {
            case "http://203.0.113.10:727/wms/":
                binding.rbGaofan.setChecked(true);
                break;
            case "http://203.0.113.20:927/wms/":
                binding.rbZhengshi.setChecked(true);
                break;
        }
        // Each button writes both keys together so the two addresses always point to the same
        // server.
        binding.rbGaofan.setOnClickListener(v -> {
            MyApplication.getInstance().kv.encode("address", "http://203.0.113.10:727/wms/");
            MyApplication.getInstance().kv.encode("new_wms_address", "http://203.0.113.10:8765/");
        });
        binding.rbZhengshi.setOnClickListener(v -> {
            MyApplication.getInstance().kv.encode("address", "http://203.0.113.20:927/wms/");
            MyApplication.getInstance().kv.encode("new_wms_address", "http://203.0.113.20:18765/");
        });


    }


    /**
     * Shows the progress dialog and then posts the credentials. On failure the dialog is hidden
     * before the base class handles the error.
     */
    private void login(String phone, String password) {
        showDialog();
        EasyHttp.post(this)
                .api((new UserInfoApi().setNickname(phone).setPassword(password)))
                .request(new HttpCallback<HttpData<UserBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        // Only code 200 counts as a successful login. Any other code shows the
                        // server's description as a toast and stays on this screen.
                        if (data.getCode() == 200) {
                            Gson gson = new Gson();
                            String json = gson.toJson(data.getObj());
                            MyApplication.getInstance().kv.putString("user", json);
                            // Added to the global config so later EasyHttp requests carry both
                            // tokens. This is done before HomeActivity starts.
                            EasyConfig.getInstance().addHeader("tokenid", data.getObj().getTokenId());
                            EasyConfig.getInstance().addHeader("Authorization", data.getObj().getUserServiceTokenId());
                            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                            // Removes the login screen from the back stack, so pressing back from
                            // home does not return here.
                            finish();
                        } else {
                            toast("" + data.getDesc());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        hideDialog();
                        super.onFail(e);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
