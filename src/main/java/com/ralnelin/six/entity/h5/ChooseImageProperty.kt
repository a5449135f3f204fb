package com.ralnelin.six.entity.h5

/**
 * H5 页面js调通时，活动入口选择图片传参
 * @property path String
 * @property imageData String
 * @property size String
 * @property width Int
 * @property height Int
 * @constructor
 */
data class ChooseImageProperty(
    val path: String,
    val imageData: String,
    val size: String,
    val width: Int,
    val height: Int,
)
