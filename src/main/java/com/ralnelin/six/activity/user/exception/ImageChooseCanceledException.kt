/*
 * Unchecked exception whose message is required and cannot be null.
 */
package com.ralnelin.six.activity.user.exception

class ImageChooseCanceledException(message: String) : RuntimeException(message) // 取消选择图片错误
