/*
 * Abstract GeneratedMessageBase subclass; subclasses construct it through super(0) only.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class StatementBase extends GeneratedMessageBase {
	protected StatementBase() {
		super(0);
	}
}
