/*
 * Five visibility states, plus a Kotlin entries list built once from values().
 */
package app.builtins;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
