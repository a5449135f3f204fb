/*
 * Function0 that returns the TypeDescriptor it was built with; both switch branches return the
 * same value whatever kind holds.
 */
package reflect.support;

import kotlin.jvm.functions.Function0;

import lk.TypeDescriptor;

public final class FieldSupplier implements Function0 {
	public FieldSupplier(TypeDescriptor typeDescriptor, int arity) {
		this.kind = arity;
		this.value = typeDescriptor;
	}
	
	@Override
	public final Object invoke() {
		switch(kind) {
			case 0:
				return value;
			default:
				return value;
		}
	}
	
	public final int kind;
	
	public final TypeDescriptor value;
}
