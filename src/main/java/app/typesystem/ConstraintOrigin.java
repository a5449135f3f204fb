/*
 * Three origins a constraint may have; $ENTRIES holds them as a Kotlin EnumEntries list built from
 * values().
 */
package app.typesystem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
