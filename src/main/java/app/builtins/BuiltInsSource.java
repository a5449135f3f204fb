/*
 * Enumerates three sources for built-ins: dependencies, a class loader, or a fallback.
 */
package app.builtins;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BuiltInsSource {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK;

    /**
     * Kotlin EnumEntries view over values(), built once at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
