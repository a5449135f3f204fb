/*
 * Adapts a Kotlin Function1 to CameraX's AsyncFunction: apply hands the input and the stored
 * mapper to ProcessCameraProvider's a and returns the future it produces.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class CameraProviderAsyncFunction implements AsyncFunction {
    public final Function1 mapper;

    public CameraProviderAsyncFunction(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ProcessCameraProvider.a(obj, this.mapper);
    }
}
