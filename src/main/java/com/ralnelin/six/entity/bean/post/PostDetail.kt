/*
 * Wraps a single post under the trend property, which may be null.
 */
package com.ralnelin.six.entity.bean.post

data class PostDetail(
    val trend: PostBean?,
)
