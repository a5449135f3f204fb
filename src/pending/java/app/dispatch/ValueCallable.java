/*
 * Callable whose result depends on kind. Kind 0 gives a new ArrayList with initial capacity 16,
 * and kinds 1, 2 and 3 give one of three shared singleton defaults. Any other value gives a fourth
 * shared default.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import defaults.FirstDefault;
import defaults.FourthDefault;
import defaults.SecondDefault;
import defaults.ThirdDefault;

public final class ValueCallable implements Callable {
    public final int kind;

    public ValueCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A fresh list each call, unlike the shared INSTANCE values returned by the other
                // branches.
                return new ArrayList(16);
            case 1:
                return FirstDefault.INSTANCE;
            case 2:
                return SecondDefault.INSTANCE;
            case 3:
                return ThirdDefault.INSTANCE;
            default:
                return FourthDefault.INSTANCE;
        }
    }
}
