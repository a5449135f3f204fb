/*
 * Sends family and group-chat requests as JSON POSTs. applyToFamily returns its CallAwait for the
 * caller to await. getGroupMembers and getFamilyInfo are suspend functions that await inside and
 * return the parsed body directly, so a failed request surfaces as an exception from await.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.serverUrl
import com.ralnelin.six.entity.FamilyApplyModel
import com.ralnelin.six.entity.FamilyGroupMemberList
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait

/**
 * Family API (v2 endpoints with typed return).
 */
object FamilyV2Api {

    /**
     * -1L means no inviter, and the field is then left out of the body. So inviter = -1 sends only
     * familyId, while inviter = 42 sends both fields.
     */
    fun applyToFamily(familyId: Long, inviter: Long): CallAwait<FamilyApplyModel?> =
        RxHttp.postJson("/api/family/apply".serverUrl)
            .add("familyId", familyId)
            .apply { if (inviter != -1L) add("inviter", inviter) }
            .toAwait(ResponseParserHelpers.responseParser<FamilyApplyModel?>(typeOf<FamilyApplyModel?>().javaType))

    /**
     * Fetches the members of group chat [groupId] for the given [uids].
     */
    suspend fun getGroupMembers(groupId: String, uids: Set<*>): FamilyGroupMemberList =
        RxHttp.postJson("/api/groupchat/members/get".serverUrl)
            .add("groupId", groupId)
            .add("uids", uids)
            .toAwait(ResponseParserHelpers.responseParser<FamilyGroupMemberList>(typeOf<FamilyGroupMemberList>().javaType))
            .await()

    // Family info
    suspend fun getFamilyInfo(familyId: Long): FamilyInfo = RxHttp.postJson("/api/family/info".serverUrl)
        .add("familyId", familyId)
        .toAwait(ResponseParserHelpers.responseParser<FamilyInfo>(typeOf<FamilyInfo>().javaType)).await()
}
