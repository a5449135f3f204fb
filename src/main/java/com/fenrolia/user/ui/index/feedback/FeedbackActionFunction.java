/*
 * Casts the two arguments to an Integer code and a String message, ignores both, and schedules a
 * fixed StaticCallRunnable through TaskExtKt.runTask, returning null.
 */
package com.fenrolia.user.ui.index.feedback;

import androidx.camera.core.processing.StaticCallRunnable;

import com.ralnelin.six.TaskExtKt;

import kotlin.jvm.functions.Function2;

public final class FeedbackActionFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object code, Object message) {
        Integer errorCode = (Integer) code;
        String errorMessage = (String) message;
        TaskExtKt.runTask(new StaticCallRunnable(11));
        return null;
    }
}
