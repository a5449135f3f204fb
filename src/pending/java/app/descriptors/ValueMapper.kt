/*
 * Kind 0 returns e_3() of an l_2 value. Other kinds pass a d_2 to f.l, and a null value throws.
 */
package app.descriptors

import ik.d_2
import ik.l_2
import app.descriptors.f

class ValueMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as l_2).e_3()
        else -> f.l((value as d_2?)!!)
    }

    companion object {
        @JvmField
        val INSTANCE = ValueMapper(0)
    }
}
