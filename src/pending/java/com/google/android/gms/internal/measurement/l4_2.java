package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.ralnelin.main.app.RalneLinApp;

/**
 * App helpers that the shrinker placed in this package: the application instance that
 * RalneLinApp stores at start, the log outline of the game glue, and a class lookup that
 * answers null instead of throwing.
 */
public final class l4_2 {
    /** Set by RalneLinApp.onCreate; null before that. */
    public static RalneLinApp b;

    private l4_2() {
    }

    /** Logs prefix + message under the tag. */
    public static void b(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /** The class of that name through the loader, or null when it can't be loaded. */
    public static Class<?> H(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
