// Stand-in for the SVGA player's parser (player not served; the SVGA format is not decoded here): reads an
// animation file from the assets, a URL or a stream on a worker thread and hands the loader, on the main thread,
// an entity with placeholder size and timing (a one-second, 20-frame animation), or the error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.opensource.svgaplayer.utils.log.LogUtils;

/**
 * Every load ends in decodeFromInputStream, which reads the whole stream on a pool thread and
 * posts the entity or the error to the loader through the main-thread handler. Unlike the player's
 * parser, it reads nothing out of the file, so the entity gets no images or sounds. cacheEnabled
 * is never read, so nothing parsed is kept for a later load.
 */
public class SVGAParser {
    private static final String TAG = "SVGAParser";
    private static final int PLACEHOLDER_SIZE = 300;
    private static final int PLACEHOLDER_FPS = 20;
    private static final int PLACEHOLDER_FRAMES = 20;

    static final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();
    private static final SVGAParser sShareParser = new SVGAParser(null);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private final FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        SVGACache.onCreate(this.context);
    }

    public static SVGAParser shareParser() {
        return sShareParser;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        SVGACache.onCreate(this.context);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback, boolean cacheEnabled) {
        if (context == null || name == null || name.isEmpty()) {
            invokeErrorCallback(new IllegalArgumentException("no context or asset name: " + name), callback, name);
            return;
        }
        threadPoolExecutor.execute(() -> {
            try {
                InputStream input = context.getAssets().open(name);
                decodeFromInputStream(input, name, callback, true, name, cacheEnabled);
            } catch (Exception e) {
                invokeErrorCallback(e, callback, name);
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, final boolean cacheEnabled) {
        final String urlPath = url.toString();
        fileDownloader.resume(url,
                input -> decodeFromInputStream(input, urlPath, callback, true, urlPath, cacheEnabled),
                e -> invokeErrorCallback(e, callback, urlPath));
    }

    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey, final ParseCompletion callback,
                                      final boolean closeInputStream, final String alias, boolean cacheEnabled) {
        threadPoolExecutor.execute(() -> {
            try {
                byte[] bytes = readAll(inputStream);
                if (closeInputStream) {
                    inputStream.close();
                }
                if (bytes.length == 0) {
                    throw new IOException("empty animation file: " + alias);
                }
                SVGAVideoEntity entity = new SVGAVideoEntity(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE,
                        PLACEHOLDER_FPS, PLACEHOLDER_FRAMES, bytes.length);
                entity.cacheKey = cacheKey == null ? "" : cacheKey;
                LogUtils.info(TAG, "================ " + alias + " parser complete ================");
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onComplete(entity);
                    }
                });
            } catch (Exception e) {
                invokeErrorCallback(e, callback, alias);
            }
        });
    }

    /** Tells the loader on the main thread that loading alias failed. */
    public void invokeErrorCallback(Exception e, final ParseCompletion callback, final String alias) {
        final Exception error = e != null ? e : new IOException("animation load failed: " + alias);
        LogUtils.error(TAG, "================ " + alias + " parser error ================", error);
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(error, alias == null ? "null" : alias);
            }
        });
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Told when an animation is loaded or fails to load. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError(Exception e, String alias);
    }

    /** Told of the sound files of an animation before it plays. */
    public interface PlayCallback {
        void onPlay(List<java.io.File> files);
    }

    /** Downloads an animation file on a worker thread. */
    public static class FileDownloader {
        public interface Completion {
            void onComplete(InputStream input);
        }

        public interface Failure {
            void onFailure(Exception e);
        }

        public void resume(final URL url, final Completion complete, final Failure failure) {
            threadPoolExecutor.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(20000);
                    connection.setRequestMethod("GET");
                    connection.connect();
                    complete.onComplete(connection.getInputStream());
                } catch (Exception e) {
                    failure.onFailure(e);
                }
            });
        }
    }
}
