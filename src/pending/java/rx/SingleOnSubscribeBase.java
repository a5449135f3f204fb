/*
 * Abstract l_2 base whose subclasses deliver results to a MaybeObserver in subscribeActual.
 */
package rx;

import rx.l_2;

public abstract class SingleOnSubscribeBase implements l_2 {
    public abstract void subscribeActual(MaybeObserver maybeObserver);
}
