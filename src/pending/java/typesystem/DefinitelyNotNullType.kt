/*
 * A type that delegates to an inner d0_2 while reporting n() as true and P() as false.
 * toDefinitelyNotNull takes x0_3(false) of a type and wraps it only when f1.f accepts the original
 * type. Attribute updates rebuild the wrapper around an updated delegate, and c applies
 * toDefinitelyNotNull to a replacement, or to both bounds for a u_2.
 */
package typesystem

import wl.c_2
import wl.d0_2
import wl.f1
import wl.h1_2
import wl.m0_2
import wl.o_2
import wl.r_2
import wl.u_2
import wl.z_2

class DefinitelyNotNullType(
    @JvmField val delegate: d0_2
) : r_2(), o_2 {
    companion object {
        @JvmStatic
        fun toDefinitelyNotNull(
            type: d0_2
        ): d0_2 = type.x0_3(false).let {
            // the check is made on the original type, not on the non-null one
            if (f1.f(type))
                DefinitelyNotNullType(it)
            else
                it
        }
    }

    override fun B0(): d0_2 = delegate

    override fun D0(delegate: d0_2): r_2 = DefinitelyNotNullType(delegate)

    override fun P(): Boolean = false

    override fun c(replacement: z_2): h1_2 {
        val unwrappedType = replacement.j0()
        if (!f1.f(unwrappedType) && !f1.e(unwrappedType)) return unwrappedType
        return when (unwrappedType) {
            is d0_2 -> toDefinitelyNotNull(unwrappedType)
            is u_2 -> c_2.G(
                c_2.e(
                    toDefinitelyNotNull(unwrappedType.b),
                    toDefinitelyNotNull(unwrappedType.c)
                ),
                c_2.f(unwrappedType)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun n(): Boolean = true

    override fun v0(newAttributes: m0_2): h1_2 =
        DefinitelyNotNullType(delegate.z0_3(newAttributes))

    /**
     * Passing true unwraps to the delegate's x0_3(true) result, while false keeps this wrapper.
     */
    override fun x0_3(z: Boolean): d0_2 =
        if (z)
            delegate.x0_3(true)
        else this

    override fun z0_3(newAttributes: m0_2): d0_2 =
        DefinitelyNotNullType(delegate.z0_3(newAttributes))
}
