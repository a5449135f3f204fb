/*
 * Eight detail-button states; their ordinals follow this declaration order, so reordering the
 * constants changes them.
 */
package com.ralnelin.six.entity

enum class ActivityDetailButtonState {
    PENDING,
    OWNER_SUBSCRIBE,
    STOPED,
    CANCELED,
    REJECT,
    USER_SUBSCRIBE,
    USER_UNSCRIBE,
    JOIN,
    ;
}
