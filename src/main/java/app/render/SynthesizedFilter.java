/*
 * Three synthesized-member filter choices: all, only non-synthesized, or none.
 */
package app.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
