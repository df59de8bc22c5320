/*
 * Data-binding adapters that layout XML attributes call to fill views. A RecyclerView gets a
 * vertical list layout and its adapter, and TextViews turn integer status and group codes into
 * string resources. An ImageView loads a URL through Glide, and a LinearLayout picks its
 * background by whether a box number is empty. Each method is static and stateless, and acts only
 * on the view it is passed each time the bound value changes.
 */
package com.torveno.ship.util;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse;

public class DataBindingUtil {

    @BindingAdapter("adapter")
    public static void initAdapter(RecyclerView view, MultiTypeAdapter adapter) {
        // A fresh LinearLayoutManager, vertical by default, is set on every binding before the
        // adapter so the list can lay out its rows.
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = "status")
    public static void setStatusText(TextView view, int status) {
        // Codes 0 to 13 each map to one string resource; any other value leaves the text
        // unchanged, so a reused view would keep its previous status.
        switch (status) {
            case 0:
                view.setText(R.string.batch_status_0);
                break;
            case 1:
                view.setText(R.string.batch_status_1);
                break;
            case 2:
                view.setText(R.string.batch_status_2);
                break;
            case 3:
                view.setText(R.string.batch_status_3);
                break;
            case 4:
                view.setText(R.string.batch_status_4);
                break;
            case 5:
                view.setText(R.string.batch_status_5);
                break;
            case 6:
                view.setText(R.string.batch_status_6);
                break;
            case 7:
                view.setText(R.string.batch_status_7);
                break;
            case 8:
                view.setText(R.string.batch_status_8);
                break;
            case 9:
                view.setText(R.string.batch_status_9);
                break;
            case 10:
                view.setText(R.string.batch_status_10);
                break;
            case 11:
                view.setText(R.string.batch_status_11);
                break;
            case 12:
                view.setText(R.string.batch_status_12);
                break;
            case 13:
                view.setText(R.string.batch_status_13);
                break;
        }
    }

    @BindingAdapter(value = "groupType")
    public static void setGroupTypeText(TextView view, int groupType) {
        // Only 0 and 1 are mapped; other codes set no text.
        switch (groupType) {
            case 0:
                view.setText(view.getContext().getString(R.string.quick_send));
                break;
            case 1:
                view.setText(view.getContext().getString(R.string.collocation_send));
                break;
        }
    }

    @BindingAdapter("bindImage")
    public static void setImage(ImageView iv, String imageLoad) {
        // A null URL skips loading and the view keeps whatever image it had; the same mipmap
        // serves as both placeholder and error image.
        if (imageLoad != null)
            Glide.with(iv.getContext())
                    .load(imageLoad)
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .into(iv);
    }

    @BindingAdapter("boxNumber")
    public static void initBackground(LinearLayout view, String boxNumber) {
        // boxNumber must be non-null; an empty string selects the gray bottom background, e.g. ""
        // gives gray and "B01" the normal one.
        view.setBackground(boxNumber.isEmpty()
                ? ContextCompat.getDrawable(view.getContext(), R.drawable.bg_show_item_bottom_gray)
                : ContextCompat.getDrawable(view.getContext(), R.drawable.bg_show_item_bottom)
        );
    }

    @BindingAdapter("pack")
    public static void setPackageText(TextView view, BatchDetailResponse model) {
        // Both model and its packing number must be non-null, since toString is called on the
        // result directly.
        view.setText(model.getPackingNumber().toString());
    }
}
