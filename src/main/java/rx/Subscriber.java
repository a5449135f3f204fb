/*
 * Push callbacks for items, errors with a Throwable, and completion.
 */
package rx;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);
}
