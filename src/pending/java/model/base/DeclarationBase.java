/*
 * Abstract GeneratedMessageBase subclass whose protected constructor always passes 0 upward.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class DeclarationBase extends GeneratedMessageBase {
	protected DeclarationBase() {
		super(0);
	}
}
