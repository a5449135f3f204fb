/*
 * Holds the resource id of the app name string as a non-final int field.
 */
package com.example.fcm;

public final class R$string {
    public static int app_name = 2131886558;

    private R$string() {
    }
}
