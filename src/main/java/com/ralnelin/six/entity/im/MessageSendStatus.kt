/*
 * Lists seven send states; their declaration order sets each ordinal value.
 */
package com.ralnelin.six.entity.im

enum class MessageSendStatus {
    SENDING,
    FAILED,
    SENT,
    RECEIVED,
    READ,
    DESTROYED,
    CANCELED
}
