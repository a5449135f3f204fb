/*
 * Projection variance whose toString gives its source keyword rather than the constant name, so IN
 * prints in and OUT prints out.
 */
package app.typesystem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProjectionVariance {
    IN("in"),
    OUT("out"),
    /**
     * INV prints as an empty string, so invariance adds no keyword.
     */
    INV("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String presentation;

    private ProjectionVariance(final String s) {
        this.presentation = s;
    }

    @Override
    public String toString() {
        return this.presentation;
    }
}
