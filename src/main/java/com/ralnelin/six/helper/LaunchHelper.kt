/*
 * Opens app screens through ARouter paths or plain Intents, building each screen's extras before
 * navigating. Three methods copy a key-value map into a Postcard through a type switch, and two
 * pass a RouteParams JSON string to RouterUtil. One sets a single Int directly, and launchIntent
 * lets the caller adjust the Intent before it starts.
 */
package com.ralnelin.six.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

import java.io.Serializable

object LaunchHelper {


    fun openFamilyCenterWithInvite(familyId: Long, familyInviteUid: Long) {
        val map: Map<String, Any?> = mapOf("family_id" to familyId, "family_invite_uid" to familyInviteUid)
        val postcard: Postcard = ARouter.getInstance().build("/userModule/FamilyCenterActivity")
        // Each extra is put with the Postcard method matching its runtime type
        for (entry in map.entries) {
            val key = entry.key
            // Both values are Long, which matches none of the Int-to-Byte branches. A Long is a
            // java.lang.Long and therefore Serializable, so both extras go in through
            // withSerializable.
            when (val value = map[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        // Nothing is sent until navigation() runs. Any value that matches no branch, such as null,
        // is left out.
        postcard.navigation()
    }

    /**
     * The literal 0 becomes a Long, so the invite uid still travels through withSerializable.
     */
    fun openFamilyCenter(familyId: Long) = openFamilyCenterWithInvite(familyId, 0)

    fun openSvipPage(pageIndex: Int) {
        val map: Map<String, Any?> = mapOf("page_index" to pageIndex)
        val postcard: Postcard = ARouter.getInstance().build("/userModule/SVIPPageActivity")
        for (entry in map.entries) {
            val key = entry.key
            // page_index is an Int, so it takes the withInt branch; for example, 2 is put as an
            // int extra.
            when (val value = map[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }

    fun openWalletPage(page: Int = 0) {
        // The page value is wrapped in RouteParams and handed over as JSON text rather than as
        // typed extras.
        val params = RouteParams
            .create("page", page)

        RouterUtil.navigation(
            "/userModule/WalletActivity",
            params.toJson()
        )
    }

    fun openWallet() = openWalletPage(0)

    fun openNobleActivity(id: Int = 0) {
        // The default id 0 is still sent as a parameter.
        val params = RouteParams
            .create("id", id)
        RouterUtil.navigation(
            "/userModule/NewNobleActivity",
            params.toJson()
        )
    }

    fun openTalmeVo(familyId: Long) {
        // The invite uid is fixed at 0L here, so callers of this method cannot set it.
        val map: Map<String, Any?> = mapOf("family_id" to familyId, "family_invite_uid" to 0L)
        val postcard: Postcard = ARouter.getInstance().build("/userModule/TalmeVoActivity")
        for (entry in map.entries) {
            val key = entry.key
            when (val value = map[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }

    fun openRoomDetail(activityId: Int) {
        // room_activity_id is put directly as an int, without the map and type switch.
        ARouter.getInstance().build("/main/activity_detail").withInt("room_activity_id", activityId)
            .navigation()
    }

    fun launchIntent(
        context: Context,
        clz: Class<*>,
        function: ((Intent) -> Unit)? = null,
    ) {
        var intent = Intent(context, clz)
        // This runs before startActivity, so any extras or flags the caller sets are included.
        // When function is null, the Intent is started bare.
        function?.invoke(intent)
        // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which only the function
        // argument can add here.
        context.startActivity(intent)
    }

}
