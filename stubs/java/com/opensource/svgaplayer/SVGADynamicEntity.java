// Stand-in for the SVGA player's replaceable content (player not served): images put in place of named layers,
// given directly or fetched from a URL, and texts put in place of named layers.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

public class SVGADynamicEntity {
    public final HashMap<String, Bitmap> dynamicImage = new HashMap<>();
    public final HashMap<String, String> dynamicText = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    /** Fetches the image at url on a worker thread and puts it under forKey on the main thread. */
    public void setDynamicImage(final String url, final String forKey) {
        final Handler handler = new Handler(Looper.getMainLooper());
        SVGAParser.threadPoolExecutor.execute(() -> {
            try (InputStream input = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(input);
                if (bitmap != null) {
                    handler.post(() -> dynamicImage.put(forKey, bitmap));
                }
            } catch (Exception e) {
                com.opensource.svgaplayer.utils.log.LogUtils.error("SVGADynamicEntity", "image fetch failed: " + url, e);
            }
        });
    }

    public void setDynamicText(String text, String forKey) {
        dynamicText.put(forKey, text);
    }
}
