/*
 * Holds one shared GameRuntime, built with argument 6 when the class loads.
 */
package com.liulishuo.filedownloader;

import runtime.GameRuntime;

public abstract class a_2 {
    public static final GameRuntime a = new GameRuntime(6);
}
