/*
 * Empty subtype of b_2, adding no members of its own.
 */
package rx;

import kn.b_2;

public interface FlowableSubscriber extends b_2 {
}
