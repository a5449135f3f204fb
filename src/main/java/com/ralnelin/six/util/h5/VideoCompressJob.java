/*
 * Holds the inputs of one video compression and forwards each progress value, together with all of
 * them, to WebFileHandleManager.emitCompressedFrame.
 */
package com.ralnelin.six.util.h5;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.ObservableEmitter;

public final class VideoCompressJob {
    public final File sourceFile;
    public final Bitmap thumbnail;
    public final File targetFile;
    public final ObservableEmitter callback;
    /**
     * The AtomicBoolean is passed in, not created here, so any holder of the same instance can
     * change it and the next reportProgress call sees that change.
     */
    public final AtomicBoolean running;

    public VideoCompressJob(AtomicBoolean running, ObservableEmitter callback, File sourceFile, Bitmap thumbnail, File targetFile) {
        this.running = running;
        this.callback = callback;
        this.sourceFile = sourceFile;
        this.thumbnail = thumbnail;
        this.targetFile = targetFile;
    }

    public final void reportProgress(float progress) {
        WebFileHandleManager.emitCompressedFrame(this.running, this.callback, this.sourceFile, this.thumbnail, this.targetFile, progress);
    }
}
