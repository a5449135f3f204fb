/*
 * Unchecked exception whose message may be null, passed straight to RuntimeException.
 */
package com.ralnelin.six.activity.user.exception

class ImageChooserNoPermissionException(message: String?) : RuntimeException(message) // 选择图片无权限错误
