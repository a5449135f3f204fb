/*
 * Three render modes (pretty, debug, none) with a Kotlin entries list.
 */
package app.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebugRenderMode {
    PRETTY,
    DEBUG,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
