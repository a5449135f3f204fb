package app.render;

import com.google.android.gms.internal.measurement.AppStatics;

public abstract class RenderingPresets {
    public static final IndicatorPostRunnable COMPACT_OPTIONS;
    public static final IndicatorPostRunnable DEBUG_OPTIONS;
    public static final IndicatorPostRunnable DEFAULT_OPTIONS;

    static {
        // Every setup goes through AppStatics.I in this order at class load. Only the DEFAULT, DEBUG and
        // COMPACT results are kept.
        AppStatics.I(ActionHandler.BASIC_SETUP);
        AppStatics.I(ActionHandler.BRIEF_SETUP);
        AppStatics.I(ActionHandler.SHORT_TYPES_SETUP);
        AppStatics.I(ActionHandler.NAMES_ONLY_SETUP);
        AppStatics.I(ActionHandler.QUALIFIED_SETUP);
        AppStatics.I(ActionHandler.ANNOTATED_SETUP);
        DEFAULT_OPTIONS = AppStatics.I(ActionHandler.DEFAULT_SETUP);
        AppStatics.I(ActionHandler.SHORT_NAMES_SETUP);
        DEBUG_OPTIONS = AppStatics.I(ActionHandler.DEBUG_SETUP);
        COMPACT_OPTIONS = AppStatics.I(ActionHandler.COMPACT_SETUP);
        AppStatics.I(ActionHandler.MARKUP_SETUP);
    }
}
