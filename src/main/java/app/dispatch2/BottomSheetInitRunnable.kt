package app.dispatch2

/** A one-argument callback that the listener dispatcher runs on each value it accepts (index 0). */
typealias BottomSheetInitRunnable = (Any?) -> Unit
