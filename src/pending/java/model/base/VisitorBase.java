/*
 * Abstract GeneratedMessageBase subclass; its protected constructor always supplies 0 upward.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class VisitorBase extends GeneratedMessageBase {
	protected VisitorBase() {
		super(0);
	}
}
