/*
 * Wraps one comment, which may be null.
 */
package com.ralnelin.six.entity.bean.post

data class CommentDetail(val comment: CommentReplyBean?)
