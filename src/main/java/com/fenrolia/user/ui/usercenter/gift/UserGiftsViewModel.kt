/*
 * Loads a user's gift statistics in one request and keeps only the gifts that were actually
 * received. The result is a single page marked as having no more data.
 */
package com.fenrolia.user.ui.usercenter.gift

import androidx.lifecycle.LiveData
import com.ralnelin.six.entity.GiftRecord
import com.ralnelin.six.web.repository.RoomApi
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

class UserGiftsViewModel : BaseListViewModel<GiftRecord>() {
    override fun loadData(scroll: String, extParam: Any?): LiveData<BaseListBean<GiftRecord>> {
        return emit {
            // Expects the HashMap from UserGiftsActivity.getListExtParam. A missing or non-Long
            // "id" fails the cast and throws.
            val userId = (extParam as HashMap<*, *>)["id"] as Long
            val baseBean: BaseListBean<GiftRecord> = BaseListBean()
            val giftRecordList: ArrayList<GiftRecord> = ArrayList()
            val data = RoomApi.getGiftStatList(userId)
            data.forEach {
                // Gifts with a receive count of 0 are dropped, so the grid and the title count
                // show only received gifts.
                if (it.receiveCount != 0) {
                    giftRecordList.add(it)
                }
            }

            baseBean.list = giftRecordList
            // Every record arrives in this one call, so no further page is offered.
            baseBean.hasMore = false
            baseBean
        }
    }
}
