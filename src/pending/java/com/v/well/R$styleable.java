/*
 * Groups ids into per-view arrays; each index constant names a position, e.g.
 * HexagonImageView_yCutLength is 1, where R$attr.yCutLength's value sits.
 */
package com.v.well;

public final class R$styleable {
    public static int[] HexagonImageView = {2130969128, 2130971057};
    public static int HexagonImageView_defaultShowHexagon = 0;
    public static int HexagonImageView_yCutLength = 1;
    public static int[] ShineBBTextView = {2130969487, 2130969887};
    public static int ShineBBTextView_isList = 0;
    public static int ShineBBTextView_needLifecycle = 1;

    private R$styleable() {
    }
}
