/*
 * Implements f and TaskListener and holds a raw ArrayList that starts empty.
 */
package com.liulishuo.filedownloader;

import java.util.ArrayList;

import listener.TaskListener;

public final class d_2 implements f, TaskListener {
    public final ArrayList a = new ArrayList<>();
}
