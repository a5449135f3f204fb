/*
 * Function whose apply passes its input to one of three conversions, chosen by the index given to
 * the constructor, and casts the input to the type that conversion needs.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

public final class o_2 implements Function {
    public final int a;
    public o_2(int index) {
        a = index;
    }

    @Override
    public final Object apply(Object input) {
        // Index 0 needs a List and 1 a DynamicRange. Any other index needs a VideoEncoderConfig,
        // and a wrong input type throws ClassCastException.
        switch (a) {
            case 0:
                return ImageCapture.a((List) input);
            case 1:
                return new DefaultSurfaceProcessor((DynamicRange) input);
            default:
                return VideoEncoderInfoImpl.a((VideoEncoderConfig) input);
        }
    }
}
