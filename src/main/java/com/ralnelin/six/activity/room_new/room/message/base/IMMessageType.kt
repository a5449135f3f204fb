/*
 * Declares a nullable, mutable data property typed by the payload parameter.
 */
package com.ralnelin.six.activity.room_new.room.message.base

interface IMMessageType<T> {
    var data: T?
}
