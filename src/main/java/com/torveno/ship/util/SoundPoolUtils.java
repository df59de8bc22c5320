/*
 * Plays short sounds from raw resources or from the assets' voice folder through one shared static
 * SoundPool, which either play method creates lazily and release discards. Each play loads the
 * sample again and returns its sample id. Playback starts only in the load-complete listener,
 * which records the stream id under that sample id so stopSound can find it. The pool holds a
 * single listener, so each play call replaces the previous one.
 */
package com.torveno.ship.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.torveno.ship.common.MyApplication;

import java.io.IOException;

public class SoundPoolUtils {
    private static SoundPool sp;
    // Maps a loaded sample id to the stream id it is playing on.
    private static final SparseIntArray streams = new SparseIntArray();

    public static int play(Context context,int voice,int isRing) {
        if(sp==null){
            sp=new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }
        int sourceid =sp.load(context, voice, 1);
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // isRing is passed as SoundPool's loop count: 0 plays once, -1 loops until
                // stopped.
                streams.put(sampleId, soundPool.play(sampleId, 1, 1, 1, isRing, 1));
            }
        });
        return sourceid;
    }

    public static int play(String filenames) {
        if(sp==null){
            sp=new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        }
        int sourceid=0;
        try {
            AssetManager am = MyApplication.getInstance().getAssets();
            AssetFileDescriptor afd = am.openFd("voice/" + filenames);
            try {
                sourceid = sp.load(afd, 1);
            } finally {
                // Closing in finally releases the descriptor even if load throws; on IOException
                // the method returns 0.
                afd.close();
            }
            sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    streams.put(sampleId, soundPool.play(sampleId, 1, 1, 1, 0, 1));
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

        return sourceid;
    }
    public static void stopSound(int sourceid ){
        // Expects the sample id returned by play; if no stream was recorded for it yet, get yields
        // 0.
        if(sp!=null)
        sp.stop(streams.get(sourceid));

    }
    public static void release(){
        if(sp!=null){
            sp.release();
            sp=null;
            streams.clear();

        }
    }
}
