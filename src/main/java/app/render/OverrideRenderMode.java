/*
 * Three override and open render constants, with a Kotlin entries list built once.
 */
package app.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverrideRenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
