/*
 * Lifecycle observer tying one back-pressed dispatcher to one activity, passing every state change
 * with both to ComponentActivity.j. The constructor takes the activity first, but j receives the
 * dispatcher first.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {

    public final OnBackPressedDispatcher a;
    public final ComponentActivity b;

    public d_2(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity.j(a, b, source, event);
    }
}
