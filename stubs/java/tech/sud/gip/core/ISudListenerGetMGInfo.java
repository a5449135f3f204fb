// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

public interface ISudListenerGetMGInfo {
    void onSuccess(GameInfo gameInfo);

    void onFailure(int retCode, String retMsg);
}
