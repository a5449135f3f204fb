package callbacks

/** A one-argument callback that the listener dispatcher runs on each value it accepts (index 8). */
typealias StateCallback = (Any?) -> Unit
