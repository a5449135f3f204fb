package com.ralnelin.six.entity.h5

/**
 * H5 页面js调通时，活动入口选择图片传参
 * @property list List<ChooseImageProperty>?
 * @constructor
 */
data class ChooseImageData(
    val list: List<ChooseImageProperty>? = null,
)
