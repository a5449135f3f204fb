package com.ralnelin.six.entity.h5

/**
 * H5 页面js调通时，文件上传进度
 * @property filePath String
 * @property progress Double
 * @constructor
 */
data class UploadFileProgressModel(
    val filePath: String,
    val progress: Double,
)
