/*
 * Stateless shared Function2 that orders two MemberDescriptor values by DescriptorUtils.compare
 * and boxes the result for callers such as MemberComparator.
 */
package reflect.support;

import ik.DescriptorUtils;
import ik.MemberDescriptor;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class MemberOrderFunction implements Function2 {
	public static final MemberOrderFunction INSTANCE = new MemberOrderFunction();
	
	@Override
	public final Object invoke(Object t1, Object t2) {
		MemberDescriptor o1 = (MemberDescriptor)t1;
		MemberDescriptor o2 = (MemberDescriptor)t2;
		KDeclarationContainerImpl.Companion companion = KDeclarationContainerImpl.Companion;
		Integer order = DescriptorUtils.compare(o1, o2);
		// A null result from DescriptorUtils.compare counts as 0, so the pair sorts as equal and a
		// stable sort keeps their order.
		return order != null ? order.intValue() : 0;
	}
}
