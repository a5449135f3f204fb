/*
 * Builds a system notification from a UTF-8 JSON payload. It carries a title, content, a link with
 * its ltype, a picture with its width and height, a jump url and a uid declared in this class. The
 * byte constructor decodes and parses the payload and copies each key only when it is present. The
 * no-argument constructor leaves fields for the setters. It reads no nickname, avatar or titles
 * keys.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_20;

import logging.AppLogger;

import com.ralnelin.six.activity.room_new.room.message.base.ry.RYBaseMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemNotifyMessage extends RYBaseMessage {
    public long uid;
    /**
     * Starts as a non-null value and is replaced only when the payload carries "jumpUrl", so it
     * stays non-null unless a setter stores null.
     */
    public String jumpUrl ="";
    public String title;
    public String content;
    public String link;
    public int ltype;
    public String pic;
    /**
     * Both dimensions stay 0 when the payload omits them.
     */
    public int picWidth;
    public int picHeight;

    public String getContent() {
        return content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getLink() {
        return link;
    }

    public int getLtype() {
        return ltype;
    }

    public String getPic() {
        return pic;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public String getTitle() {
        return title;
    }

    public long getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public SystemNotifyMessage() {
    }

    /**
     * A null array, a failed decode or a parse error each end parsing with a log entry rather than
     * an exception, so the caller always gets an object, perhaps with only default fields.
     */
    public SystemNotifyMessage(byte[] data) {
        super();
        if (data == null) {
            AppLogger.log("data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLogger.log("UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            AppLogger.log("jsonStr is null ");
            return;
        }
        // Keys are read from uid through picHeight in this order, and a JSONException stops the
        // rest, so an exception partway leaves every later field at its default.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {

            }

            if (jsonObj.has("mentionedInfo")) {

            }

            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid");
            }
            if (jsonObj.has("title")) {
                title = jsonObj.optString("title");
            }
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("link")) {
                link = jsonObj.optString("link");
            }
            if (jsonObj.has("ltype")) {
                // optInt means a non-numeric "ltype" becomes 0 rather than an error.
                ltype = jsonObj.optInt("ltype");
            }
            if (jsonObj.has("pic")) {
                pic = jsonObj.getString("pic");
            }

            if (jsonObj.has("jumpUrl")) {
                jumpUrl = jsonObj.getString("jumpUrl");
            }
            if (jsonObj.has("picWidth")) {
                picWidth = jsonObj.optInt("picWidth");
            }

            if (jsonObj.has("picHeight")) {
                picHeight = jsonObj.optInt("picHeight");
            }
        } catch (JSONException e) {
            AppLogger.log("JSONException " + e.getMessage());
        }
    }
}
