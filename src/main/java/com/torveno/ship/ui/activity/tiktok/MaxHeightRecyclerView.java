/*
 * Caps a RecyclerView's height at a size read from layout attributes, so the list shrinks to fit
 * short content and scrolls once its content passes the cap.
 */
package com.torveno.ship.ui.activity.tiktok;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.R;

/**
 * 自定义一个类继成RecyclerView，并设置属性最大高度maxHeight
 */
public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Cap in pixels; zero or any negative value leaves the parent's height constraint unchanged.
     */
    private int maxHeight = 0; // 设置最大高度

    public MaxHeightRecyclerView(Context context) {
        // This constructor skips attribute reading, so maxHeight stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attr) {
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.MaxHeightRecyclerView);
        // Reads the first attribute of the styleable. wrap_content or match_parent come back
        // negative, so they set no cap.
        maxHeight = array.getLayoutDimension(0, maxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's spec is replaced rather than combined with the cap. With a 600 px cap, 900
        // px of rows measure 600 and scroll, while 300 px of rows measure 300.
        heightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
