/*
 * Carries the deleted post's ID; as a data class, events with equal IDs compare equal.
 */
package com.ralnelin.six.entity.event

data class PostDeletedEvent(val postId: Long)
