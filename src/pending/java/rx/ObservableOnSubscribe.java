/*
 * Pushes values into the given emitter; subscribe may throw IOException.
 */
package rx;

import java.io.IOException;

public interface ObservableOnSubscribe {
    void subscribe(ObservableEmitter observableEmitter) throws IOException;
}
