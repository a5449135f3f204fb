/*
 * Abstract GeneratedMessageBase subclass whose only constructor passes 0 to the superclass.
 */
package model.base;

import li.GeneratedMessageBase;

public abstract class ParserBase extends GeneratedMessageBase {
	protected ParserBase() {
		super(0);
	}
}
