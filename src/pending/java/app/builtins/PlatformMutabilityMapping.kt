/*
 * Pairs a Java class ID with its read-only and mutable Kotlin counterparts.
 */
package app.builtins

import app.names.ClassId

data class PlatformMutabilityMapping(
    val javaClass: ClassId,
    val kotlinReadOnly: ClassId,
    val kotlinMutable: ClassId,
)
