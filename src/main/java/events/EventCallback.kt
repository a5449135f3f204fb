package events

/** A one-argument callback that the listener dispatcher runs on each value it accepts (index 18). */
typealias EventCallback = (Any?) -> Unit
