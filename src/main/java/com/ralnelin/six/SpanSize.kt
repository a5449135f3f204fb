/*
 * Holds an immutable width and height pair.
 */
package com.ralnelin.six

class SpanSize(val width: Int, val height: Int)
