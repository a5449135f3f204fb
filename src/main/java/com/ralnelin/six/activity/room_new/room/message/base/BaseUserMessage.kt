/*
 * Builds a user-attributed text message from either a UTF-8 JSON byte payload or a Parcel, filling
 * inherited sender, couple, family, decoration, entry-effect and title fields. The byte path
 * decodes the payload, parses one JSONObject and assigns only keys that are present, so absent
 * keys keep their prior values. The first JSONException ends parsing and keeps whatever was
 * already set. Nested objects for the bubble, entry effect, horse effect config and titles go
 * through Gson, whose errors are not caught here. The Parcel path reads a fixed sequence that must
 * match the writer's order.
 */
package com.ralnelin.six.activity.room_new.room.message.base

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.UserTitleInfo
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.EntryEffect
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject
import logging.AppLogger

/**
 * Uses the same JSON key set as BaseImageUserMessage plus entryEffect and horseEffectCfg, but the
 * bubble parse here has no runCatching guard.
 */
abstract class BaseUserMessage : BaseTextMessage {


    constructor()

    /**
     * Null data or a failed decode logs and returns, with all fields at their initial values.
     */
    constructor(data: ByteArray?) {

        if (data == null) {
            AppLogger.log("data is null ")
            return
        }

        var jsonStr: String?

        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            AppLogger.log("UnsupportedEncodingException ", e)
            jsonStr = null
        }

        if (jsonStr == null) {
            AppLogger.log("jsonStr is null ")
            return
        }

        try {
            // A payload that is not a JSON object, such as "[1]", throws JSONException here and is
            // only logged, so no field is set.
            val obj = JSONObject(jsonStr)

            // has() guards keep missing keys from overwriting fields; optLong alone would write 0.
            if (obj.has("uid")) {
                uid = obj.optLong("uid")
            }

            if (obj.has("duid")) {
                duid = obj.optLong("duid")
            }


            if (obj.has("nickname")) {
                nickname = obj.optString("nickname")
            }

            // getString and getInt throw JSONException on unconvertible values, unlike the opt
            // calls; for example "groupSubPower":"x" aborts parsing, so gender and every later key
            // stay unset.
            if (obj.has("avatarurl")) {
                avatarurl = obj.getString("avatarurl")
            }

            if (obj.has("groupPower")) {
                groupPower = obj.getInt("groupPower")
            }

            if (obj.has("groupSubPower")) {
                groupSubPower = obj.getInt("groupSubPower")
            }


            if (obj.has("gender")) {
                gender = obj.optInt("gender")
            }

            if (obj.has("wealthlv")) {
                wealthlv = obj.optInt("wealthlv")
            }

            if (obj.has("charmlv")) {
                charmlv = obj.optInt("charmlv")
            }

            if (obj.has("isduid")) {
                isduid = obj.optInt("isduid")
            }

            if (obj.has("headid")) {
                headid = obj.optInt("headid")
            }

            if (obj.has("nobility")) {
                nobility = obj.optInt("nobility")
            }

            if (obj.has("nobilityIcon")) {
                nobilityIcon = obj.optString("nobilityIcon")
            }

            if (obj.has("medalsIcon")) {
                // A present medalsIcon key always yields a non-null list, which is empty when the
                // value is not a non-empty array.
                medalsIcon = ArrayList()
                val jsonArray = obj.optJSONArray("medalsIcon")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    (0 until size).forEach { index ->
                        val url = jsonArray.getString(index)
                        medalsIcon?.add(url)
                    }
                }
            }

