/*
 * Parameters for an image choice request. By default the duration is 0, cropping is off and the
 * crop size is 320 by 320.
 */
package com.raltano.model.h5

data class JsChooseImageModel(val count: Int,
                              val sizeType: String,
                              val mp4Enabled: Boolean,
                              val duration: Int = 0,
                              val crop: Boolean = false,
                              val cropWidth: Int = 320,
                              val cropHeight: Int = 320)
