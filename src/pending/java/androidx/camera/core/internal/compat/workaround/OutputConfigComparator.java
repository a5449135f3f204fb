/*
 * Comparator whose behaviour kind picks: 0 orders SessionConfig.OutputConfig values through
 * SurfaceSorter's a, with the delegate as the SurfaceSorter, and any other kind treats both inputs
 * as Rects and the delegate as a RectsHelper.
 */
package androidx.camera.core.internal.compat.workaround;

import android.graphics.Rect;

import androidx.camera.core.impl.SessionConfig;

import com.ralnelin.six.RectsHelper;

import java.util.Comparator;

public final class OutputConfigComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public OutputConfigComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object variant0, Object variant1) {
        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) obj, (SessionConfig.OutputConfig) variant0, (SessionConfig.OutputConfig) variant1);
            default:
                Rect left = (Rect) variant0;
                Rect right = (Rect) variant1;
                ((RectsHelper) obj).getClass();
                int mapping = RectsHelper.WhenMappings.orientationMapping;
                // Rect ordering is not supported here and always throws.
                throw null;
        }
    }
}
