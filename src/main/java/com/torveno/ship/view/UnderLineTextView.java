/*
 * A TextView that, after its normal drawing, paints a 1 dp line in the current text color under
 * its first line of text, spanning only that line's drawn width.
 */
package com.torveno.ship.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带下划线的 TextView：在文字下方画一条与文字同色、同宽的线
 */
public class UnderLineTextView extends AppCompatTextView {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // density turns 1 dp into pixels, for example 3 px on a density-3 screen.
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getLayout() == null || getText().length() == 0) {
            return;
        }
        // Read on every draw, so a change of text color, including state colors, also shows on the
        // line.
        mLinePaint.setColor(getCurrentTextColor());
        // The line runs under the first text line, from its left edge to its right edge.
        float left = getCompoundPaddingLeft() + getLayout().getLineLeft(0);
        float right = getCompoundPaddingLeft() + getLayout().getLineRight(0);
        // Two stroke widths below the baseline, for example 6 px at density 3.
        float y = getExtendedPaddingTop() + getLayout().getLineBaseline(0) + mLinePaint.getStrokeWidth() * 2;
        canvas.drawLine(left, y, right, y, mLinePaint);
    }
}
