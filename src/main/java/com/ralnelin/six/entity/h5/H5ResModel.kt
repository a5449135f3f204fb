/*
 * Generic result wrapper pairing an int status with a typed payload.
 */
package com.ralnelin.six.entity.h5

data class H5ResModel<T>(
    val status: Int,
    val data: T
)
