// Stand-in for the SVGA player's file cache (player not served): where the file of a cache key is kept.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;

public final class SVGACache {
    private static File sCacheDir;

    private SVGACache() {
    }

    public static void onCreate(Context context) {
        if (context != null && sCacheDir == null) {
            sCacheDir = new File(context.getCacheDir(), "svga");
        }
    }

    public static File buildSvgaFile(String cacheKey) {
        File dir = sCacheDir != null ? sCacheDir : new File(System.getProperty("java.io.tmpdir"), "svga");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, cacheKey + ".svga");
    }
}
