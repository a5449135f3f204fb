package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.bean.post.CommentReplyBean

/**
 * @description：评论长按事件
 */
data class OnCommentLongClickEvent(val comment: CommentReplyBean, val position: Int)
