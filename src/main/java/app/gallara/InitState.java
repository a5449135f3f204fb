/*
 * Process-wide once-only flag and directory name, which GallaraInit sets and PathCollector reads.
 */
package app.gallara;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitState {
    public static final AtomicBoolean initialized;

    public static String dirName;
    static {
        initialized = new AtomicBoolean();
    }
}
