package com.ralnelin.six.activity.user.third.exceptions

/**
 * 用于授权过程中, 对授权未知处理.
 *
 */
internal class UnKnowResultException(
        string: String
) : Exception(string)
