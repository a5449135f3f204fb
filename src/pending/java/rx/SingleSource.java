/*
 * Source that pushes its result to the z_2 passed to subscribe.
 */
package rx;

import rx.z_2;

public interface SingleSource {
    void subscribe(z_2 emitter);
}
