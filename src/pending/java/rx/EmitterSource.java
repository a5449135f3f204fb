/*
 * Source that pushes its values into the Emitter passed to subscribe.
 */
package rx;

public interface EmitterSource {
    void subscribe(Emitter emitter);
}
