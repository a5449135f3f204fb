/*
 * Stores the first d_2 given to c that passes predicate into the shared result ref. Once that is
 * set, later ones are ignored, d returns false and j returns the match.
 */
package app.descriptors

import gm.m_2
import ik.d_2
import kotlin.jvm.internal.Ref

class FirstMatchCollector(
    val result: Ref.ObjectRef<d_2?>,
    val predicate: (d_2) -> Boolean,
) : m_2<d_2, d_2?>() {

    override fun c(current: d_2) {
        if (result.element == null && predicate(current)) {
            result.element = current
        }
    }

    override fun d(current: d_2): Boolean {
        return result.element == null
    }

    override fun j(): d_2? = result.element
}
