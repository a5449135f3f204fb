// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.gip.core.ai;

public interface ISudListenerAiSse {
    void onCompleted();
}
