package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static int fastScrollEnabled = 2130969264;
        public static int fastScrollHorizontalThumbDrawable = 2130969265;
        public static int fastScrollHorizontalTrackDrawable = 2130969266;
        public static int fastScrollVerticalThumbDrawable = 2130969267;
        public static int fastScrollVerticalTrackDrawable = 2130969268;
        public static int layoutManager = 2130969567;
        public static int recyclerViewStyle = 2130970452;
        public static int reverseLayout = 2130970461;
        public static int spanCount = 2130970604;
        public static int stackFromEnd = 2130970675;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166572;
        public static int fastscroll_margin = 2131166573;
        public static int fastscroll_minimum_range = 2131166574;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166598;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166599;
        public static int item_touch_helper_swipe_escape_velocity = 2131166600;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131299811;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969567, 2130970461, 2130970604, 2130970675};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }

    private R() {
    }
}
