// Stand-in for the Sud game SDK (not served here): only the members this app calls.
package tech.sud.runtime.launcherInterface;

/** Receives the game runtime's log lines. */
public interface ISudNativeLogListener {
    void onJavaLog(int level, String tag, String logMessage);

    void onJavaLog(int level, String tag, String logMessage, Throwable e);

    void onLog(int pid, int level, String tag, String processName, String logMessage);
}
