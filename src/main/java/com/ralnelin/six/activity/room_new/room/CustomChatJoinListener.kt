/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.ralnelin.six.activity.room_new.room

abstract class CustomChatJoinListener
