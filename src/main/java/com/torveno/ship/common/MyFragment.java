/*
 * The base for business fragments. onCreateView inflates getLayoutId and keeps the root view.
 * onViewCreated then calls initView and initData, and findViewById searches inside that kept root.
 * Loading-dialog calls are handed to the host activity, cast to A, which does the counting. The
 * sound helpers go to the static SoundPoolUtils. The HTTP callbacks turn each result or error into
 * a toast.
 */
package com.torveno.ship.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.http.listener.OnHttpListener;
import com.torveno.ship.action.ToastAction;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.util.SoundPoolUtils;

/**
 *    desc   : 业务 Fragment 基类
 */
public abstract class MyFragment<A extends MyActivity> extends Fragment
        implements ToastAction, OnHttpListener {

    /** 根布局 */
    private View mView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same order as the activities: views first, then data.
        initView();
        initData();
    }

    /**
     * 获取布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 根据 id 查找根布局中的 View
     */
    public <V extends View> V findViewById(@IdRes int id) {
        // This works only after onCreateView has run; before that mView is null and the call
        // throws. The search covers only this fragment's root, not the whole activity.
        return mView.findViewById(id);
    }

    /**
     * 获取绑定的 Activity
     */
    @SuppressWarnings("unchecked")
    private A getAttachActivity() {
        // The cast is unchecked, so a host that is not a MyActivity fails at the call site.
        // getActivity is null once the fragment is detached, and the dialog calls below would then
        // throw.
        return (A) getActivity();
    }

    /**
     * 显示加载对话框（由所在的 Activity 计数并显示）
     */
    public void showDialog() {
        getAttachActivity().showDialog();
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        getAttachActivity().hideDialog();
    }

    public void playRing(String name) {
        // The name is passed straight to the shared static pool; nothing here is tied to this
        // fragment.
        SoundPoolUtils.play(name);
    }

    /**
     * 释放所有播放资源
     */
    protected void releaseMediaPlayer() {
        // release is a static call on the shared pool, so it does not free only this fragment's
        // sounds.
        SoundPoolUtils.release();
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results show their description, as in MyActivity.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getDesc());
        }
    }

    @Override
    public void onFail(Exception e) {
        // The toast shows the exception's own message, which some exceptions leave null.
        toast(e.getMessage());
    }
}
