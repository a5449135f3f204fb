/*
 * Toast parameters. The message may be null and the duration defaults to 2000.
 */
package com.raltano.model.h5

data class JsToastParamModel(val msg: String? = null,
                             val timeType: Int = 0,
                             val duration: Int =2000)
