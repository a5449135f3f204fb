/*
 * Lifecycle observer that forwards each state change, with its source and event, to one of two
 * static ComponentActivity handlers. Kind 0 picks m and any other kind picks n; both fields are
 * final, so the choice is fixed for the observer's life.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {

    // selects which ComponentActivity handler receives the event
    public final int a;

    public final ComponentActivity b;

    public a_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (a) {
            case 0 -> ComponentActivity.m(b, source, event);
            default -> ComponentActivity.n(b, source, event);
        }
    }
}
