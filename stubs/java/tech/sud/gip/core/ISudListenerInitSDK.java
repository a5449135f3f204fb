// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
