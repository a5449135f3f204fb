/*
 * Consumer holding a target and an extra object, whose accept dispatches by kind. Kind 0 passes
 * MediaStoreOutputOptions, a Context and the accepted Uri to RecordingRecord's g; every other kind
 * passes a Recorder, a future Completer and the accepted Throwable to Recorder's l.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class RecorderResultConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RecorderResultConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.extra;
                Uri uri = (Uri) obj;
                Recorder.RecordingRecord.g((MediaStoreOutputOptions) this.target, context, uri);
                return;
            // A kind that does not match its arguments makes these casts fail with
            // ClassCastException instead of being ignored.
            default:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.extra;
                Throwable th = (Throwable) obj;
                Recorder.l((Recorder) this.target, completer, th);
                return;
        }
    }
}
