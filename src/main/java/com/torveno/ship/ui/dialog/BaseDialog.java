package com.torveno.ship.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.BR;

/**
 * 使用 DataBinding 布局的对话框基类。
 * The layout is inflated in onCreate (the first show), not in the constructor, so subclass fields
 * set after super(...) are ready when init() runs. The binding's "view" variable is the dialog.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    public B mBinding;
    protected Context mContext;

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout(), null, false);
        mBinding.setVariable(BR.view, this);
        setContentView(mBinding.getRoot());
        init();
    }

    /**
     * 布局 id
     */
    @LayoutRes
    protected abstract int layout();

    /**
     * 初始化控件
     */
    protected abstract void init();
}
