package com.talverel.common.widget

/**
 * Marks that the yes/no block ran; holds the value it gave.
 */
class Success<out T>(val data: T) : BooleanExt<T>()
