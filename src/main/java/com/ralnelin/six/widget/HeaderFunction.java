/*
 * Kotlin one-argument function that casts its argument to PropHeader and passes it to one of two
 * HeaderView static methods chosen by kind, returning that method's result.
 */
package com.ralnelin.six.widget;

import com.ralnelin.six.entity.PropHeader;

import kotlin.jvm.functions.Function1;

public final class HeaderFunction implements Function1 {
    public final int kind;
    public final HeaderView owner;

    public  HeaderFunction(HeaderView headerView, int kind) {
        this.kind = kind;
        this.owner = headerView;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object header) {
        int i = this.kind;
        HeaderView headerView = this.owner;
        // An argument that is not a PropHeader throws ClassCastException here.
        PropHeader propHeader = (PropHeader) header;
        switch (i) {
            case 0:
                return HeaderView.applyPropHeader(headerView,propHeader);
            // Any kind other than 0 uses the alternate handler.
            default:
                return HeaderView.applyPropHeaderAlt(headerView,propHeader);
        }
    }

}
