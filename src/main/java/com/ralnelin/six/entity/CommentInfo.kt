/*
 * Holds a single Boolean flag; not a data class, so equality is by reference.
 */
package com.ralnelin.six.entity

class CommentInfo(
    val flag: Boolean
){

}
