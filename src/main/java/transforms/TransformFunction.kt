package transforms

/** A value mapper that the listener dispatcher runs as its consumer or its Rx map function. */
typealias TransformFunction = (Any?) -> Any?
