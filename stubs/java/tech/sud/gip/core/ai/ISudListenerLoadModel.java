// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.ai;

public interface ISudListenerLoadModel {
    void onCompleted(byte[] fileData);

    void onFailure(int retCode, String retMsg);
}
