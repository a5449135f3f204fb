/*
 * Declares a singleton object with no members.
 */
package com.ralnelin.six.activity.noble.utils

object UserCheckInUtils
