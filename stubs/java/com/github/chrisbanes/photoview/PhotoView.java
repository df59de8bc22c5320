/* Stand-in for the com.github.chrisbanes.photoview library (not served): written from the app's call sites. */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that reports taps; there is no zooming.
 */
public class PhotoView extends AppCompatImageView {

    // A click with no touch before it (performClick) counts as a tap in the middle.
    private float mTapX = 0.5f;
    private float mTapY = 0.5f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0 && getHeight() > 0) {
            mTapX = event.getX() / getWidth();
            mTapY = event.getY() / getHeight();
        }
        return super.onTouchEvent(event);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        setOnClickListener(v -> listener.onPhotoTap(this, mTapX, mTapY));
    }
}
