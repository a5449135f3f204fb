/*
 * Data event carrying postId and num; the companion defines TYPE_ codes 0, 1 and 2 for type, and
 * isLike defaults to true.
 */
package com.ralnelin.six.entity.event

data class UpdateCommentLikeGiftEvent(val type: Int, val postId: Long, val num: Int, val isLike: Boolean = true) {
    companion object {
        const val TYPE_UPDATE_COMMENT_COUNT = 0
        const val TYPE_UPDATE_LIKE = 1
        const val TYPE_UPDATE_GIFT_WORTH = 2
    }
}
