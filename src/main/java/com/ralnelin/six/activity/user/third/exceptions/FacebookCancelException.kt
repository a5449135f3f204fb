package com.ralnelin.six.activity.user.third.exceptions

/**
 * 用于授权过程中, 对取消授权进行特殊的处理.
 *
 */
internal class FacebookCancelException(
        string: String
) : Exception(string)
