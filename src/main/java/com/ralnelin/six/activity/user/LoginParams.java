/*
 * Serializable set of login or bind inputs: type, token and verify fields, one identifier per
 * account kind, an area, a password and a third-party display id.
 */
package com.ralnelin.six.activity.user;

import java.io.Serializable;

public final class LoginParams implements Serializable {
    //公共字段
    public int bindType;
    public int bizAccountType;
    public int accounttype;
    public String bizToken;
    public int bizVertify;

    //账号类型：
    public String phone;
    public String google;
    public String facebook;
    public String email;
    /**
     * Starts at 0, unlike AccountInfo.area, which starts as null.
     */
    public Integer area = 0;
    //密码
    public String password;

    //第三方登录时候被隐藏的原始数据
    public String thirdPartShowAccountId;
}
