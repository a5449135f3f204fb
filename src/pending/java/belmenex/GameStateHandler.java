/*
 * Keeps the values a hosted game reports for one session and passes each change to a listener that
 * is held only weakly. A state change is stored in one of two maps, game-wide or per user, before
 * the listener hears of it. Call timing records go into the session's load statistics, but only
 * when a session is attached.
 */
package belmenex;

import android.content.Context;

import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import tech.sud.gip.core.ISudFSMMG;

import callback.BridgeCallback;

import image.SessionHolder;

import session.SessionState;

import stats.LoadGameStatsManager;

import trace.CallRecord;

public final class GameStateHandler {
    public static final String TAG = OutlinedAppHelpers.appendSimpleName(GameStateHandler.class, f4_2.e("SudGIP "));

    public final HashMap extraMap;
    public final Context context;
    public String userId;
    public String roomId;
    public String code;
    public long mgId;
    public String dynamicConfig;
    public String appAuth;
    /**
     * Game-wide key/value pairs, written by handleStateChange when the first argument is exactly
     * "game".
     */
    public final HashMap gameStates;
    /**
     * Maps a user id to that user's own key/value map, which is created on the first write for
     * that user.
     */
    public final HashMap playerStates;
    /**
     * Read by the bridge's state query. A state with no entry here is answered with an empty JSON
     * object.
     */
    public final HashMap stateResults;
    /**
     * Must be assigned before any bridge call, since callers dereference it without a check. get()
     * can still return null, and every caller then skips the notification.
     */
    public WeakReference fsmmgRef;
    public SessionHolder sudSession;

    public GameStateHandler(Context context) {
        this.extraMap = new HashMap();
        this.userId = "";
        this.roomId = "";
        this.code = "";
        this.mgId = 0L;
        // Both fields start as empty JSON objects because the SDK-info reply parses them with new
        // JSONObject.
        this.dynamicConfig = "{}";
        this.appAuth = "{}";
        this.gameStates = new HashMap();
        this.playerStates = new HashMap();
        this.stateResults = new HashMap();
        this.context = context;
    }

    /**
     * Does nothing without a session. The contains check keeps a record that is tracked twice from
     * being listed twice.
     */
    public static void trackCall(GameStateHandler stateHandler, CallRecord callRecord) {
        if(stateHandler.sudSession != null) {
            LoadGameStatsManager loadStats = ((SessionState)stateHandler.sudSession.session).loadStats;
            if(!loadStats.callRecords.contains(callRecord)) {
                loadStats.callRecords.add(callRecord);
            }
        }
    }

    public final void handleStateChange(String game, String userId, String key, String value, BridgeCallback callback) {
        // Only the exact string "game" selects the game-wide map; any other value stores under
        // userId. A null first argument throws.
        if(game.equals("game")) {
            this.gameStates.put(key, value);
            ISudFSMMG fsmmg = (ISudFSMMG)this.fsmmgRef.get();
            if(fsmmg != null) {
                fsmmg.onGameStateChange(callback, key, value);
            }
            return;
        }
        Map playerState = (Map)this.playerStates.get(userId);
        if(playerState == null) {
            playerState = new HashMap();
            this.playerStates.put(userId, playerState);
        }
        playerState.put(key, value);
        ISudFSMMG fsmmg = (ISudFSMMG)this.fsmmgRef.get();
        if(fsmmg != null) {
            fsmmg.onPlayerStateChange(callback, userId, key, value);
        }
    }
}
