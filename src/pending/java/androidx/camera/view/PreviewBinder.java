/*
 * One object serving three callback interfaces, with the three stored objects playing different
 * roles per callback. The typed constructor fills the fields in declared order for
 * onSurfaceNotInUse; the Object constructor stores its first argument in observer and its second
 * in previewView, which is the layout the other two callbacks cast against.
 */
package androidx.camera.view;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

// The three fields hold different objects depending on which callback this instance serves.
public final class PreviewBinder implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener, PreviewViewImplementation.OnSurfaceNotInUseListener {
    public final Object cameraInternal;
    public final Object observer;
    public final Object previewView;

    public PreviewBinder(PreviewView$1 previewView$1, PreviewStreamStateObserver previewStreamStateObserver, CameraInternal cameraInternal2) {
        this.previewView = previewView$1;
        this.observer = previewStreamStateObserver;
        this.cameraInternal = cameraInternal2;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Expects construction as (observer, camera info, list) through the three-Object
        // constructor; the wrong order fails at these casts.
        return PreviewStreamStateObserver.attachStreamStateCompleter((PreviewStreamStateObserver) this.observer, (CameraInfo) this.previewView, (List) this.cameraInternal, completer);
    }

    @Override
    public void onSurfaceNotInUse() {
        // Matches the typed constructor's layout, so only instances built that way work here.
        PreviewView$1.handleSurfaceNotInUse((PreviewView$1) this.previewView, (PreviewStreamStateObserver) this.observer, (CameraInternal) this.cameraInternal);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Here observer must hold the PreviewView$1, previewView the CameraInternal and
        // cameraInternal the SurfaceRequest, which the three-Object constructor allows.
        PreviewView$1.handleTransformationInfoUpdate((PreviewView$1) this.observer, (CameraInternal) this.previewView, (SurfaceRequest) this.cameraInternal, transformationInfo);
    }

    public PreviewBinder(Object first, Object second, Object third) {
        this.observer = first;
        this.previewView = second;
        this.cameraInternal = third;
    }
}
