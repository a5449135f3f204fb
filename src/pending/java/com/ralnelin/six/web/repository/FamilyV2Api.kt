package com.ralnelin.six.web.repository

import com.google.android.gms.internal.measurement.k5_2
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.apiUrl
import com.ralnelin.six.entity.FamilyApplyModel
import com.ralnelin.six.entity.FamilyGroupMemberList
import http.newRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait

/**
 * Family API (v2 endpoints with typed return).
 */
object FamilyV2Api {

    /**
     * An inviter of -1 means no inviter, so the parameter is left out of the request rather than
     * sent as -1. The call is not sent until awaited, and its result may be null.
     */
    fun applyToFamily(familyId: Long, inviter: Long): CallAwait<FamilyApplyModel?> =
        newRequest(apiUrl("/api/family/apply"))
            .add("familyId", familyId)
            .apply { if (inviter != -1L) add("inviter", inviter) }
            .toAwait(k5_2.w<FamilyApplyModel?>(typeOf<FamilyApplyModel?>().javaType))

    /**
     * Fetches the members of group chat [groupId] for the given [uids].
     */
    suspend fun getGroupMembers(groupId: String, uids: Set<*>): FamilyGroupMemberList =
        newRequest(apiUrl("/api/groupchat/members/get"))
            .add("groupId", groupId)
            .add("uids", uids)
            .toAwait(k5_2.w<FamilyGroupMemberList>(typeOf<FamilyGroupMemberList>().javaType))
            .await()

    // Family info
    suspend fun getFamilyInfo(familyId: Long): FamilyInfo = newRequest(apiUrl("/api/family/info"))
        .add("familyId", familyId)
        .toAwait(k5_2.w<FamilyInfo>(typeOf<FamilyInfo>().javaType)).await()
}
