/*
 * Callbacks for one session operation: start, finish, result and failure.
 */
package app.session;

public interface ResultListener {
    void onStarted();

    void onFinished();

    void onResult(boolean success, String message, String detail);

    void onError(Exception error);
}
