/*
 * Static helpers for view inspection and window setup. Each map method registers one named
 * attribute with a PropertyMapper under the caller's attribute id, and returns the integer
 * property id the mapper assigns; later reads must reuse that id.
 */
package androidx.activity;

import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class j_2 {

    /**
     * Builds the exception InspectionCompanion defines for reading properties before they were
     * mapped; it is returned here, not thrown.
     */
    public static InspectionCompanion.UninitializedPropertyMapException f() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Turns off the system's contrast enforcement for the status bar, so no scrim is drawn behind
     * a transparent bar.
     */
    public static void g(Window w) {
        w.setStatusBarContrastEnforced(false);
    }

    public static int y(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMaxTextSize", id);
    }

    public static int z(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMinTextSize", id);
    }

    public static int A(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeStepGranularity", id);
    }

    /**
     * The IntFunction turns each stored int into the enum name shown for it.
     */
    public static int d(PropertyMapper mapper, int id, IntFunction f) {
        return mapper.mapIntEnum("autoSizeTextType", id, f);
    }

    /**
     * Tints and tint modes are mapped as objects, not as ints.
     */
    public static int c(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTint", id);
    }

    public static int o(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTintMode", id);
    }

    /**
     * Uses the platform attribute id itself, so no id is passed in.
     */
    public static int b(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int B(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTint", id);
    }

    public static int C(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTintMode", id);
    }

    public static int D(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTint", id);
    }

    public static int q(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTintMode", id);
    }

    public static int u(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTint", id);
    }

    public static int x(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTintMode", id);
    }

    public static int r(PropertyMapper mapper, int id) {
        return mapper.mapObject("tint", id);
    }

    public static int s(PropertyMapper mapper, int id) {
        return mapper.mapObject("tintMode", id);
    }
}
