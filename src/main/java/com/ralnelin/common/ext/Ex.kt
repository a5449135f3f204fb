/*
 * Stream and list helpers; errors raised while closing a stream are swallowed.
 */
package com.ralnelin.common.ext

import java.io.InputStream

fun InputStream.closeQuietly() {
    try {
        close()
    } catch (e: Exception) {

    }
}

fun isNotEmptyList(list: List<*>?): Boolean {
    return !(list == null || list.isEmpty())
}

/**
 * Both functions would compile to the same static signature, so the extension gets another JVM
 * name.
 */
@JvmName("isNotEmptyListExt")
fun List<*>?.isNotEmptyList(): Boolean = isNotEmptyList(this)
