/*
 * Declares a top-level bottom-style constant, and JvmName sets its Java class name.
 */
@file:JvmName("DynamicMainThemeKt")

package com.ralnelin.six.entity.launch

const val BOTTOM_STYLE_TYPE_SHOW_TEXT: Int = 1
