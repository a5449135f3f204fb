/*
 * Receives a c_2 at subscription, then a success value, completion or error.
 */
package rx;

import xi.c_2;

public interface MaybeObserver {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(c_2 disposable);

    void onSuccess(Object obj);
}
