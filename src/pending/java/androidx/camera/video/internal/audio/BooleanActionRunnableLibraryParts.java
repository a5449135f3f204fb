package androidx.camera.video.internal.audio;

/*
 * Library fragment, not app code: kind 0 of the shrinker's merged BooleanActionRunnable, CameraX's
 * silence notice to the audio stream callback (a private lambda of AudioStreamImpl under a shrunk
 * name), moved here unchanged. No app code creates this kind, so this file stays in
 * src/pending/java. BooleanActionRunnable keeps the seat layout and the web view sheet kinds.
 */
/**
 * Runnable that carries a target and a boolean. kind picks the audio callback, the seat layout or
 * the web view sheet.
 */
public final class BooleanActionRunnableLibraryParts implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BooleanActionRunnableLibraryParts(Object obj, int i, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) this.target, this.flag);
                return;
        }
    }
}
