// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

import android.view.View;

/** A loaded game as the app drives it. */
public interface ISudFSTAPP {
    View getGameView();

    /** Tells the game an app state (name and JSON data). */
    boolean notifyStateChange(String state, String dataJson);

    boolean destroyMG();
}
