package di;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider factory;
    /**
     * Volatile, so the unsynchronized first read in get() sees a fully published instance.
     */
    public volatile Object instance;

    public static Provider of(ScopedProvider scopedProvider) {
        if ((Object) scopedProvider instanceof DoubleCheckProvider) {
            return scopedProvider;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        // A sentinel marks "not yet created", so a factory that returns null still counts as
        // created.
        provider.instance = UNINITIALIZED;
        provider.factory = scopedProvider;
        return provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // double-checked locking: the factory is asked at most once
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.instance;
                    // A recursive get() from inside the factory may already have stored a value. A
                    // different second result is rejected as circular.
                    if (obj3 != obj2 && obj3 != obj) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj3);
                        sb.append(" & ");
                        sb.append(obj);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // Dropping the factory releases whatever it references once the instance
                    // exists.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
