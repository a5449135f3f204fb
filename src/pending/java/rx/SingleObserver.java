/*
 * Observer for one success value or an error, given a c_2 first.
 */
package rx;

import xi.c_2;

public interface SingleObserver {
    void onError(Throwable th);

    void onSubscribe(c_2 disposable);

    void onSuccess(Object obj);
}
