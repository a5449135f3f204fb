package androidx.transition;

import android.view.View;

/**
 * API 29 call that R8 outlined from the app's activities: keeps the system's forced dark theme
 * off the given view tree.
 */
public final class ForceDarkHelpers {

    private ForceDarkHelpers() {
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
