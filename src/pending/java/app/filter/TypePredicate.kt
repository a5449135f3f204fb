/*
 * Predicates over a resolved type's classifier: TYPE_1 accepts only a type parameter declared in a
 * type alias, TYPE_2 accepts any type alias or type parameter.
 */
package app.filter

import descriptors.TypeAlias
import descriptors.TypeParameter
import types.ResolvedType

class TypePredicate(
    val type: Int
) : Function1<ResolvedType, Boolean> {

    companion object {
        @JvmField
        val TYPE_1 = TypePredicate(0)

        @JvmField
        val TYPE_2 = TypePredicate(1)
    }

    override fun invoke(ctx: ResolvedType): Boolean = when (type) {

        0 -> {
            // a type parameter whose container is a type alias
            val classifier = ctx.getConstructor().getClassifier()
            classifier is TypeParameter && classifier.getContainer() is TypeAlias
        }

        else -> {
            // A null classifier yields false; any type value other than 0 uses this branch.
            ctx.getConstructor().getClassifier()?.let { acc ->
                acc is TypeAlias || acc is TypeParameter
            } ?: false
        }
    }
}
