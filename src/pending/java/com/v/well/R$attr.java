/*
 * Holds three integer ids whose values reappear in the R$styleable arrays.
 */
package com.v.well;

public final class R$attr {
    public static int isList = 2130969487;
    public static int needLifecycle = 2130969887;
    public static int yCutLength = 2130971057;

    private R$attr() {
    }
}
