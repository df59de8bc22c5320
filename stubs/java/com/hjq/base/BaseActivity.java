/* Stand-in for the com.hjq.base library (not served): written from the app's call sites. */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * onCreate runs initLayout, initView and initData in that order. The content view is set once: a
 * subclass that installs its own content in initLayout (MyActivity, through DataBindingUtil) keeps
 * it, and only when initLayout left the content empty is getLayoutId() set here.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() == 0 && getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Hook for subclasses that set the content themselves; see onCreate for the default.
     */
    protected void initLayout() {
    }

    /**
     * The root of the current content, or the content frame itself while it holds no layout.
     */
    public ViewGroup getContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return child instanceof ViewGroup ? (ViewGroup) child : content;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return mHandler.postDelayed(runnable, delayMillis);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Click handler that subclasses override for the views they register with this::onClick. */
    @Override
    public void onClick(View view) {
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
