/*
 * Builds a game emoji chat message from a UTF-8 JSON payload. It fills the sender fields inherited
 * from BaseTextMessage, the emoji's url, name, type and id, and the inherited gid. The byte
 * constructor decodes and parses the payload and copies each known key only when it is present.
 * The no-argument constructor leaves the fields for the setters. toString lists the four fields
 * declared here and then appends the parent's text.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_0;

import logging.AppLogger;

import com.blankj.utilcode.util.GsonUtils;
import com.raltano.model.http.response.UserTitleInfo;
import com.ralnelin.six.activity.room_new.room.message.base.BaseTextMessage;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameEmojiMessage extends BaseTextMessage {
    public String url;
    public String name;
    public int type;
    /**
     * Filled from the all-lowercase JSON key "emojiid", not "emojiId".
     */
    public int emojiId;

    public long getEmojiId() {
        return emojiId;
    }

    /**
     * gid is inherited rather than declared here, and the byte constructor also fills it from the
     * "gid" key.
     */
    public long getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "GameEmojiMessage{" +
                "url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", emojiId=" + emojiId +
                "} " + super.toString();
    }

    public GameEmojiMessage() {
    }

    /**
     * A null array, a failed decode or a parse error each end parsing with a log entry rather than
     * an exception, so the caller still gets an object, perhaps with only default fields.
     */
    public GameEmojiMessage(byte[] data) {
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
        // Keys are read in this fixed order, and a JSONException stops the rest, so fields read
        // before the failure keep their parsed values while every later one stays at its default.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {

            }

            if (jsonObj.has("mentionedInfo")) {

            }

            if (jsonObj.has("uid")) {
                uid = jsonObj.optLong("uid");
            }

            if (jsonObj.has("duid")) {
                duid = jsonObj.optLong("duid");
            }

            if (jsonObj.has("nickname")) {
                nickname = jsonObj.optString("nickname");
            }

            if (jsonObj.has("avatarurl")) {
                avatarurl = jsonObj.getString("avatarurl");
            }

            if (jsonObj.has("nobility")) {
                nobility = jsonObj.optInt("nobility");
            }
            if (jsonObj.has("nobilityIcon")) {
                nobilityIcon = jsonObj.optString("nobilityIcon");
            }


            if (jsonObj.has("url")) {
                url = jsonObj.optString("url");
            }

            if (jsonObj.has("suid")) {
                suid = jsonObj.optString("suid");
            }
            if (jsonObj.has("suidLv")) {
                suidLv = jsonObj.optInt("suidLv");
            }

            // These four keys belong to game emojis only. Because optInt is used, a non-numeric
            // "emojiid" or "type" gives 0 instead of throwing.
            if (jsonObj.has("name")) {
                name = jsonObj.optString("name");
            }

            if (jsonObj.has("emojiid")) {
                emojiId = jsonObj.optInt("emojiid");
            }

            if (jsonObj.has("type")) {
                type = jsonObj.optInt("type");
            }

            if (jsonObj.has("gid")) {
                gid = jsonObj.optLong("gid");
            }


            // The list is replaced whenever the key exists, so a "titles" value that is empty or
            // is not an array still leaves an empty, non-null list, and each element's string form
            // is parsed by Gson into a UserTitleInfo.
            if (jsonObj.has("titles")) {

                titles = new ArrayList<>();

                JSONArray jsontitles = jsonObj.optJSONArray("titles");
                if (jsontitles != null && jsontitles.length() > 0) {
                    int size = jsontitles.length();
                    for (int i = 0; i < size; i++) {
                        String titleJson = jsontitles.getString(i);
                        titles.add(GsonUtils.fromJson(titleJson, UserTitleInfo.class));
                    }
                }
            }

            if (jsonObj.has("svip")) {
                svip = jsonObj.optInt("svip");
            }
        } catch (JSONException e) {
            AppLogger.log("JSONException " + e.getMessage());
        }
    }
}
