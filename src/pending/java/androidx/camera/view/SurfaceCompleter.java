/*
 * Resolves a CallbackToFutureAdapter future by handing the completer to one of two static helpers,
 * chosen by kind, along with the stored target and value.
 */
package androidx.camera.view;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Resolves a future for either a pending value or a texture view surface, chosen by kind.
public final class SurfaceCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * For kind 0 the target must be a PendingValue; otherwise a TextureViewImplementation with a
     * Surface value.
     */
    public SurfaceCompleter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return PendingValue.attachValueCompleter((PendingValue) this.target, this.value, completer);
            // Every kind other than 0 takes the surface path.
            default:
                return TextureViewImplementation.attachSurfaceCompleter((TextureViewImplementation) this.target, (Surface) this.value, completer);
        }
    }
}
