/*
 * Routes each call from the game's script bridge to one action, chosen by the integer fixed at
 * construction, against the shared GameStateHandler. Some actions build a JSON reply from handler
 * fields and global game settings. Others forward to the weakly held listener, update the attached
 * session's loading view and load statistics, or lazily build a speech-recognition proxy. Replies
 * go through the supplied BridgeCallback as JSON strings, with ret_code 0 on success and -1 when
 * JSON handling fails. The session, when present, is reached through sudSession and cast to
 * SessionState.
 */
package belmenex;

import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.e_2;

import com.bumptech.glide.load.engine.h_2;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import tech.sud.gip.asr.base.BaseRealSudASRImpl;
import tech.sud.gip.asr.base.model.InitASRParamModel;
import tech.sud.gip.core.ISudFSMMG;
import tech.sud.gip.core.SudGIP;
import tech.sud.gip.core.TccRtssCfg;
import tech.sud.gip.core.model.DoubaoRtssCfg;
import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

import asr.ProxyASRImpl;

import asrevent.AsrCommand;
import asrevent.MatchASREvent;

import bridge.GameEngine;
import bridge.JsBridgeHandler;

import callback.BridgeCallback;
import callback.CallbackEntry;
import callback.SessionCallback;

import com.ralnelin.six.util.DoubaoCfg;

import config.GameState;

import doubao.DoubaoRealSudASRImpl;

import engine.ReloadableEngine;

import image.SessionHolder;

import loading.GameCommand;
import loading.LoadingView;

import net.NetworkUtils;

import player.PlayerInfo;

import prefs.LocalPrefs;

import report.CheckoutTask;

import request.RequestConfig;

import runtime.GameRuntime;

import session.SessionState;

import stats.LoadGameStatsManager;

import trace.CallRecord;

public final class JsBridgeDispatcher implements JsBridgeHandler {
    /**
     * Selects the switch branch. Values 0 through 16 each have their own branch, and any other
     * value gets the network-type reply.
     */
    public final int owner;
    public final GameStateHandler handler;

    public JsBridgeDispatcher(GameStateHandler handler, int methodId) {
        this.owner = methodId;
        this.handler = handler;
    }

