package app.dispatch;

import app.callbacks2.ErrorConsumer;
import codec.StringCodec;
import config.ConfigLoader;

/**
 * Shared helpers are created once at class load. noopRunnable is the kind-0 CleanupTask, which
 * does nothing.
 */
public abstract class Preconditions {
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

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            // For example, checkPositive(0, "bufferSize") fails with "bufferSize > 0 required but
            // it was 0".
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
