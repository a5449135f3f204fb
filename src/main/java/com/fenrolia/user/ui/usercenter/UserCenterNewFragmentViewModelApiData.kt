/*
 * Builds the ordered row list for the user-center screen of userId. Full info, medals, horses and
 * gift stats are fetched one after another, and a failure in any call is swallowed so that its
 * section falls back to empty. For the fetched full-info record it appends family, cp, guardian,
 * medal, horse and gift sections in that order, each with a UserCenterItemTitle row where one is
 * added. As a side effect userInfo is set on a successful full-info fetch.
 */
package com.fenrolia.user.ui.usercenter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenrolia.user.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GiftRecord
import com.ralnelin.six.entity.UserFullInfo
import com.ralnelin.six.entity.bean.user.UserCenterItemBottomEmptyContent
import com.ralnelin.six.entity.bean.user.UserCenterItemEmptyContent
import com.ralnelin.six.entity.bean.user.UserCenterItemTitle
import com.ralnelin.six.entity.user.DefendBean
import com.ralnelin.six.entity.user.HorseBean
import com.ralnelin.six.entity.user.UserCenterDefentBean
import com.ralnelin.six.web.repository.RoomApi
import kotlinx.coroutines.coroutineScope

/**
 * 获取用户中心各模块数据，任一接口失败使用空数据兜底
 */
suspend fun UserCenterNewFragmentViewModel.apiData(): List<MultiItemEntity> = coroutineScope {

    // Holds at most one record, so if getUserFullInfo throws, no sections are built and an empty
    // list is returned even when medals, horses or gifts loaded.
    val list = arrayListOf<UserFullInfo>()
    try {
        val fullInfo = RoomApi.getUserFullInfo(userId)
        list.add(fullInfo)
        // Only assigned on success; after a failure userInfo keeps whatever value it had before.
        userInfo = fullInfo
    } catch (e: Exception) {
    }

    // 勋章
    var medal: List<MultiItemEntity>? = null
    try {
        medal = RoomApi.getUserMedals(userId).list
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Covers both a thrown call and a response whose list is null.
    if (medal == null) {
        medal = arrayListOf()
    }

    // 座驾
    var horse: MutableList<HorseBean>? = null
    try {
        // A null list in the response also leaves horse null, which the next check turns into an
        // empty list.
        horse = RoomApi.getUserHorses(userId).list?.toMutableList()
    } catch (e: Exception) {
    }
    if (horse == null) {
        horse = arrayListOf()
    }

    // 礼物
    var gift: MutableList<GiftRecord>? = null
    try {
        gift = RoomApi.getGiftStatList(userId)
    } catch (e: Exception) {
    }
    if (gift == null) {
        gift = arrayListOf()
    }

    /* 以下拼接不同的item */
    val data = arrayListOf<MultiItemEntity>()
    // Runs zero or one time; an exception inside drops the rest of the sections but keeps the rows
    // already added to data.
    list.forEach { item ->
        try {


            val targetGroup = item.extInfo?.targetInGroup
            // True only when targetInGroup exists and its gid is non-zero.
            val isAnthorOfGroup = targetGroup != null && targetGroup.gid != 0L

            // 家族信息
            val familyInfo = item.family

            /*——————————————————————  family  ——————————————————————*/
            if (familyInfo != null) {
                // The title carries familyId, and the family entity itself follows as the next
                // row.
                data.add(
                    UserCenterItemTitle(
                        4,
                        R.string.str_user_center_family,
                        -1,
                        R.string.str_user_center_family_center,
                        true,
                        false,
                        familyInfo.familyId
                    )
                )
                data.add(familyInfo)
            }
            /*——————————————————————  cp  ——————————————————————*/
            item.extInfo?.cpInfo?.let {
                // isShowFindRoom is set even when the entry is then skipped for having no toUser.
                it.isShowFindRoom = isAnthorOfGroup
                // A cp entry without toUser adds no row.
                if (it.toUser != null)
                    data.add(it)
            }

            /*——————————————————————  defend  ——————————————————————*/
            if (item.extInfo?.guardians == null) {
                // With no guardians list, an empty bean with count 0 is still added, so the
                // guardian section always appears.
                data.add(
                    UserCenterDefentBean(
                        arrayListOf(),
                        0
                    )
                )
            } else {
                val defendList: MutableList<DefendBean> = arrayListOf()
                // Keeps only the first three guardians and stamps each with its position 0 to 2.
                item.extInfo?.let { extInfo ->
                    extInfo.guardians?.forEachIndexed { index, defendBean ->
                        if (index < 3) {
                            defendBean.index = index
                            defendList.add(defendBean)
                        }
                    }
                }
                // The count comes from guardiansCount, not the trimmed list, so 5 guardians give 3
                // rows and a count of 5 if the server reports 5.
                data.add(
                    UserCenterDefentBean(
                        defendList,
                        item.extInfo?.guardiansCount ?: 0
                    )
                )
            }

            /*——————————————————————  medal  ——————————————————————*/
            val nobilityList: List<MultiItemEntity> = medal
            // 强制添加 勋章标题
            data.add(
                UserCenterItemTitle(
                    1,
                    R.string.str_user_center_medal,
                    nobilityList.size,
                    -1,
                    false
                )
            )
            // The medal title above is added even with zero medals.
            if (nobilityList.isNotEmpty()) {
                data.addAll(nobilityList)
            }

            /*——————————————————————  horse  ——————————————————————*/
            val horseList: MutableList<HorseBean> = arrayListOf()
            // Expired horses are neither listed nor counted in the title.
            horse.forEach { horseBean ->
                if (!horseBean.expired) horseList.add(horseBean)
            }
            // On one's own profile the horse title gets the shop string; for others it gets -1 and
            // false.
            if (GlobalAccountManager.instance.isSameUser(userId)) {
                data.add(
                    UserCenterItemTitle(
                        2,
                        R.string.str_user_center_horse, horseList.size,
                        R.string.str_user_center_shop
                    )
                )
            } else {
                data.add(
                    UserCenterItemTitle(
                        2,
                        R.string.str_user_center_horse, horseList.size,
                        -1,
                        false
                    )
                )
            }
            if (horseList.isNotEmpty()) {
                data.addAll(horseList)
            }

            /*——————————————————————  gift  ——————————————————————*/
            // 强制添加 礼物标题
            val giftList: MutableList<GiftRecord> = arrayListOf()
            var realGiftCount = 0
            // Records with receiveCount 0 are skipped; only the first 12 non-zero records become
            // rows, but realGiftCount counts them all, so 15 non-zero records give 12 rows and a
            // title count of 15.
            gift.forEach { giftRecord ->
                if (giftRecord.receiveCount != 0) {
                    if (realGiftCount < 12) {
                        giftList.add(giftRecord)
                    }
                    realGiftCount += 1
                }
            }
            data.add(
                UserCenterItemTitle(
                    3,
                    R.string.str_user_center_gift,
                    realGiftCount,
                    R.string.str_gifts_all,
                    true
                )
            )
            // A placeholder row stands in when no gift has a non-zero receiveCount.
            if (giftList.isEmpty()) {
                data.add(
                    UserCenterItemEmptyContent(
                        R.string.str_user_center_gift_empty
                    )
                )
            } else {
                data.addAll(giftList)
            }

            // The bottom spacer is added only when viewing another user.
            if (!GlobalAccountManager.instance.isSameUser(userId)) {
                data.add(UserCenterItemBottomEmptyContent())
            }

        } catch (e: Exception) {
        }
    }

    data
}
