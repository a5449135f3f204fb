/*
 * Holds one shared c_2, created once when the class loads.
 */
package com.liulishuo.filedownloader;

public abstract class b_2 {
    public static final c_2 a = new c_2();
}
