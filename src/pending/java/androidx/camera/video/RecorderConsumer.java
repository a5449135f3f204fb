/*
 * A single Consumer class routes accept to one of five handlers on the recorder side, chosen by
 * kind. Target is cast to the type that kind expects, and the accepted value is cast to the
 * matching argument type.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class RecorderConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RecorderConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.h((MediaStoreOutputOptions) this.target, (Uri) obj);
                return;
            case 1:
                Recorder.RecordingRecord.k((ParcelFileDescriptor) this.target, (Uri) obj);
                return;
            case 2:
                VideoEncoderSession.b((VideoEncoderSession) this.target, (SurfaceRequest.Result) obj);
                return;
            case 3:
                Recorder.a((Recorder) this.target, (Uri) obj);
                return;
            // Any kind other than 0 to 3 lands here, so target must then be a QualitySelector and
            // the value a VideoSpec.Builder, or the casts throw.
            default:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) obj);
                return;
        }
    }
}
