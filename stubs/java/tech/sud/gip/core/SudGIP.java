// Stand-in for the Sud game SDK (not served here): only the members this app calls.
// No game runtime runs here. initSDK checks its parameters; loadMG gives a blank game view and
// calls the app's ISudFSMMG as a game would: loading progress, a request for the view's
// position (answered through the handle), started once answered, destroyed on destroyMG.
package tech.sud.gip.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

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
        Game game = new Game(new FrameLayout(activity), fsmMG);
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
        private boolean started;
        private boolean destroyed;

        Game(View view, ISudFSMMG fsmMG) {
            this.view = view;
            this.fsmMG = fsmMG;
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
