/*
 * Declares SVip as an empty singleton object with no members.
 */
package com.ralnelin.six.define

object SVip
