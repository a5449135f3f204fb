/*
 * Kotlin one-argument function bound to a MemoryView: kind 0 treats the argument as an Integer and
 * returns memoryInfoFor's result, and any other kind treats it as a String and returns
 * updateText's result.
 */
package com.ralnelin.six.widget;

import kotlin.jvm.functions.Function1;

public final class MemoryFunction implements Function1 {
    public final int kind;
    public final MemoryView owner;

    public MemoryFunction(MemoryView memoryView, int kind) {
        this.kind = kind;
        this.owner = memoryView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        MemoryView memoryView = this.owner;
        switch (i) {
            case 0:
                // Passing the wrong type for the kind throws ClassCastException at the cast.
                Integer fps = (Integer) value;
                return MemoryView.memoryInfoFor(memoryView,fps);
            default:
                String text = (String) value;
                return MemoryView.updateText(memoryView, text);
        }
    }
}
