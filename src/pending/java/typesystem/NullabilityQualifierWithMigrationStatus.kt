/*
 * Pairs a nullability qualifier with whether it applies for warnings only.
 */
package typesystem

data class NullabilityQualifierWithMigrationStatus(
    val qualifier: NullabilityQualifier,
    val isForWarningOnly: Boolean
)
