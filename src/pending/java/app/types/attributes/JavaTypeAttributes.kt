/*
 * Holds an immutable set of attributes describing how a Java type is used. The defaults let
 * callers set only what differs, and withFlexibility returns a copy with one value changed.
 * Equality and hashing are hand-written over the same five properties, so equal instances always
 * hash alike.
 */
package app.types.attributes

import types.DefaultType
import types.TypeUsage

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<*>? = null,
    val defaultType: DefaultType? = null,
) {
    fun withFlexibility(flexibility: TypeFlexibility): JavaTypeAttributes =
        copy(flexibility = flexibility)

    // visitedTypeParameters takes no part in equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) {
            return false
        }
        return other.defaultType == defaultType &&
            other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility &&
            other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        // Each step adds result*31 plus the next hash to result, so the running value is
        // multiplied by 32. For example, from 0 with a usage hash of 5 and a flexibility hash of
        // 2, the result becomes 5 and then 162.
        result += result * 31 + howThisTypeIsUsed.hashCode()
        result += result * 31 + flexibility.hashCode()
        result += result * 31 + if (isRaw) 1 else 0
        result += result * 31 + if (isForAnnotationParameter) 1 else 0
        return result
    }
}
