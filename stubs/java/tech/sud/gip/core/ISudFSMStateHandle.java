// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core;

/** The app's answer to a game request. */
public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
