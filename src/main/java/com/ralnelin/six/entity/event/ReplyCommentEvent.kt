/*
 * Pairs a comment ID with the AtUser being replied to, with data-class equality.
 */
package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.bean.post.AtUser

data class ReplyCommentEvent(val commentId: Long,val replyTo: AtUser)
