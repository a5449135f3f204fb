package app.dispatch;

import app.callbacks2.ErrorConsumer;
import codec.StringCodec;
import config.ConfigLoader;

/*
 * Library fragment, not app code: RxJava's shared function constants (empty runnable and action,
 * default predicate and loaders) that the shrinker merged into Preconditions, moved here unchanged.
 * Their classes (StringCodec, ConfigLoader, ErrorConsumer under shrunk names) are RxJava internals
 * that the first commit does not hold, and no app code reads these fields, so this file stays in
 * src/pending/java. Preconditions keeps the argument checks that the app calls.
 */
/**
 * Shared helpers are created once at class load. noopRunnable is the kind-0 CleanupTask, which
 * does nothing.
 */
public abstract class PreconditionsLibraryParts {
    public static final CleanupTask noopRunnable;
    public static final StringCodec stringCodec;
    public static final EmptyAction emptyAction;
    public static final ErrorConsumer defaultPredicate;
    public static final ConfigLoader defaultLoader;
    public static final ErrorConsumer nullFunction;

    static {
        defaultLoader = new ConfigLoader(4);
        noopRunnable = new CleanupTask(0);
        emptyAction = new EmptyAction();
        defaultPredicate = new ErrorConsumer(4);
        stringCodec = new StringCodec(4);
        nullFunction = new ErrorConsumer(5);
    }
}
