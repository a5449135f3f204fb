/*
 * Wraps a ScopedProvider and caches its first result, handing back that same object on every later
 * get(). of() sets the sentinel before storing the factory. get() reads the volatile field without
 * a lock and takes the lock only while the sentinel is still there.
 */
package di;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    /**
     * Compared by identity, so a factory that returns null still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider factory;
    public volatile Object instance;

    public static Provider of(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof DoubleCheckProvider) {
            return scopedProvider;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = scopedProvider;
        return provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // double-checked locking: the factory is asked at most once
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.factory.get();
                    Object storedInstance = this.instance;
                    // A recursive get() inside the factory may already have stored a value; a
                    // different second result would give the scope two instances, so this throws.
                    if (storedInstance != uninitialized && storedInstance != result) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(storedInstance);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = result;
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
