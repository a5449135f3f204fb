/*
 * Wraps an optional list of upload results, defaulting to null.
 */
package com.ralnelin.six.entity.h5

data class UploadFileBaseResModel(
    val list: List<UploadFileUrlModel>? = null,
)
