/*
 * Abstract GeneratedMessageBase subclass whose protected constructor hands 0 to its parent.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class TypeBase extends GeneratedMessageBase {
	protected TypeBase() {
		super(0);
	}
}
