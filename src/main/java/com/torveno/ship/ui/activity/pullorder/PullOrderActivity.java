/*
 * Pulls orders for a scanned or typed SKU. An enter key in the SKU field, or a scanner result
 * arriving over LiveDataBus while that field has focus, calls pullOrder. pullOrder posts
 * PullOrderApi, plays a sound chosen from the response, clears the field and shows the server's
 * message. The scanner observer is attached in onResume and removed in onPause, and the sound
 * player is released in onDestroy.
 */
package com.torveno.ship.ui.activity.pullorder;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.PullOrderLayoutBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.pullorder.PullOrderApi;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

public class PullOrderActivity extends MyActivity<PullOrderLayoutBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.pull_order_layout;
    }

    @Override
    protected void initView() {
        // Focus starts in the SKU field because the scanner observer only acts while that field is
        // focused.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_NULL) {
                pullOrder(binding.etSku.getText().toString().trim());
            }
            return false;
        });
    }

    public void pullOrder(String sku) {
        showDialog();
        EasyHttp.post(this)
                .api(new PullOrderApi().setSku(sku))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // code 102: nothing pulled, play the sound matching the reason
                        if (data.getCode() == 102) {
                            // Only the two known messages get a sound, so a 102 with any other
                            // message or an empty one stays silent, while every code other than
                            // 102 plays the success sound.
                            if (Tools.notEmpty(data.getDesc())) {
                                if ("暂无有效自定义状态!".equals(data.getDesc())) {
                                    playRing("wukeyongzhuangtai.mp3");
                                } else if ("暂未匹配到符合条件的订单!".equals(data.getDesc())) {
                                    playRing("wukeladingdan.mp3");
                                }
                            }
                        } else {
                            playRing("laquchenggong.mp3");
                        }
                        // The field is cleared after every answer, so the next scan starts from an
                        // empty field.
                        binding.etSku.setText("");
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // A scan replaces whatever was typed and is pulled straight away, without waiting for
            // an enter key.
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                pullOrder(result.trim());
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and removed on pause, so only the visible screen reacts to
        // scans.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player behind playRing once the screen is gone.
        releaseMediaPlayer();
    }


    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
