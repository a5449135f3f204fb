package app.dispatch;

/**
 * Argument checks. The shared function constants that the shrinker merged into this class are
 * in PreconditionsLibraryParts.
 */
public abstract class Preconditions {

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
