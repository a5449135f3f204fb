package com.ralnelin.six.widget

/** Combines two values into one; the listener dispatcher runs it as its Rx BiFunction. */
typealias TripleCombiner = (Any, Any) -> Any
