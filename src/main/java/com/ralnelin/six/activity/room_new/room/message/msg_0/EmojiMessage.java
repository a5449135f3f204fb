/*
 * Builds an emoji chat message from a UTF-8 JSON payload. It fills the sender fields inherited
 * from BaseTextMessage and its own url. The byte constructor decodes and parses the payload and
 * copies each known key only when it is present, so absent keys leave fields at their defaults.
 * The no-argument constructor leaves everything unset, and the setters fill the object instead.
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

public class EmojiMessage extends BaseTextMessage {
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Starts at 2 for every instance, and neither constructor changes it.
     */
    public int conversationType = 2;

    public EmojiMessage() {
    }

    /**
     * A null array, a failed decode or a parse error each end parsing with a log entry rather than
     * an exception, so the caller always gets an object, perhaps with only default fields.
     */
    public EmojiMessage(byte[] data) {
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
        // Keys are read in this fixed order, and a JSONException stops the rest, so fields read
        // before the failure keep their parsed values while later ones stay at their defaults.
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

            // The list is replaced whenever the key exists, so a "titles" value that is empty or
            // is not an array still leaves an empty, non-null list.
            if (jsonObj.has("titles")) {

                titles = new ArrayList<>();

                JSONArray jsontitles = jsonObj.optJSONArray("titles");
                if (jsontitles != null && jsontitles.length() > 0) {
                    int size = jsontitles.length();
                    for (int i = 0; i < size; i++) {
                        // The string form of each element is handed to Gson to build one
                        // UserTitleInfo.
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
