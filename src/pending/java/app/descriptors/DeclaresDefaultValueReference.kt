/*
 * Casts its argument to s0_2 and returns its Q0() result.
 */
package app.descriptors

import ik.a1_2
import lk.s0_2

object DeclaresDefaultValueReference : (a1_2) -> Boolean {

    override fun invoke(property: a1_2) = (property as s0_2).Q0()
}
