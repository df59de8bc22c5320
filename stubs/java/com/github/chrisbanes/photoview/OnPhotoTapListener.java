/* Stand-in for the com.github.chrisbanes.photoview library (not served): written from the app's call sites. */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * x and y are the tap's place relative to the view's width and height, from 0 to 1.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
