/*
 * Plays a short beep through one ToneGenerator, created lazily and then reused, instead of a sound
 * file.
 */
package com.torveno.ship.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 扫码提示音
 */
public class SoundManage {

    public enum SoundType {
        SUCCESS
    }

    private static ToneGenerator sToneGenerator;

    /**
     * 播放一声短提示音（不依赖声音文件）
     */
    public static void PlaySound(Context context, SoundType type) {
        if (sToneGenerator == null) {
            sToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        if (type == SoundType.SUCCESS) {
            // startTone returns at once, and the tone stops by itself after 150 ms.
            sToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }
}
