/*
 * Base class for fixed-width dialogs: subclasses supply a layout id that the constructor inflates,
 * and can play or release sounds through the shared SoundPoolUtils pool.
 */
package com.torveno.ship.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torveno.ship.R;
import com.torveno.ship.util.SoundPoolUtils;

public abstract class MyDialog extends Dialog {
    protected Context mContext;
    protected View mContentView;

    public MyDialog(@NonNull Context context) {
        super(context, R.style.white_round_dialog);
        mContext = context;
        // getLayOutId runs inside this constructor, before subclass fields are initialised, so it
        // must not depend on them.
        mContentView = LayoutInflater.from(context).inflate(getLayOutId(), null);
        setContentView(mContentView);
        Window dialogWindow = getWindow();
        WindowManager wm = getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 55% of the screen width, e.g. 1080 px gives 594; touches outside the dialog
        // then do not cancel it.
        lp.width = (int) (dm.widthPixels * 0.55);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    public abstract int getLayOutId();

    /**
     * 清理音乐播放资源
     */
    protected void releaseMediaPlayer() {
        // Releases the static pool shared by every caller, not just this dialog.
        SoundPoolUtils.release();
    }

    /**
     * 播放音乐资源
     *
     * @param fileName 要播放的文件名
     */
    protected void playRing(String fileName) {
        SoundPoolUtils.play(fileName);
    }
}
