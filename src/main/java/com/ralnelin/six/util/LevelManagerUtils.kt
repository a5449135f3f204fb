/*
 * Declares an empty singleton object with no members.
 */
package com.ralnelin.six.util

object LevelManagerUtils
