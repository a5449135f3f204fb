/*
 * An RxJava Action that does nothing when run and prints itself as EmptyAction.
 */
package app.dispatch;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
    }

    public final String toString() {
        return "EmptyAction";
    }
}
