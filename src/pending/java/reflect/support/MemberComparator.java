/*
 * Comparator that unboxes MemberOrderFunction's result as a Number and returns its int, so all
 * ordering rules live in that function.
 */
package reflect.support;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class MemberComparator implements Comparator {
	
	@Override
	public final int compare(Object a, Object b) {
		KDeclarationContainerImpl.Companion companion = KDeclarationContainerImpl.Companion;
		return ((Number)MemberOrderFunction.INSTANCE.invoke(a, b)).intValue();
	}
}
