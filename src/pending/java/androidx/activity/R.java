package androidx.activity;

public final class R {
    private R() {}

    public static final class id {
        public static int report_drawn = 0x7f091123;
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0914aa;

        private id() {}
    }
}
