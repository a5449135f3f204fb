package com.ralnelin.six.entity.h5

/**
 * H5 页面js调通时，文件上传结果
 * @property filePath String
 * @property url String
 * @constructor
 */
data class UploadFileUrlModel(
    val filePath: String,
    val url: String,
) {
    /**
     * Transient, so serializers skip it, and toString leaves it out too.
     */
    @Transient
    var exception: Throwable? = null
    override fun toString(): String {
        return "UploadFileUrlModel(filePath=$filePath, url=$url)"
    }
}
