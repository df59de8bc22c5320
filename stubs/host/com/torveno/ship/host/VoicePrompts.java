/*
 * Host part, not the app: the handheld's speaker for the voice prompts (assets/voice/*.mp3, played by
 * SoundPoolUtils through SoundPool.load(AssetFileDescriptor)). Robolectric's ShadowSoundPool plays sounds
 * loaded from a path but leaves an asset descriptor's load to a native no-op, so the prompt never
 * loads. This shadow (registered in src/test/resources/robolectric.properties) names the asset, loads
 * it as that path, reports it loaded as the device does, and keeps each sound played in PLAYED.
 */
package com.torveno.ship.host;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(SoundPool.class)
public class VoicePrompts extends ShadowSoundPool {
    /** The sounds played, by asset name, oldest first. */
    public static final List<String> PLAYED = Collections.synchronizedList(new ArrayList<>());
    private final SparseArray<String> names = new SparseArray<>();

    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        String name = assetName(RuntimeEnvironment.getApplication().getAssets(), "", afd);
        int id = load(name, priority);
        names.put(id, name);
        new Handler(Looper.getMainLooper()).post(() -> notifyPathLoaded(name, true));
        return id;
    }

    /** ShadowSoundPool's newer _play comes here too. */
    @Implementation
    @Override
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        PLAYED.add(names.get(soundID, String.valueOf(soundID)));
        return super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
    }

    /** The asset the descriptor was opened on: the one at the same place in the package. */
    private static String assetName(AssetManager assets, String dir, AssetFileDescriptor afd) {
        try {
            for (String entry : assets.list(dir)) {
                String path = dir.isEmpty() ? entry : dir + "/" + entry;
                try (AssetFileDescriptor candidate = assets.openFd(path)) {
                    if (candidate.getStartOffset() == afd.getStartOffset() && candidate.getLength() == afd.getLength()) {
                        return path;
                    }
                } catch (IOException notAFile) {
                    String found = assetName(assets, path, afd);
                    if (found != null) return found;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return dir.isEmpty() ? "asset" : null;
    }
}
