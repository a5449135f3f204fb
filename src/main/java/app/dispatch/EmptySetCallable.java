/*
 * A single shared Callable that returns a new, empty, mutable HashSet on each call, so callers
 * never share the set.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public enum EmptySetCallable implements Callable {
    INSTANCE;

    @Override // java.util.concurrent.Callable
    public Set<Object> call() throws Exception {
        return new HashSet();
    }
}
