/* Stand-in for the com.hjq.bar library (not served): written from the app's call sites. */
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.bar.style.TitleBarLightStyle;

/**
 * A bar with three TextViews, in this child order: left (the back arrow), title, right. Clicking
 * one calls the matching OnTitleBarListener method. The layout may give their texts as attributes
 * named title, leftTitle and rightTitle, in any namespace.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static TitleBarLightStyle sStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public static void initStyle(TitleBarLightStyle style) {
        sStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        mLeftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addPart(Gravity.CENTER);
        mTitleView.setTextSize(17);
        mRightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL);

        TitleBarLightStyle style = sStyle != null ? sStyle : new TitleBarLightStyle(context);
        if (getBackground() == null) {
            setBackground(style.getBackground());
        }
        Drawable backIcon = style.getBackIcon();
        if (backIcon != null) {
            mLeftView.setCompoundDrawablesWithIntrinsicBounds(backIcon, null, null, null);
        } else {
            // The stub's TitleBarLightStyle returns no back icon, so this text arrow shows by
            // default where the library's light style draws a back-arrow image.
            mLeftView.setText("<");
        }

        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                TextView view = "title".equals(name) ? mTitleView
                        : "leftTitle".equals(name) ? mLeftView
                        : "rightTitle".equals(name) ? mRightView : null;
                if (view != null) {
                    int id = attrs.getAttributeResourceValue(i, 0);
                    view.setText(id != 0 ? context.getText(id) : attrs.getAttributeValue(i));
                }
            }
        }
    }

    private TextView addPart(int gravity) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else {
            mListener.onRightClick(view);
        }
    }
}
