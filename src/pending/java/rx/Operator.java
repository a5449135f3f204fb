/*
 * Single-method contract that connects an Observer2 to its source.
 */
package rx;

public interface Operator {
    void apply(Observer2 observer2);
}
