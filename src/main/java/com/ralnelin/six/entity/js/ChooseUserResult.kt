/*
 * A result that holds an untyped list; callers must cast its elements.
 */
package com.ralnelin.six.entity.js

data class ChooseUserResult(
    val list: List<Any>
)
