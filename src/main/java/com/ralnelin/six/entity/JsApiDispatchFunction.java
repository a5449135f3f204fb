package com.ralnelin.six.entity;

import androidx.activity.result.ActivityResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsApiDispatchFunction implements Function1 {
    public final int kind;
    public final wendu.dsbridge.CompletionHandler bridge;

    public JsApiDispatchFunction(wendu.dsbridge.CompletionHandler bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    /**
     * kind 0 expects a List and kind 1 expects an ActivityResult. Any other kind treats result as a
     * Throwable, and a mismatched type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                JsApi.replyChosenUsers(this.bridge, (List) result);
                break;
            case 1:
                JsApi.handleChooseUserResult(this.bridge, (ActivityResult) result);
                break;
            default:
                JsApi.replyChooseUserError(this.bridge, (Throwable) result);
                break;
        }
        return Unit.INSTANCE;
    }
}
