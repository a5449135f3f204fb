/*
 * Comment record whose replies hold more comments of the same type, so a thread forms a tree.
 */
package com.ralnelin.six.entity.bean.post

import com.raltano.model.http.response.UserInfo

open class CommentReplyBean {
    // 评论id
    var id = 0L
        private set

    // 贴子id
    var trendId = 0L
        private set

    // 评论用户
    var user: UserInfo? = null
        private set

    // 评论回复
    var replyTo:AtUser? = null
        private set

    // @的用户
    var atUser: List<AtUser>? = null
        private set

    val content = ""

    // 创建时间
    var createTime = 0L
        private set

    // 一级评论Id
    var trendCommentId = 0L
        private set

    // 评贴者uid
    var trendUid = 0L
        private set

    /**
     * Only replyCount and replies have public setters; nothing here ties replyCount to the size of
     * replies.
     */
    var replyCount = 0

    //显示的楼中楼
    var replies: ArrayList<CommentReplyBean>? = null
}
