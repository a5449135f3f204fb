package androidx.constraintlayout.core.state;

import io.reactivex.functions.Consumer;

/**
 * App error consumer that the shrinker placed in this package (not a ConstraintLayout class).
 * Kind 8 is the error end of the pending-purchase sync chains: the failure is printed and the
 * purchase stays cached for the next sync.
 */
public final class ErrorStackTracePrinter implements Consumer<Throwable> {
    public final int kind;

    public ErrorStackTracePrinter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