    @Override
    public final void handleBridgeCall(String game, String userId, String key, String value, BridgeCallback callback) {
        GameStateHandler stateHandler = this.handler;
        switch(this.owner) {
            case 0: {
                // The record is tracked before the listener runs, so it appears in the load
                // statistics even when no listener is present. It is also passed, with the
                // callback, into the wrapper given to the listener.
                CallRecord viewInfoRecord = new CallRecord();
                viewInfoRecord.name = "getGameViewInfo";
                viewInfoRecord.startTime = System.currentTimeMillis();
                GameStateHandler.trackCall(stateHandler, viewInfoRecord);
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    SudLogger.i(GameStateHandler.TAG, "onGetGameViewInfo");
                    LogUtils.file("SudFSMMGStateHandlerImpl", "onGetGameViewInfo");
                    fsmmg.onGetGameViewInfo(new h_2(24, stateHandler, callback, viewInfoRecord, false), value);
                }
                return;
            }
            case 1: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                // Reload runs only when a session exists and the advanced config value is not
                // exactly "true". Without a session, or when reload is blocked, the call is
                // handled as an ordinary state change instead.
                if(sessionHolder != null && !"true".equals(SudGIP.getCfg().getAdvancedConfigMap().get("block_common_game_reload"))) {
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    GameEngine gameEngine = sessionState.engine;
                    ReloadableEngine reloadableEngine = null;
                    if(gameEngine instanceof ReloadableEngine) {
                        reloadableEngine = (ReloadableEngine)gameEngine;
                    }
                    // With a session but a non-reloadable engine, the call ends here without
                    // falling back to a state change.
                    if(reloadableEngine != null) {
                        // Hides the old loading view and clears both notification flags, so the
                        // load-completed branch can announce completion again after the reload.
                        sessionState.hideLoading();
                        sessionState.completeNotified = false;
                        sessionState.failNotified = false;
                        LoadingView loadingView = new LoadingView(sessionState.context);
                        sessionState.loadingView = loadingView;
                        View rootView = loadingView.rootView;
                        sessionState.loadingRoot = rootView;
                        loadingView.listener = sessionState.loadingListener;
                        // The new loading view is attached and set to the package stage before
                        // load starts, so progress from the reload has a view to update.
                        sessionState.container.addView(rootView);
                        sessionState.loadingView.setBigLoadingPic(sessionState.viewConfig.bigLoadingPic);
                        sessionState.loadingView.setState(GameCommand.LoadPackage, null);
                        reloadableEngine.load(sessionState.gameLoadInfo, sessionState.gameLoadOptions);
                    }
                    return;
                }
                stateHandler.handleStateChange(game, userId, key, value, callback);
                return;
            }
            case 2: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                if(sessionHolder != null) {
                    // Registers the entry on the session's lazily created list before passing it
                    // with the payload to AppHelpers.f. The bridge gets success right away, with
                    // or without a session.
                    SessionCallback sessionCallback = new SessionCallback(sessionHolder, 1);
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    if(sessionState.callbacks == null) {
                        sessionState.callbacks = new ArrayList();
                    }
                    sessionState.callbacks.add(sessionCallback);
                    com.bumptech.glide.AppHelpers.f(value, sessionCallback);
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            case 3: {
                // Tracked before the listener runs, like the view-info branch; the record also
                // travels inside the wrapper handed to the listener.
                CallRecord gameCfgRecord = new CallRecord();
                gameCfgRecord.name = "getGameCfg";
                gameCfgRecord.startTime = System.currentTimeMillis();
                GameStateHandler.trackCall(stateHandler, gameCfgRecord);
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    SudLogger.i(GameStateHandler.TAG, "onGetGameCfg");
                    LogUtils.file("SudFSMMGStateHandlerImpl", "onGetGameCfg");
                    fsmmg.onGetGameCfg(new h_2(24, stateHandler, callback, gameCfgRecord, false), value);
                }
                return;
            }
            case 4: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                if(sessionHolder != null) {
                    // Same pattern as the earlier registration branch, using CallbackEntry and
                    // AppHelpers.e. Success is returned whether or not a session exists.
                    CallbackEntry callbackEntry = new CallbackEntry(sessionHolder, 1);
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    if(sessionState.callbacks == null) {
                        sessionState.callbacks = new ArrayList();
                    }
                    sessionState.callbacks.add(callbackEntry);
                    com.bumptech.glide.AppHelpers.e(value, callbackEntry);
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            case 5: {
                try {
                    // Reports the session's identity fields from the handler and global settings.
                    // mg_id is sent both as a number and as its string form, and any exception
                    // gives the -1 reply.
                    JSONObject result = new JSONObject();
                    result.put("ret_code", 0);
                    result.put("ret_msg", "success");
                    result.put("user_id", stateHandler.userId);
                    result.put("room_id", stateHandler.roomId);
                    result.put("mg_id", stateHandler.mgId);
                    result.put("mg_id_str", String.valueOf(stateHandler.mgId));
                    result.put("code", stateHandler.code);
                    result.put("app_id", GameManager.appId);
                    result.put("platform", 2);
                    result.put("bundle_id", GameManager.getBundleId());
                    result.put("sud_sdk_trace_id", GameManager.traceId);
                    callback.success(result.toString());
                    return;
                }
                catch(Exception ignored) {
                    callback.failure("{\"ret_code\":-1, \"ret_msg\":\"json serialize fail\"}");
                    return;
                }
            }
            case 6: {
                // Passes the payload and the callback to the listener unchanged, and answering is
                // left to the listener.
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    SudLogger.i(GameStateHandler.TAG, "onExpireCode");
                    LogUtils.file("SudFSMMGStateHandlerImpl", "onExpireCode");
                    fsmmg.onExpireCode(callback, value);
                }
                return;
            }
            case 7: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                // Player info changes only when a session exists and has one. optString turns a
                // missing uid or name into an empty string, which overwrites the stored value. A
                // payload that is not valid JSON leaves the info unchanged, but the raw payload is
                // still forwarded.
                PlayerInfo playerInfo = sessionHolder == null ? null : ((SessionState)sessionHolder.session).playerInfo;
                if(playerInfo != null) {
                    try {
                        JSONObject selfInfo = new JSONObject(value);
                        String uid = selfInfo.optString("uid");
                        String nameStr = selfInfo.optString("name");
                        selfInfo.optString("avatar");
                        playerInfo.uid = uid;
                        playerInfo.name = nameStr;
                    }
                    catch(Exception exception) {
                        exception.printStackTrace();
                    }
                }
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    fsmmg.onGameStateChange(callback, "mg_common_game_player_self_info", value);
                }
                return;
            }
            case 8: {
                try {
                    // getLong throws when milliseconds is missing or not numeric, and that becomes
                    // the failure reply. The duration goes straight to the system vibrator
                    // service.
                    long time = new JSONObject(value).getLong("milliseconds");
                    ((Vibrator)stateHandler.context.getSystemService("vibrator")).vibrate(time);
                    callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                }
                catch(Exception ignored) {
                    callback.failure("{\"ret_code\":-1, \"ret_msg\":\"json serialize fail\"}");
                }
                return;
            }
            case 9: {
                // The same record is tracked at the start and again after the reply. trackCall's
                // contains check keeps it listed once, and the end and cost times are written into
                // that same object. Example: start 1000 and end 1012 give a costTime of 12.
                CallRecord sdkInfoRecord = new CallRecord();
                sdkInfoRecord.name = "getSdkInfo";
                sdkInfoRecord.startTime = System.currentTimeMillis();
                GameStateHandler.trackCall(stateHandler, sdkInfoRecord);
                try {
                    JSONObject result = new JSONObject();
                    result.put("ret_code", 0);
                    result.put("ret_msg", "success");
                    result.put("env_type", GameManager.envType);
                    result.put("language", GameManager.language);
                    result.put("wordLanguage", "");
                    result.put("asr_text_language_list", ProxyASRImpl.getTextLanguageList());
                    result.put("asr_number_language_list", ProxyASRImpl.getNumberLanguageList());
                    result.put("sdk_version", "1.6.3.1258");
                    result.put("app_id", GameManager.appId);
                    result.put("platform", 2);
                    result.put("bundle_id", GameManager.getBundleId());
                    result.put("sud_sdk_trace_id", GameManager.traceId);
                    result.put("mg_id", stateHandler.mgId);
                    result.put("mg_id_str", String.valueOf(stateHandler.mgId));
                    // Falls back to an empty object when the global state, its content or the
                    // field is null. A stored string that is not valid JSON still throws and gives
                    // the failure reply.
                    GameState apiCfgState = GameManager.gameState;
                    RequestConfig apiCfgConfig = apiCfgState == null ? null : ((RequestConfig)apiCfgState.content);
                    String loadGameMgApiCfg = apiCfgConfig == null ? null : apiCfgConfig.mgApiCfg;
                    if(loadGameMgApiCfg == null) {
                        loadGameMgApiCfg = "{}";
                    }
                    result.put("mg_api_cfg", new JSONObject(loadGameMgApiCfg));
                    // These handler fields default to "{}". A non-JSON value assigned later makes
                    // the whole reply fail with ret_code -1.
                    result.put("dynamic_config", new JSONObject(stateHandler.dynamicConfig));
                    result.put("app_auth", new JSONObject(stateHandler.appAuth));
                    GameState urlState = GameManager.gameState;
                    RequestConfig urlConfig = urlState == null ? null : ((RequestConfig)urlState.content);
                    GameRuntime gameRuntime = urlConfig == null ? null : urlConfig.gameRuntime;
                    // Both URLs come from the runtime block, or both are empty strings, so every
                    // successful reply contains both keys.
                    if(gameRuntime != null) {
                        result.put("app_server_info_url", (String)gameRuntime.appServerInfoUrl);
                        result.put("game_login_url", ((String)gameRuntime.gameLoginUrl));
                    }
                    else {
                        result.put("app_server_info_url", "");
                        result.put("game_login_url", "");
                    }
                    callback.success(result.toString());
                    // Timing is closed on both the success path and the failure path.
                    sdkInfoRecord.endTime = System.currentTimeMillis();
                    sdkInfoRecord.costTime = sdkInfoRecord.endTime - sdkInfoRecord.startTime;
                    GameStateHandler.trackCall(stateHandler, sdkInfoRecord);
                    return;
                }
                catch(Exception ignored) {
                    callback.failure("{\"ret_code\":-1, \"ret_msg\":\"json serialize fail\"}");
                    sdkInfoRecord.endTime = System.currentTimeMillis();
                    sdkInfoRecord.costTime = sdkInfoRecord.endTime - sdkInfoRecord.startTime;
                    GameStateHandler.trackCall(stateHandler, sdkInfoRecord);
                }
                return;
            }
            case 10: {
                // Only logs, and only when a session exists; success is returned either way.
                if(stateHandler.sudSession != null) {
                    LogUtils.file("ProxySudFSTAPPImpl", "onGameLoadStarted");
                    SudLogger.d(SessionState.TAG, "onGameLoadStarted");
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            case 11: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                if(sessionHolder != null) {
                    // The condition reads as (command parsed and open) or proxy already present.
                    // An open command creates the proxy, and after that every command goes to it,
                    // including commands that are not open or do not parse.
                    AsrCommand asrCommand = AsrCommand.parse(value);
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    if(asrCommand != null && asrCommand.open || sessionState.asrProxy != null) {
                        if(sessionState.asrProxy == null) {
                            // Built at most once per session. The proxy is stored even when no
                            // implementation was chosen, so selection is not repeated for this
                            // session.
                            ProxyASRImpl asrProxy = new ProxyASRImpl();
                            InitASRParamModel paramModel = new InitASRParamModel();
                            paramModel.context = sessionState.appContext;
                            paramModel.iSudFSTAPP = new WeakReference(((SessionState)sessionHolder.fstApp));
                            paramModel.userId = sessionState.userId;
                            paramModel.mgId = sessionState.mgId;
                            paramModel.roomId = sessionState.roomId;
                            MatchASREvent matchEvent = new MatchASREvent();
                            matchEvent.task = new CheckoutTask("matchASRInfo");
                            matchEvent.matchedToday = false;
                            long now = System.currentTimeMillis();
                            // Formats today's date with the default locale and time zone, for
                            // comparison with the stored last date.
                            matchEvent.date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
                            String lastDate = LocalPrefs.get("TechSudMGPGlobal.sp").preferences.getString("key_sud_mgp_match_asr_last_date", "");
                            // matchedToday becomes true only when the stored date string equals
                            // today's string. An empty or absent stored value leaves it false.
                            if(!TextUtils.isEmpty(lastDate)) {
                                if(matchEvent.date.equals(lastDate)) {
                                    matchEvent.matchedToday = true;
                                }
                            }
                            paramModel.supportTextLanguageList = ProxyASRImpl.getTextLanguageList();
                            paramModel.supportNumberLanguageList = ProxyASRImpl.getNumberLanguageList();
                            // Picks the first candidate below. Any value other than 1, 3 or 4
                            // leaves the proxy with a null implementation.
                            int asrType = ProxyASRImpl.getAsrType();
                            ArrayList asrLoadList = GameManager.getAsrLoadList();
                            String asrTypeText = android.support.v4.media.StringJoinsAndArithmetic.prefixWithInt("asrType:", asrType);
                            String asrTag = ProxyASRImpl.TAG;
                            SudLogger.d(asrTag, asrTypeText);
                            SudLogger.d(asrTag, "asrLoadList:" + asrLoadList);
                            LogUtils.file("ProxyASRImpl", "asrType:" + asrType);
                            LogUtils.file("ProxyASRImpl", "asrLoadList:" + asrLoadList);
                            matchEvent.asrType = asrType;
                            BaseRealSudASRImpl baseRealSudASRImpl;
                            // Type 1 tries Azure, then tx, then Doubao; type 3 starts at tx; type 4 uses Doubao only.
                            created: {
                                doubao: {
                                    tx: {
                                        if(asrType != 1) {
                                            if(asrType != 3) {
                                                if(asrType != 4) {
                                                    baseRealSudASRImpl = null;
                                                    break created;
                                                }
                                                break doubao;
                                            }
                                        }
                                        else {
                                            GameState azureState = GameManager.gameState;
                                            RequestConfig azureConfig = azureState == null ? null : ((RequestConfig)azureState.content);
                                            h_2 azureAsrCfg = azureConfig == null ? null : azureConfig.asrCfg;
                                            e_2 azureCfg = azureAsrCfg == null ? null : ((e_2)azureAsrCfg.b);
                                            // A missing config, or a failed reflective
                                            // construction such as an absent class or a
                                            // constructor mismatch, falls through to the second
                                            // candidate instead of failing the call.
                                            if(azureCfg == null) {
                                                SudLogger.w(asrTag, "asr ms cfg empty");
                                            }
                                            else {
                                                try {
                                                    Class azureClass = Class.forName("tech.sud.gip.asr.azure.AzureRealSudASRImpl");
                                                    baseRealSudASRImpl = (BaseRealSudASRImpl)azureClass.getDeclaredConstructor(String.class, String.class, InitASRParamModel.class).newInstance(((String)azureCfg.b), ((String)azureCfg.c), paramModel);
                                                    baseRealSudASRImpl.setMatchASREvent(matchEvent);
                                                    break tx;
                                                }
                                                catch(Exception exception) {
                                                    exception.printStackTrace();
                                                    LogUtils.file("ProxyASRImpl", "not found azure asr impl");
                                                }
                                            }
                                        }
                                        GameState txState = GameManager.gameState;
                                        RequestConfig txConfig = txState == null ? null : ((RequestConfig)txState.content);
                                        h_2 txAsrCfg = txConfig == null ? null : txConfig.asrCfg;
                                        TccRtssCfg tccRtssCfg = txAsrCfg == null ? null : ((TccRtssCfg)txAsrCfg.d);
                                        // Without this config, or if its class cannot be built,
                                        // control jumps to the last candidate.
                                        if(tccRtssCfg == null) {
                                            LogUtils.file("ProxyASRImpl", "asr tx cfg empty");
                                            SudLogger.w(asrTag, "asr tx cfg empty");
                                            break doubao;
                                        }
                                        try {
                                            Class txClass = Class.forName("tech.sud.gip.asr.tx.TxRealSudASRImpl");
                                            baseRealSudASRImpl = (BaseRealSudASRImpl)txClass.getDeclaredConstructor(InitASRParamModel.class, TccRtssCfg.class).newInstance(paramModel, tccRtssCfg);
                                            baseRealSudASRImpl.setMatchASREvent(matchEvent);
                                        }
                                        catch(Exception exception) {
                                            exception.printStackTrace();
                                            LogUtils.file("ProxyASRImpl", "not found tx asr impl");
                                            break doubao;
                                        }
                                    }
                                    // Reached only after an implementation was built, either here
                                    // by the second candidate or through break tx from the first.
                                    break created;
                                }
                                GameState doubaoState = GameManager.gameState;
                                RequestConfig doubaoConfig = doubaoState == null ? null : ((RequestConfig)doubaoState.content);
                                DoubaoCfg doubaoCfg = doubaoConfig == null ? null : doubaoConfig.doubaoCfg;
                                DoubaoRtssCfg doubaoRtssCfg = doubaoCfg == null ? null : ((DoubaoRtssCfg)doubaoCfg.rtssCfg);
                                // Last candidate. If its config is missing, the proxy keeps a null
                                // implementation.
                                if(doubaoRtssCfg != null) {
                                    baseRealSudASRImpl = new DoubaoRealSudASRImpl(paramModel, doubaoRtssCfg);
                                    baseRealSudASRImpl.setMatchASREvent(matchEvent);
                                }
                                else {
                                    LogUtils.file("ProxyASRImpl", "asr tx cfg empty");
                                    SudLogger.w(asrTag, "asr tx cfg empty");
                                    baseRealSudASRImpl = null;
                                }
                            }
                            asrProxy.realImpl = baseRealSudASRImpl;
                            sessionState.asrProxy = asrProxy;
                        }
                        // Every command that gets here goes to the session's proxy. The listener
                        // is then told under mg_common_game_asr, even when no session exists.
                        sessionState.asrProxy.handleGameASR(value);
                    }
                }
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    fsmmg.onGameStateChange(callback, "mg_common_game_asr", value);
                }
                return;
            }
            case 12: {
                try {
                    // A missing state key or invalid JSON gives the failure reply. An unknown
                    // state name gives "{}" rather than an error.
                    String state = new JSONObject(value).getString("state");
                    String stateResult = (String)stateHandler.stateResults.get(state);
                    if(stateResult == null) {
                        stateResult = "{}";
                    }
                    callback.success(stateResult);
                }
                catch(Exception ignored) {
                    callback.failure("{\"ret_code\":-1, \"ret_msg\":\"json serialize fail\"}");
                }
                return;
            }
            case 13: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                if(sessionHolder != null) {
                    LogUtils.file("ProxySudFSTAPPImpl", "onGameLoadCompleted");
                    SudLogger.d(SessionState.TAG, "onGameLoadCompleted");
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    // Stops all three watches and closes the current stage before reporting, so
                    // the report sees final times. The load task, if present, is marked as code 0
                    // and success.
                    LoadGameStatsManager loadStats = sessionState.loadStats;
                    loadStats.loadCompleted = true;
                    loadStats.totalWatch.stop();
                    loadStats.packageWatch.stop();
                    loadStats.runtimeWatch.stop();
                    loadStats.finishStage();
                    CheckoutTask loadTask = loadStats.loadTask;
                    if(loadTask != null) {
                        loadTask.retCode = 0;
                    }
                    if(loadTask != null) {
                        loadTask.retMsg = "success";
                    }
                    loadStats.report();
                    sessionState.hideLoading();
                    // completeNotified limits the completion notice to once per load; the reload
                    // branch clears it.
                    if(!sessionState.completeNotified) {
                        sessionState.completeNotified = true;
                        sessionState.notifyProgress(3, 0, 100, false);
                    }
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            case 14: {
                // Success is returned even when no listener is attached.
                ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                if(fsmmg != null) {
                    LogUtils.file("SudFSMMGStateHandlerImpl", "onGameStarted");
                    SudLogger.i(GameStateHandler.TAG, "onGameStarted");
                    fsmmg.onGameStarted();
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            case 15: {
                try {
                    // An exception thrown by onGameLog becomes the failure reply.
                    ISudFSMMG fsmmg = (ISudFSMMG)stateHandler.fsmmgRef.get();
                    if(fsmmg != null) {
                        fsmmg.onGameLog(value);
                    }
                    callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                }
                catch(Exception ignored) {
                    callback.failure("{\"ret_code\":-1, \"ret_msg\":\"json serialize fail\"}");
                }
                return;
            }
            case 16: {
                SessionHolder sessionHolder = stateHandler.sudSession;
                if(sessionHolder != null) {
                    int percent;
                    JSONObject percentInfo;
                    try {
                        // A payload without an integer percent is answered with success and
                        // changes nothing.
                        percentInfo = new JSONObject(value);
                        percent = percentInfo.getInt("percent");
                    }
                    catch(Exception exception) {
                        exception.printStackTrace();
                        callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                        return;
                    }
                    SessionState sessionState = (SessionState)sessionHolder.session;
                    LoadingView loadingView = sessionState.loadingView;
                    LoadGameStatsManager loadStats = sessionState.loadStats;
                    // The view is animated and the statistics are marked as started only when a
                    // loading view exists. The progress record below is written either way.
                    if(loadingView != null) {
                        loadingView.percentText.setText(android.support.v4.media.StringJoinsAndArithmetic.intWithSuffix(percent, "/100"));
                        loadingView.progressBase = 85;
                        loadingView.animateProgress(15, 100, percent, 100L);
                        sessionState.percentReceived = true;
                        LogUtils.file("LoadGameStatsManager", "onGameLoadPercent");
                        loadStats.percentStarted = true;
                        loadStats.runtimeStarted = true;
                        loadStats.waiting = false;
                        loadStats.updateRuntimeState(true);
                    }
                    // The game's own percent fills the last 15% after the 85% already reached.
                    int scaledPercent = (int)(((long)percent) * 15L / 100L);
                    // Examples: percent 40 gives 40*15/100 = 6 and a total of 91; percent 100
                    // gives 100. A negative percent clamps to 0 and gives 85. Values above 100 are
                    // not capped, so 200 gives 115.
                    if(scaledPercent < 0) {
                        scaledPercent = 0;
                    }
                    int totalPercent = scaledPercent + 85;
                    // A zero percent is recorded under the runtime stage name, and any other value
                    // under the percent stage name.
                    if(percent == 0) {
                        loadStats.recordProgress(totalPercent, "loadGameRuntime", percentInfo);
                    }
                    else {
                        loadStats.recordProgress(totalPercent, "loadGamePercent", percentInfo);
                    }
                }
                callback.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");
                return;
            }
            default: {
                // Reached for any selector outside 0 to 16. The failure reply uses retCode and
                // retMsg keys, unlike the ret_code keys in the other branches.
                int netType = NetworkUtils.getNetType(stateHandler.context);
                try {
                    JSONObject result = new JSONObject();
                    result.put("ret_code", 0);
                    result.put("ret_msg", "success");
                    result.put("net_type", netType);
                    callback.success(result.toString());
                    return;
                }
                catch(Exception exception) {
                    String errorText = exception.toString();
                    String failure;
                    try {
                        JSONObject error = new JSONObject();
                        error.put("retCode", -1);
                        error.put("retMsg", errorText);
                        failure = error.toString();
                    }
                    catch(Exception nestedException) {
                        failure = nestedException.toString();
                    }
                    callback.failure(failure);
                }
            }
        }
    }
}
