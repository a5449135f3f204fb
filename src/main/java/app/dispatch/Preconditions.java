package app.dispatch;

/**
 * Argument checks. The shared function constants that the shrinker merged into this class are
 * in PreconditionsLibraryParts.
 */
public abstract class Preconditions {

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            // For example, checkPositive(0, "bufferSize") fails with "bufferSize > 0 required but
            // it was 0".
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
