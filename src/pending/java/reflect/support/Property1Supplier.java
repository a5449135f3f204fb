/*
 * Function0 over a KProperty1Impl, where kind selects the result. With 0 it builds a new Getter
 * for the property; with any other value it returns property.i().
 */
package reflect.support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

public final class Property1Supplier implements Function0 {
	public Property1Supplier(KProperty1Impl property, int arity) {
		this.kind = arity;
		this.property = property;
	}
	
	@Override
	public final Object invoke() {
		KProperty1Impl property = this.property;
		switch(kind) {
			case 0: {
				int marker = KProperty1Impl.p;
				// Each call allocates a new Getter; no instance is reused.
				return new KProperty1Impl.Getter<>(property);
			}
			default: {
				int marker = KProperty1Impl.p;
				return property.i();
			}
		}
	}
	
	public final int kind;
	
	public final KProperty1Impl property;
}
