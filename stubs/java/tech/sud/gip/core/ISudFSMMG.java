// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

/** What the game tells the app: view info request, game and player states, logs, progress. */
public interface ISudFSMMG {
    void onGameLog(String dataJson);

    void onGameLoadingProgress(int stage, int retCode, int progress);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
