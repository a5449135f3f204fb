/*
 * Subscriber that can also report cancellation and take a c_2 disposable.
 */
package rx;

import xi.c_2;

public interface Emitter extends Subscriber {
    boolean isCancelled();

    void setDisposable(c_2 disposable);
}
