/*
 * Response body with one comment, which may be null.
 */
package com.ralnelin.six.entity.bean.post

data class CommentResp(val comment:CommentReplyBean?)
