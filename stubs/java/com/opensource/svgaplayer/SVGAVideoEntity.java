// Stand-in for the SVGA player's loaded animation (player not served; it has no renderer here): the size, frame
// rate and frame count of the animation the parser loaded, the images it holds, its sounds, and its cache state.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.opensource.svgaplayer.entities.SVGAAudioEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SVGAVideoEntity {
    public final int width;
    public final int height;
    public final int FPS;
    public final int frames;
    /** Bytes of the file the parser loaded. */
    public final int byteCount;
    public final HashMap<String, Bitmap> bitmaps = new HashMap<>();
    public final List<SVGAAudioEntity> audioList = new ArrayList<>();
    public SoundPool soundPool;
    public String cacheKey = "";
    /** When true, a cache that drops this entity releases it. */
    public boolean isReleasable;
    /** Run once the entity is ready to play, when set. */
    public Function0<Unit> prepareCallback;

    public SVGAVideoEntity(int width, int height, int fps, int frames, int byteCount) {
        this.width = width;
        this.height = height;
        this.FPS = fps;
        this.frames = frames;
        this.byteCount = byteCount;
    }

    /** Frees the images and sounds. */
    public void release() {
        for (Bitmap bitmap : bitmaps.values()) {
            bitmap.recycle();
        }
        bitmaps.clear();
        audioList.clear();
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /** The same freeing, under the name the seat view calls when it drops an animation. */
    public void clear() {
        release();
    }
}
