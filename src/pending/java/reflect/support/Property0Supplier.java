/*
 * Function0 over a KProperty0Impl, where kind selects the result. With 0 it builds a new Getter
 * for the property; with any other value it returns property.j(property.i(), null, null).
 */
package reflect.support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class Property0Supplier implements Function0 {
	public Property0Supplier(KProperty0Impl property, int arity) {
		this.kind = arity;
		this.property = property;
	}
	
	@Override
	public final Object invoke() {
		KProperty0Impl property = this.property;
		switch(kind) {
			case 0: {
				int marker = KProperty0Impl.p;
				// A fresh Getter is allocated on each call, and nothing is cached here.
				return new KProperty0Impl.Getter<>(property);
			}
			default: {
				int marker = KProperty0Impl.p;
				return property.j(property.i(), null, null);
			}
		}
	}
	
	public final int kind;
	
	public final KProperty0Impl property;
}
