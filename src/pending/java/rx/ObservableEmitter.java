/*
 * Subscriber that also reports disposal and accepts a cancellable or disposable.
 */
package rx;

import xi.c_2;

public interface ObservableEmitter extends Subscriber {
    boolean isDisposed();

    void setCancellable(yi.c_2 cancellable);

    void setDisposable(c_2 disposable);
}
