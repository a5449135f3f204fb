/*
 * Abstract GeneratedMessageBase subclass; its protected constructor always calls super with 0.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class ExpressionBase extends GeneratedMessageBase {
	protected ExpressionBase() {
		super(0);
	}
}
