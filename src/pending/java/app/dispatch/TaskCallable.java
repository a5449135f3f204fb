/*
 * Serves as both a Callable and a Callback2, with the work picked by an integer kind applied to
 * one target object. Kind 0 returns the target as a Throwable, and kind 1 trims a disk cache and
 * rebuilds it when needed. Kind 2 builds a p4 from a request payload, and any other kind prepares
 * a client binder's service and then throws. apply returns the target cast to Throwable, whatever
 * the kind.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.measurement.internal.zzbh;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.consent.ClientBinder;
import app.consent.Components;
import app.consent.RequestHolder;
import app.consent.ServiceComponent;

import disk.DiskCache;

import functions.Callback2;

public final class TaskCallable implements Callable, Callback2 {
    public final int kind;
    public final Object target;

    public TaskCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaskCallable(ClientBinder binder, zzbh data, String label) {
        // Kind 3 falls to the default branch of call.
        this.kind = 3;
        this.target = binder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        final int i = this.kind;
        final Object obj = this.target;
        switch (i) {
            case 0:
                return (Throwable) obj;
            case 1:
                // The cache's monitor is held for the whole step; nothing happens while writer is
                // null, and after a rebuild redundantCount restarts at 0.
                synchronized (((DiskCache) obj)) {
                    if (((DiskCache) obj).writer != null) {
                        ((DiskCache) obj).trim();
                        if (((DiskCache) obj).needsRebuild()) {
                            ((DiskCache) obj).rebuild();
                            ((DiskCache) obj).redundantCount = 0;
                        }
                    }
                }
                return null;
            case 2:
                return new p4(((RequestHolder) obj).payload);
            default:
                ClientBinder binder = (ClientBinder) obj;
                binder.service.prepare();
                ServiceComponent component = binder.service.component;
                Components.check(component);
                component.verifyState();
                // Once the service and component checks pass, this branch throws anyway, so the
                // default branch never returns a value.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    @Override // functions.Callback2
    public final Object apply(Object obj) {
        // A target that is not a Throwable makes this cast throw ClassCastException.
        return (Throwable) this.target;
    }
}
