/*
 * Maps each login method to the integer type code it carries.
 */
package com.ralnelin.six.activity.user

enum class AccountType(val type: Int) {
    /**
     * 登录方式的类型
     */
    PHONE(1), FACEBOOK(2), GOOGLE(3), APPLE(6), EMAIL(7)
}
