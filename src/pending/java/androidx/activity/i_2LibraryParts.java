package androidx.activity;

import android.window.OnBackInvokedDispatcher;

/*
 * Library fragment, not app code: the shrinker's API-level outline that registers the appcompat
 * delegate's back callback (a lambda class of the appcompat library under the shrunk name
 * androidx.appcompat.app.d_2, which the served library does not expose), moved here unchanged from
 * i_2. Nothing calls it, so this file stays in src/pending/java.
 */
public abstract class i_2LibraryParts {

    public static void p(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.d_2 callback) {
        // 1000000 equals PRIORITY_OVERLAY, so this callback runs ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
