/*
 * Singleton Function0 whose invoke always returns Object.class. The read of KClassImpl.Data.n
 * first forces that class to be initialized.
 */
package reflect.support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class ObjectClassSupplier implements Function0 {
	public static final ObjectClassSupplier INSTANCE = new ObjectClassSupplier();
	
	@Override
	public final Object invoke() {
		KProperty[] delegatedProperties = KClassImpl.Data.n;
		return Object.class;
	}
}
