// Stand-in for the SVGA player's sound manager (player not served): one shared sound pool for animation sounds.
package com.opensource.svgaplayer;

import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Only creates, stops on and frees the one shared pool; unlike the player's manager, it loads and
 * plays no sounds.
 */
public final class SVGASoundManager {
    private static SoundPool sSoundPool;

    private SVGASoundManager() {
    }

    public static synchronized void init() {
        if (sSoundPool == null) {
            sSoundPool = new SoundPool.Builder()
                    .setMaxStreams(12)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                    .build();
        }
    }

    public static synchronized boolean isInit() {
        return sSoundPool != null;
    }

    public static synchronized void stop(int soundId) {
        if (sSoundPool != null) {
            sSoundPool.stop(soundId);
        }
    }

    public static synchronized void release() {
        if (sSoundPool != null) {
            sSoundPool.release();
            sSoundPool = null;
        }
    }
}
