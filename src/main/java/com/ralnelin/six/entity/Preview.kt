/*
 * Maps each preview style to an integer status, from NULL as 0 up to RECTANGLE as 3.
 */
package com.ralnelin.six.entity

enum class Preview(val status: Int) {
    NULL(0),
    HORSE(1),
    SQUARE(2),
    RECTANGLE(3)
}
