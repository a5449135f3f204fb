/*
 * Observer contract for work that only completes or fails; onError takes no throwable.
 */
package rx;

public interface CompletableObserver {
    void a();

    void onComplete();

    void onError();
}
