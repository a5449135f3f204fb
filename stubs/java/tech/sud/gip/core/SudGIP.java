// Stand-in for the Sud game SDK (not served here): only the members this app calls.
// No game runtime runs here. initSDK checks its parameters; loadMG gives a blank game view and
// calls the app's ISudFSMMG as a game would: loading progress, a request for the view's
// position (answered through the handle), started once answered, destroyed on destroyMG.
// The game platform's side is the API server stand-in: a loaded game follows its room's round
// there (<the app's server setting>/sud/round) and reports what a game reports: players in and
// out, the game playing, and its settlement with the platform's results.
package tech.sud.gip.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SudGIP {
    static final int ERR_PARAM = -1;

    private static final Cfg cfg = new Cfg();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    public static Cfg getCfg() {
        return cfg;
    }

    public static void initSDK(SudInitSDKParamModel model, ISudListenerInitSDK listener) {
        boolean ok = model != null && model.context != null && model.appId != null && !model.appId.isEmpty()
                && model.appKey != null && !model.appKey.isEmpty();
        synchronized (SudGIP.class) {
            initialized |= ok;
        }
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure(ERR_PARAM, "context, appId and appKey are required");
            }
        });
    }

    /** Loads game mgId for userId in roomId; null before initSDK succeeded or without a listener. */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId,
                                    String language, ISudFSMMG fsmMG) {
        synchronized (SudGIP.class) {
            if (!initialized || activity == null || fsmMG == null) {
                return null;
            }
        }
        Game game = new Game(new FrameLayout(activity), fsmMG, roomId);
        main.post(game::load);
        return game;
    }

    /** The SDK's settings; the advanced map holds switches by name. */
    public static class Cfg {
        private final Map<String, String> advancedConfigMap = new HashMap<>();

        public Map<String, String> getAdvancedConfigMap() {
            return advancedConfigMap;
        }
    }

    private static final class Game implements ISudFSTAPP {
        private final View view;
        private final ISudFSMMG fsmMG;
        private final String roomId;
        private boolean started;
        private volatile boolean destroyed;
        /** What the game last reported: the round's players and state (1 waiting, 2 playing, 3 settled). */
        private final Set<String> players = new HashSet<>();
        private int status = 1;

        Game(View view, ISudFSMMG fsmMG, String roomId) {
            this.view = view;
            this.fsmMG = fsmMG;
            this.roomId = roomId;
        }

        /** Follows the room's round on the platform until destroyed. */
        private void follow() {
            while (!destroyed) {
                try {
                    Thread.sleep(300);
                    String base = MMKV.mmkvWithID("data").decodeString("CACHE_SERVER_URL_NEW", "");
                    HttpURLConnection c = (HttpURLConnection) new URL(base + "/sud/round?roomId=" + roomId).openConnection();
                    try (InputStream in = c.getInputStream()) {
                        JSONObject round = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("res");
                        if (round != null) main.post(() -> report(round));
                    } finally {
                        c.disconnect();
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (Exception unreachable) {
                    // no platform at the setting (yet): the next pull tries again
                }
            }
        }

        private void report(JSONObject round) {
            if (destroyed) {
                return;
            }
            JSONArray ids = round.optJSONArray("players");
            Set<String> now = new HashSet<>();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                now.add(ids.optString(i));
            }
            for (String uid : now) {
                if (players.add(uid)) fsmMG.onPlayerStateChange(null, uid, "mg_common_player_in", "{\"isIn\":true}");
            }
            for (String uid : new HashSet<>(players)) {
                if (now.contains(uid)) continue;
                players.remove(uid);
                fsmMG.onPlayerStateChange(null, uid, "mg_common_player_in", "{\"isIn\":false}");
            }
            int s = round.optInt("status");
            if (s == 2 && status != 2) {
                fsmMG.onGameStateChange(null, "mg_common_game_state", "{\"gameState\":2}");
                for (String uid : players) {
                    fsmMG.onPlayerStateChange(null, uid, "mg_common_player_playing",
                            "{\"isPlaying\":true,\"gameRoundId\":\"" + round.optString("gameRoundId") + "\"}");
                }
            } else if (s == 3 && status == 2) {
                fsmMG.onGameStateChange(null, "mg_common_game_settle", "{\"gameRoundId\":\"" + round.optString("gameRoundId")
                        + "\",\"results\":" + round.optJSONArray("results") + "}");
            }
            status = s;
        }

        void load() {
            if (destroyed) {
                return;
            }
            fsmMG.onGameLoadingProgress(0, 0, 100);
            fsmMG.onGetGameViewInfo(new ISudFSMStateHandle() {
                @Override
                public void success(String dataJson) {
                    main.post(() -> {
                        if (!destroyed && !started) {
                            started = true;
                            fsmMG.onGameStarted();
                            Thread follower = new Thread(Game.this::follow, "sud-game");
                            follower.setDaemon(true);
                            follower.start();
                        }
                    });
                }

                @Override
                public void failure(String dataJson) {
                    fsmMG.onGameLog(dataJson);
                }
            }, "{}");
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public boolean notifyStateChange(String state, String dataJson) {
            return !destroyed;
        }

        @Override
        public boolean destroyMG() {
            if (destroyed) {
                return false;
            }
            destroyed = true;
            main.post(fsmMG::onGameDestroyed);
            return true;
        }
    }
}
