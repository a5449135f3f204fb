package com.ralnelin.six.entity;

import java.io.Serializable;

import json.ActionClickHandler;

public class Conversation implements Serializable {
    @ActionClickHandler("chatid")
    public long id;
    @ActionClickHandler("mtype")
    public int type;
    @ActionClickHandler("uid")
    public long uid;
    @ActionClickHandler("nickname")
    public String name;
    @ActionClickHandler("avatarurl")
    public String icon;
    @ActionClickHandler("content")
    public String content;
    @ActionClickHandler("createtime")
    public String createTime;
    @ActionClickHandler("user")
    public Account user;
    /**
     * Unlike the other fields, this one has no ActionClickHandler annotation.
     */
    public long unRead;

    /**
     * Caps the badge text: 100 or more shows "99+", and 99 shows "99".
     */
    public String getUnReadText() {
        return unRead > 99 ? "99+" : String.valueOf(unRead);
    }
}
