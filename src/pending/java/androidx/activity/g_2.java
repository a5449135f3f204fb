/*
 * Deferred task on an activity: kind 0 runs ComponentActivity$onBackPressedDispatcher$2.b with it,
 * and any other kind runs ComponentActivity.l.
 */
package androidx.activity;

public final class g_2 implements Runnable {

    // selects which ComponentActivity task runs
    public final int a;

    public final ComponentActivity b;

    public g_2(ComponentActivity acti, int kind) {
        this.b = acti;
        this.a = kind;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0 -> ComponentActivity$onBackPressedDispatcher$2.b(b);
            default -> ComponentActivity.l(b);
        }
    }
}
