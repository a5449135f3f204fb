package com.ralnelin.six.entity

import java.io.Serializable

/**
 * @property accountType 0邮箱，1手机号
 * @property account 邮箱/手机号
 * @property bizType  1-登录 用于登录 ,2-修改登录密码 用于密码修改,3-三方授权用户密码代为修改用 ,4-找回密码用
 * @property area 手机号前缀（非区号）用于账户类型为 1 时有用
 * @property code 已经有过手机则需要前端校验手机，则报此验证码；若手机号无任何记录，即新注册账号，则不需验证此验证码
 * @property bizToken 验证码短信已发， 客户端需要传递这个字段上来进行登陆等操作
 * @property password 已注册过的账号的登录密码
 * @property token 人机验证码
 * @property sub 人机验证码
 */
data class SendCodeReqModel(
    var accountType: Int,
    val account: String? = "",
    val bizType: Int,
    var area: Int? = null,
    var code: String? = null,
    var bizToken: String? = null,
    var password:String? = null,
    var token:String? = null,
    var sub:String? = null,
    var selectType:Int? = null,
):Serializable
