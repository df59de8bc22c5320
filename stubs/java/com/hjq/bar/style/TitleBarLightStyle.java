/* Stand-in for the com.hjq.bar library (not served): written from the app's call sites. */
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The look every TitleBar takes (see TitleBar.initStyle). It declares no getDrawable, so an
 * unqualified getDrawable(int) in a subclass body resolves to the enclosing Context's.
 */
public class TitleBarLightStyle {

    public TitleBarLightStyle(Context context) {
    }

    public Drawable getBackground() {
        return new ColorDrawable(Color.WHITE);
    }

    /**
     * Null shows a "<" text instead of an icon.
     */
    public Drawable getBackIcon() {
        return null;
    }
}
