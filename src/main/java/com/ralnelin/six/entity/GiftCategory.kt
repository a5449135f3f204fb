/*
 * Holds one gift category's gifts plus paging state for showing them eight per page;
 * calculatePageSize computes and caches the page count.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import kotlin.math.ceil

data class GiftCategory(
    val giftCategory: Int,
    val categoryDesc: String,
    var giftList: MutableList<GiftInfo>
) {

    var pageSize: Int = 0 //根据总个数，每页8个，计算出有几页
    var pagePosition: Int = -1

    //每个礼物页开始结束的position
    var startPageIndex: Int = 0
    var endPageIndex: Int = 0
    var giftSendType: Int = 0

    //二维数组，每页最多8个礼物
    var pagesData: ArrayList<ArrayList<GiftInfo>>? = null


    fun calculatePageSize(): Int {
        // Recomputed every call for GIFT_PACKAGE_TYPE, otherwise cached; e.g. 17 gifts give
        // ceil(17/8)=3 pages, while an empty list leaves 0, so it recomputes next time.
        if (pageSize == 0 || giftCategory == GIFT_PACKAGE_TYPE) pageSize =
            ceil(giftList.size * 1.0f / 8).toInt()
        return pageSize
    }

    override fun toString(): String {
        return "GiftCategory(giftCategory=$giftCategory, categoryDesc='$categoryDesc', startPageIndex=$startPageIndex, endPageIndex=$endPageIndex, pageSize=$pageSize, giftList=$giftList)"
    }

}
