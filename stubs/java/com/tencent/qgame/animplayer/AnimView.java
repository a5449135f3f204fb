// Stand-in for the VAP animation player (not served here): only the members this app calls.
// Nothing is decoded or drawn. Playing a file that can be opened calls the listener as a player
// would: config ready, start, complete after the video's length (at once when that can't be
// read), destroy; a file that can't be opened fails.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;

public class AnimView extends FrameLayout {
    static final int ERROR_FILE_NOT_OPENED = 10001;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean running;
    private final Runnable complete = this::onComplete;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    /**
     * The resource source is only stored: this stub never asks it for images or texts, unlike the
     * real player, which fetches them as it plays to fill the animation's placeholders.
     */
    public void setFetchResource(IFetchResource resource) {
        this.fetchResource = resource;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public void startPlay(File file) {
        if (file == null || !file.canRead()) {
            fail("file can't be opened: " + file);
            return;
        }
        long length = -1;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(file.getAbsolutePath());
            length = durationOf(r);
        } catch (RuntimeException e) {
            length = 0;
        } finally {
            release(r);
        }
        play(length);
    }

    public void startPlay(AssetManager assets, String path) {
        long length;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try (AssetFileDescriptor fd = assets.openFd(path)) {
            try {
                r.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                length = durationOf(r);
            } catch (RuntimeException e) {
                length = 0;
            }
        } catch (IOException e) {
            fail("asset can't be opened: " + path);
            return;
        } finally {
            release(r);
        }
        play(length);
    }

    public void stopPlay() {
        main.removeCallbacks(complete);
        if (running) {
            running = false;
            IAnimListener l = animListener;
            if (l != null) {
                l.onVideoDestroy();
            }
        }
    }

    /**
     * No frames are produced, so onVideoRender is never called here, unlike the real player, which
     * reports each frame it renders; the listener goes straight from start to complete.
     */
    private void play(long length) {
        main.removeCallbacks(complete);
        IAnimListener l = animListener;
        AnimConfig config = new AnimConfig();
        if (l != null && !l.onVideoConfigReady(config)) {
            return;
        }
        running = true;
        if (l != null) {
            l.onVideoStart();
        }
        main.postDelayed(complete, Math.max(length, 0));
    }

    private void onComplete() {
        if (!running) {
            return;
        }
        running = false;
        IAnimListener l = animListener;
        if (l != null) {
            l.onVideoComplete();
            l.onVideoDestroy();
        }
    }

    private void fail(String msg) {
        IAnimListener l = animListener;
        if (l != null) {
            l.onFailed(ERROR_FILE_NOT_OPENED, msg);
        }
    }

    private static long durationOf(MediaMetadataRetriever r) {
        String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return d == null ? 0 : Long.parseLong(d);
    }

    private static void release(MediaMetadataRetriever r) {
        try {
            r.release();
        } catch (Exception ignored) {
            // nothing to free
        }
    }
}
