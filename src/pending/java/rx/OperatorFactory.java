/*
 * Creates an Operator from the given n_2 upstream value.
 */
package rx;

import rx.n_2;

public interface OperatorFactory {
    Operator createOperator(n_2 upstream);
}
