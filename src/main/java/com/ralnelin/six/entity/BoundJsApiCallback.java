/*
 * Adapts one target object to both RxJava callback shapes: accept passes each event with the
 * target to JsApi.openScheme, and apply returns JsApi.parseToLong of the target and payload.
 */
package com.ralnelin.six.entity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class BoundJsApiCallback implements Consumer, Function {
    public final Object target;

    public BoundJsApiCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        JsApi.openScheme(this.target, event);
    }

    @Override
    public Object apply(Object payload) {
        return JsApi.parseToLong(this.target, payload);
    }
}
