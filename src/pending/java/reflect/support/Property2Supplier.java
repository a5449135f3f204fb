/*
 * Function0 over a KProperty2Impl, where kind selects the result. With 0 it builds a new Getter
 * for the property; with any other value it returns property.i().
 */
package reflect.support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

public final class Property2Supplier implements Function0 {
	public Property2Supplier(KProperty2Impl property, int arity) {
		this.kind = arity;
		this.property = property;
	}
	
	@Override
	public final Object invoke() {
		KProperty2Impl property = this.property;
		switch(kind) {
			case 0: {
				int marker = KProperty2Impl.p;
				// Each call allocates a new Getter; no instance is reused.
				return new KProperty2Impl.Getter<>(property);
			}
			default: {
				int marker = KProperty2Impl.p;
				return property.i();
			}
		}
	}
	
	public final int kind;
	
	public final KProperty2Impl property;
}
