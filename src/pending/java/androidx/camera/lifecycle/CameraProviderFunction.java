/*
 * Adapts a Kotlin Function1 to androidx's Function: apply passes the input and the stored mapper
 * to ProcessCameraProvider.Companion's a and returns its result.
 */
package androidx.camera.lifecycle;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class CameraProviderFunction implements Function {
    public final Function1 mapper;

    public CameraProviderFunction(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return ((ProcessCameraProvider.Companion) null).a(obj, this.mapper);
    }
}
