package com.ralnelin.six.widget;

import kotlin.jvm.functions.Function1;

public final class MemoryFunction implements Function1 {
    public final int kind;
    public final MemoryView owner;

    public MemoryFunction(MemoryView memoryView, int i) {
        this.kind = i;
        this.owner = memoryView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MemoryView memoryView = this.owner;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                return MemoryView.memoryInfoFor(memoryView,num);
            default:
                String str = (String) obj;
                return MemoryView.updateText(memoryView, str);
        }
    }
}
