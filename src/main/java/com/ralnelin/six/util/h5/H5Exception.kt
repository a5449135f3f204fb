/*
 * Holds an optional web upload entity and an optional throwable as plain fields, both null by
 * default.
 */
package com.ralnelin.six.util.h5

import com.ralnelin.six.entity.OssUploadForWeb

class H5Exception(
    val ossWeb: OssUploadForWeb? = null,
    val throwable: Throwable? = null
): Exception()
