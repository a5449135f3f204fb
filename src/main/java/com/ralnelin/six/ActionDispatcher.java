/*
 * Adapts a two-argument callback that takes an int code and a String message, choosing what to do
 * by a fixed kind. Kind 0 and any kind other than 1 just forward the pair and return Unit. Kind 1
 * expects the callback to return a Boolean and, when it returns false, shows a toast chosen by the
 * code before returning true.
 */
package com.ralnelin.six;

import com.raltano.utils.ktx.ToastUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int kind;

    public final Function2 function;

    public ActionDispatcher(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object code, Object message) {
        Function2 function = this.function;
        int kind = this.kind;
        switch(kind) {
            case 0:
                function.invoke(((Integer)code).intValue(), (String)message);
                return Unit.INSTANCE;
            case 1:
                int type = ((Integer)code).intValue();
                String label = (String) message;
                // show the failure reason when the callback did not handle the result
                if(!((Boolean) function.invoke(type, label))) {
                    switch(type){
                        case 72:
                            ToastUtilsKt.showToastResource(R.string.visitor_cant_set_seat_hint);
                            break;
                        case 93:
                            ToastUtilsKt.showToastResource(R.string.you_in_seat_hint);
                            break;
                        case 94:
                            ToastUtilsKt.showToastResource(R.string.room_seat_full);
                            break;
                        // Any code other than the three listed falls back to the general failure
                        // string.
                        default:
                            ToastUtilsKt.showToastResource(R.string.in_seat_failed);
                            break;
                    }
                }
                // True is returned whether or not the callback handled the code, so the caller
                // cannot tell the two outcomes apart from this result.
                return true;
            default:
                function.invoke(((Integer)code).intValue(), (String)message);
                return Unit.INSTANCE;
        }
    }
}
