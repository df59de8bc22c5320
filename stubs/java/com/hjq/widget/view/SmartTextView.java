/* Stand-in for the com.hjq.widget library (not served): written from the app's call sites. */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
