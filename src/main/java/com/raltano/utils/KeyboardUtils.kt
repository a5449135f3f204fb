/*
 * Declares the KeyboardUtils singleton object, which has no members.
 */
package com.raltano.utils

object KeyboardUtils
