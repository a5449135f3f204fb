/*
 * Abstract GeneratedMessageBase subclass with one protected constructor calling super(0).
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class ValueBase extends GeneratedMessageBase {
	protected ValueBase() {
		super(0);
	}
}
