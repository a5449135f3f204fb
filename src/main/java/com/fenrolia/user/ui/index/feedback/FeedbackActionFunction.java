package com.fenrolia.user.ui.index.feedback;

import androidx.camera.core.processing.StaticCallRunnable;

import com.ralnelin.six.TaskExtKt;

import kotlin.jvm.functions.Function2;

public final class FeedbackActionFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        TaskExtKt.runTask(new StaticCallRunnable(11));
        return null;
    }
}
