/*
 * Builds a user-attributed image message from either a UTF-8 JSON byte payload or a Parcel,
 * filling sender, couple, family, decoration and title fields inherited from BaseImageMessage plus
 * its own region. The byte path decodes the payload, parses one JSONObject and copies each key
 * that is present, so absent keys leave fields at their prior values. Parsing runs in one try
 * block: the first JSONException stops it, and every field assigned before the failure keeps its
 * value. The Parcel path reads a fixed sequence whose order must match the code that writes the
 * parcel.
 */
package com.ralnelin.six.activity.room_new.room.message.base

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.raltano.model.http.response.UserTitleInfo
import com.ralnelin.six.entity.Bubble
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import logging.AppLogger

/**
 * The byte constructor implicitly calls the no-arg superclass constructor, so all JSON handling
 * for these fields happens in this class.
 */
abstract class BaseImageUserMessage : BaseImageMessage {

    /**
     * 地区
     */
    var region: String? = null

    constructor()

    /**
     * A null payload or a failed string decode logs and returns early, leaving every field at its
     * initial value.
     */
    constructor(data: ByteArray?) {
        if (data == null) {
            AppLogger.log("data is null ")
            return
        }
        val jsonStr: String? = try {
            String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            AppLogger.log("UnsupportedEncodingException ", e)
            null
        }
        if (jsonStr == null) {
            AppLogger.log("jsonStr is null ")
            return
        }
        // getString and getInt throw JSONException on a value they can't convert, while the opt
        // variants fall back to defaults such as 0; for example "groupPower":"abc" ends parsing,
        // so groupSubPower and every later key are skipped.
        try {
            val obj = JSONObject(jsonStr)
            // The has() guard keeps a missing key from overwriting the field; opt calls alone
            // would write 0 or an empty string instead.
            if (obj.has("uid")) {
                uid = obj.optLong("uid")
            }
            if (obj.has("duid")) {
                duid = obj.optLong("duid")
            }
            if (obj.has("nickname")) {
                nickname = obj.optString("nickname")
            }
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
                // Any present medalsIcon key resets the list to empty, even when its value is not
                // an array: "medalsIcon":"x" makes optJSONArray return null, leaving an empty list
                // rather than null.
                medalsIcon = ArrayList()
                val jsonArray: JSONArray? = obj.optJSONArray("medalsIcon")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        val icon = jsonArray.getString(i)
                        medalsIcon?.add(icon)
                    }
                }
            }
            if (obj.has("managerIcon")) {
                // Same reset-then-fill rule as medalsIcon: a present key always yields a non-null
                // list.
                managerIcon = ArrayList()
                val jsonArray: JSONArray? = obj.optJSONArray("managerIcon")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        val url = jsonArray.getString(i)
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
            if (obj.has("suid")){
                suid = obj.optString("suid")
            }
            if (obj.has("suidLv")){
                suidLv = obj.optInt("suidLv")
            }
            if (obj.has("cpSuid")){
                cpSuid = obj.optString("cpSuid")
            }
            if (obj.has("cpSuidLv")){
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
                // optString returns the nested object's JSON text, which Gson then maps to Bubble;
                // runCatching catches any exception, so on failure chatRoomBubble keeps its prior
                // value.
                val assetsBackground = obj.optString("chatRoomBubble")
                // A malformed bubble is ignored
                kotlin.runCatching {
                    chatRoomBubble = GsonUtils.fromJson(assetsBackground, Bubble::class.java)
                }
            }
            if (obj.has("titles")){
                // Each array element is turned into a string and parsed by Gson; a Gson parse
                // error is not a JSONException, so the handler below does not catch it and it
                // leaves the constructor.
                titles = ArrayList()
                val jsonArray: JSONArray? = obj.optJSONArray("titles")
                if (jsonArray != null && jsonArray.length() > 0) {
                    val size = jsonArray.length()
                    for (i in 0 until size) {
                        val titleJson = jsonArray.getString(i)
                        titles?.add(GsonUtils.fromJson(titleJson, UserTitleInfo::class.java))
                    }
                }
            }
            if (obj.has("svip")){
                svip = obj.optInt("svip")
            }
        } catch (e: JSONException) {
            AppLogger.log("JSONException " + e.message)
        }
    }

    /**
     * Reads values strictly in write order; a mismatch in order or type with the writer shifts
     * every later read. suid, family, region, activelv, svga and bubble fields are not read and
     * keep their initial values.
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
        // createStringArrayList returns null when the writer wrote a null list, so these fields
        // may be null after unparceling.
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
        // The UserTitleInfo class loader lets the parcel instantiate stored elements; the cast to
        // MutableList is unchecked.
        titles = parcel.readArrayList(UserTitleInfo::class.java.classLoader)
            as MutableList<UserTitleInfo>?
        svip = parcel.readInt()
    }
}
