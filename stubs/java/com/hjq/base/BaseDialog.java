/* Stand-in for the com.hjq.base library (not served): written from the app's call sites. */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDialog extends AppCompatDialog {

    /**
     * This is the platform's stock dialog animation, whereas the library's constant names its own
     * iOS-style animation style resource.
     */
    public static final int ANIM_IOS = android.R.style.Animation_Dialog;

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The text of the EditText (or any TextView) with this id in the content.
     */
    public String getEditViewConetnt(@IdRes int id) {
        TextView view = findViewById(id);
        return view.getText().toString();
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    /**
     * The content is inflated by setContentView, so the view setters that follow act on it at
     * once; create() puts it in a new dialog with the width, gravity, animation and cancel flags.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private View mContentView;
        private BaseDialog mDialog;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private int mAnimStyle;
        private int mWidth;
        private int mGravity;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The dialog made by create() or show(), for listeners set up by subclass builders.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public B setContentView(@LayoutRes int id) {
            // A parent is given so the layout's own width and height are kept.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public <V extends View> B setOnClickListener(@IdRes int id, OnClickListener<V> listener) {
            findViewById(id).setOnClickListener(v -> listener.onClick(mDialog, (V) v));
            return (B) this;
        }

        public B setRecycleView(@IdRes int id, RecyclerView.Adapter adapter) {
            RecyclerView view = findViewById(id);
            if (view.getLayoutManager() == null) {
                view.setLayoutManager(new LinearLayoutManager(mContext));
            }
            view.setAdapter(adapter);
            return (B) this;
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView, mContentView.getLayoutParams());
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (mWidth > 0) {
                params.width = mWidth;
            }
            if (mGravity != 0) {
                params.gravity = mGravity;
            }
            if (mAnimStyle != 0) {
                params.windowAnimations = mAnimStyle;
            }
            window.setAttributes(params);
            return mDialog;
        }

        public BaseDialog show() {
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }
    }
}
