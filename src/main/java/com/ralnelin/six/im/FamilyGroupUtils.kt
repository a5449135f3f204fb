/*
 * Fills the permission, new-member and SVIP fields of a batch of chat message beans from member
 * data, and caches members by sender id in one shared synchronized map. Messages whose sender is
 * already cached are filled at once, and the other sender ids are collected and fetched in one
 * call on the IO dispatcher. The fetched members are stored in the cache, and a second pass fills
 * each message whose sender is now cached. The callback then runs with the same list it was given.
 * The work runs in a GlobalScope coroutine, so the caller returns before the callback fires.
 */
package com.ralnelin.six.im

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.entity.MemberInfo
import com.ralnelin.six.web.repository.FamilyV2Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext

object FamilyGroupUtils {

    /**
     * Keyed by the sender id string. Fetched entries are stored under uid.toString(), so a sender
     * "42" matches a fetched uid 42. Nothing here removes entries, and all callers share the map.
     */
    val userInfoCache: MutableMap<String, MemberInfo> =
        Collections.synchronizedMap(mutableMapOf<String, MemberInfo>())

    fun getAllFamilyUserInfo(
        list: MutableList<Any>,
        onResult: (List<Any>) -> Unit
    ) {
        // runBlocking does not wait for GlobalScope.launch because that job is not its child, so
        // this call returns at once and onResult runs later on a background thread.
        runBlocking(EmptyCoroutineContext) {
            GlobalScope.launch {
                coroutineScope {
                    // An empty list is passed straight back, but a list whose first element is not
                    // a TUIMessageBean gets no callback at all.
                    if (list.isEmpty()) {
                        onResult.invoke(list)
                    } else if (list[0] is TUIMessageBean) {
                        val batchUids = mutableSetOf<Long>()
                        var channelId = ""
                        // A sender that does not parse as a number throws in toLong before the
                        // cache lookup, so that message is caught, left unfilled and not fetched.
                        list.forEach {
                            try {
                                val tuiMessageBean = it as TUIMessageBean
                                // This is overwritten on each message, so the fetch uses the group
                                // id of the last message that got this far.
                                channelId = tuiMessageBean.groupId
                                val uid = tuiMessageBean.sender.toLong()
                                val memberInfo = userInfoCache[tuiMessageBean.sender]
                                if (memberInfo != null) {
                                    tuiMessageBean.power = memberInfo.power
                                    tuiMessageBean.isNewMember = memberInfo.isNewMember
                                    var svip = memberInfo.svip
                                    // For example, svip 3 with nobility 8 becomes 7, while svip 9
                                    // stays 9 whatever the nobility.
                                    if (svip < 7) {
                                        // Nobility level 7 or above is shown as SVIP level 7
                                        if (memberInfo.nobility >= 7) svip = 7
                                    }
                                    tuiMessageBean.svip = svip
                                } else {
                                    batchUids.add(uid)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // This is awaited straight away, so the fetch and the second pass finish
                        // before onResult runs. A failed fetch is caught and leaves those messages
                        // unfilled.
                        async(Dispatchers.IO) {
                            if (batchUids.isNotEmpty()) {
                                try {
                                    val membersList =
                                        FamilyV2Api.getGroupMembers(channelId, batchUids)

                                    membersList.list.forEach {
                                        userInfoCache[it.uid.toString()] = it
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            val resList = mutableListOf<MemberInfo?>()

                            // This second pass walks every message again, now with the senders
                            // that were just fetched also in the cache.
                            list.forEach {
                                val tuiMessageBean = it as TUIMessageBean
                                val memberInfo =
                                    userInfoCache[tuiMessageBean.sender]
                                if (memberInfo != null) {
                                    tuiMessageBean.power = memberInfo.power
                                    tuiMessageBean.isNewMember = memberInfo.isNewMember
                                    var svip = memberInfo.svip
                                    if (svip < 7) {
                                        // Nobility level 7 or above is shown as SVIP level 7
                                        if (memberInfo.nobility >= 7) svip = 7
                                    }
                                    tuiMessageBean.svip = svip
                                    resList.add(memberInfo)
                                } else {
                                    resList.add(null)
                                }
                            }

                            return@async resList
                        }.await()
                        onResult.invoke(list)
                    }
                }
            }
        }
    }

}
