/*
 * Runnable for the video pipeline that keeps a target and a payload. On run it forwards both to
 * one of six static handlers chosen by kind, casting each to that handler's parameter types. Kinds
 * 0 to 4 are matched exactly, and any other value falls through to the VideoCapture case.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.Executor;

public final class VideoPipelineRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public VideoPipelineRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.i((Recorder.RecordingRecord) this.target, (VideoRecordEvent) this.payload);
                return;
            case 1:
                VideoCapture$2.a((VideoCapture$2) this.target, (SessionConfig.Builder) this.payload);
                return;
            case 2:
                VideoEncoderSession.c((VideoEncoderSession) this.target, (Surface) this.payload);
                return;
            // Here target is the Executor and payload the Runnable, and they are passed to
            // Recorder's c in the reverse order.
            case 3:
                Executor executor = (Executor) this.target;
                Recorder.c((Runnable) this.payload, executor);
                return;
            case 4:
                Recorder.g((Recorder) this.target, (VideoOutput.SourceState) this.payload);
                return;
            default:
                VideoCapture.c((VideoCapture) this.target, (DeferrableSurface) this.payload);
                return;
        }
    }
}