            if (obj.has("managerIcon")) {
                managerIcon = ArrayList()
                val jsonArray = obj.optJSONArray("managerIcon")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    (0 until size).forEach { index ->
                        val url = jsonArray.getString(index)
                        managerIcon?.add(url)
                    }
                }
            }

            if (obj.has("newerStatus")) {
                newerStatus = obj.getInt("newerStatus")
            }

            if (obj.has("cpUid")) {
                cpUid = obj.optLong("cpUid")
            }

            if (obj.has("cpDuid")) {
                cpDuid = obj.optLong("cpDuid")
            }

            if (obj.has("cpNickname")) {
                cpNickname = obj.optString("cpNickname")
            }

            if (obj.has("cpAvatarurl")) {
                cpAvatarurl = obj.optString("cpAvatarurl")
            }

            if (obj.has("cpState")) {
                cpState = obj.optInt("cpState")
            }

            if (obj.has("cpLv")) {
                cpLv = obj.optInt("cpLv")
            }

            if (obj.has("cpMedal")) {
                cpMedal = obj.optString("cpMedal")
            }

            if (obj.has("suid")) {
                suid = obj.optString("suid")
            }

            if (obj.has("suidLv")) {
                suidLv = obj.optInt("suidLv")
            }

            if (obj.has("cpSuid")) {
                cpSuid = obj.optString("cpSuid")
            }

            if (obj.has("cpSuidLv")) {
                cpSuidLv = obj.optInt("cpSuidLv")
            }

            if (obj.has("familyId")) {
                familyId = obj.optLong("familyId")
            }

            if (obj.has("familyLv")) {
                familyLv = obj.optInt("familyLv")
            }

            if (obj.has("familyNameplate")) {
                familyNameplate = obj.optString("familyNameplate")
            }

            if (obj.has("familyPower")) {
                familyPower = obj.optInt("familyPower")
            }

            if(obj.has("region")){
                region = obj.optString("region")
            }

            if (obj.has("activelv")){
                activelv = obj.optInt("activelv")
            }

            if (obj.has("headSvga")){
                headSvga = obj.optString("headSvga")
            }

            if (obj.has("horseSvga")){
                horseSvga = obj.optString("horseSvga")
            }

            if (obj.has("chatRoomBubble")){
                // getString yields the nested JSON text for Gson; without a runCatching guard,
                // malformed bubble JSON throws a Gson exception that escapes the constructor, and
                // later keys such as entryEffect and titles are skipped.
                chatRoomBubble = GsonUtils.fromJson(obj.getString("chatRoomBubble"), Bubble::class.java)
            }

            if (obj.has("entryEffect")){
                // Parsed the same way as the bubble, and a Gson failure escapes the constructor in
                // the same way.
                entryEffect = GsonUtils.fromJson(obj.getString("entryEffect"), EntryEffect::class.java)
            }

            if (obj.has("horseEffectCfg")) {
                // TypeToken.getParameterized builds the Map<String, String> type at runtime so
                // Gson knows the key and value types; for example {"k":"v"} becomes a map holding
                // k to v.
                horseEffectCfg = GsonUtils.fromJson(
                    obj.getString("horseEffectCfg"),
                    TypeToken.getParameterized(Map::class.java, String::class.java, String::class.java).type
                )
            }

            if (obj.has("titles")){
                // Each element becomes a string and is parsed by Gson into UserTitleInfo; a Gson
                // parse error is not caught by the handler below.
                titles = ArrayList()
                val jsonArray = obj.optJSONArray("titles")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    (0 until size).forEach { index ->
                        val titleJson = jsonArray.getString(index)
                        titles?.add(GsonUtils.fromJson(titleJson, UserTitleInfo::class.java))
                    }
                }
            }

            if (obj.has("svip")){
                svip = obj.optInt("svip")
            }

        } catch (e: JSONException) {
            // Fields set before the failing key remain, and nothing is rethrown.
            AppLogger.log("JSONException " + e.message)
        }

    }

    /**
     * Reads strictly in write order; any mismatch with the writer's order or types shifts every
     * later read. suid, family, region, activelv, svga, bubble, entryEffect and horseEffectCfg are
     * not read and keep their initial values.
     */
    constructor(parcel: Parcel):super() {
        uid = parcel.readLong()
        duid = parcel.readLong()
        nickname = parcel.readString()
        avatarurl = parcel.readString()
        groupPower = parcel.readInt()
        groupSubPower = parcel.readInt()
        gender = parcel.readInt()
        wealthlv = parcel.readInt()
        charmlv = parcel.readInt()
        isduid = parcel.readInt()
        headid = parcel.readInt()
        nobility = parcel.readInt()
        nobilityIcon = parcel.readString()
        // createStringArrayList returns null when a null list was written, so both icon lists may
        // be null here.
        medalsIcon = parcel.createStringArrayList()
        managerIcon = parcel.createStringArrayList()
        newerStatus = parcel.readInt()
        cpUid = parcel.readLong()
        cpDuid = parcel.readLong()
        cpNickname = parcel.readString()
        cpAvatarurl = parcel.readString()
        cpState = parcel.readInt()
        cpLv = parcel.readInt()
        cpMedal = parcel.readString()
        // The UserTitleInfo class loader is needed to recreate stored elements; the cast is
        // unchecked.
        titles = parcel.readArrayList(UserTitleInfo::class.java.classLoader) as MutableList<UserTitleInfo>?
        svip = parcel.readInt()
    }
}
