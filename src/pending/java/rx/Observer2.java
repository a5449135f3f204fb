/*
 * Stream observer receiving a c_2 on subscribe, then items, error or completion.
 */
package rx;

import xi.c_2;

public interface Observer2 {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(c_2 disposable);
}
