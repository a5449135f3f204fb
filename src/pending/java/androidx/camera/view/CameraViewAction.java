/*
 * Defers one of three callbacks into a Runnable; the int passed at construction picks which cast
 * and call run performs on the stored target.
 */
package androidx.camera.view;

import androidx.camera.core.ImageCapture;

// Runs one of three callbacks on the target, chosen by kind.
public final class CameraViewAction implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind, because run casts it and a mismatch throws
     * ClassCastException.
     */
    public CameraViewAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraController$2.runCallback((CameraController$2) this.target);
                return;
            case 1:
                ((PreviewViewImplementation.OnSurfaceNotInUseListener) this.target).onSurfaceNotInUse();
                return;
            // Any kind other than 0 or 1 lands here.
            default:
                ((ImageCapture.ScreenFlashListener) this.target).onCompleted();
                return;
        }
    }
}
