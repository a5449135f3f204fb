package com.ralnelin.six.entity.event

/**
 * Carries the token of an activity link opened from outside the app.
 */
data class ActivityLinkEvent(val token: String)
