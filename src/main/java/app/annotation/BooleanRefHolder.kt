/*
 * Wraps a mutable Ref.BooleanRef so one boolean can be shared and changed by reference.
 */
package app.annotation

import kotlin.jvm.internal.Ref

class BooleanRefHolder(
    @JvmField
    val flag: Ref.BooleanRef
)
