/*
 * Declares an empty singleton object that has no members.
 */
package com.ralnelin.six.util

object FamilyMessageContentUtils {

}
