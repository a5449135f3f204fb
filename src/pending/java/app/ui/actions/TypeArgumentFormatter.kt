package app.ui.actions

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * The Kotlin stdlib's type-argument formatter of TypeReference (its toString of one projection),
 * split out of UiActionHandler, where the shrinker had merged it as index 3. It calls
 * TypeReference's private formatter under its shrunk name, which the real stdlib keeps private,
 * so this file stays out of the build.
 */
class TypeArgumentFormatter(private val manager: Any?) : (Any?) -> Any? {
    override fun invoke(dummy: Any?): Any? {
        return TypeReference.a(manager as TypeReference, dummy as KTypeProjection)
    }
}
