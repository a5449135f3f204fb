package app.render;

import com.google.android.gms.internal.measurement.l4_2;

public abstract class RenderingPresets {
    public static final IndicatorPostRunnable COMPACT_OPTIONS;
    public static final IndicatorPostRunnable DEBUG_OPTIONS;
    public static final IndicatorPostRunnable DEFAULT_OPTIONS;

    static {
        // Every setup goes through l4_2.I in this order at class load. Only the DEFAULT, DEBUG and
        // COMPACT results are kept.
        l4_2.I(ActionHandler.BASIC_SETUP);
        l4_2.I(ActionHandler.BRIEF_SETUP);
        l4_2.I(ActionHandler.SHORT_TYPES_SETUP);
        l4_2.I(ActionHandler.NAMES_ONLY_SETUP);
        l4_2.I(ActionHandler.QUALIFIED_SETUP);
        l4_2.I(ActionHandler.ANNOTATED_SETUP);
        DEFAULT_OPTIONS = l4_2.I(ActionHandler.DEFAULT_SETUP);
        l4_2.I(ActionHandler.SHORT_NAMES_SETUP);
        DEBUG_OPTIONS = l4_2.I(ActionHandler.DEBUG_SETUP);
        COMPACT_OPTIONS = l4_2.I(ActionHandler.COMPACT_SETUP);
        l4_2.I(ActionHandler.MARKUP_SETUP);
    }
}
