/*
 * Reacts to the outcome of a gift-send call for a GiftBottomSheetBuilder. p1 is a result code;
 * each known code maps to its own follow-up, and any other code is logged and shows a generic
 * failure toast. On success the handler posts a combo event, updates either the coin balance or
 * the package count, and refreshes the mic task state. It always returns Unit.
 */
package com.ralnelin.six.activity.room_new.gift

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.GiftScopeType
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.ef
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey

internal class GiftSendResultHandler(private val builder: GiftBottomSheetBuilder, private val uids: ArrayList<*>, private val price: Int, private val messageInfo: String, private val gift: GiftInfo) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = with(builder) {
        val code = p1 as Int
        val json = p2 as String?
        val currentTimeMillis = System.currentTimeMillis()
        this.ef("callApiToSendGift, end mSendGiftType=$sendGiftType mRange=$sendRange sendToUids=$uids price=$price messageInfo=$messageInfo code=$builder $currentTimeMillis")
        val giftInfo = gift
        when (code) {
            0 -> {
                this.sendMessageEventNoKey(GiftScope(giftInfo.giftid, giftInfo.giftSendType, GiftScopeType.COMBOED)
                )
                // Other send types skip the coin change and take the package-count path below
                // instead.
                if (sendGiftType == 0) {
                    // 直接减去本次礼物消耗
                    GlobalAccountManager.getSingleton().refreshUserCoinBySub(price)
                }
                // Total units used: for example, sendCount 3 to 2 uids gives times 6.
                val times = sendCount * uids.size
                // packNum is checked on the gift passed in, but the count that is reduced is the
                // one on the matching gift found in the package category.
                if (sendGiftType != 0 && giftInfo.packNum > 0) {
                    val lastTimes = giftInfo.packNum
                    this.ef("礼物 通知适配器执行数量变化 currentSelectGift=$giftInfo lastTimes=$lastTimes times=$times")
                    try {
                        // 通知适配器数据
                        var position = -1
                        var giftCategory: GiftCategory? = null
                        // The loop has no break, so if several categories are of package type the
                        // last one wins, and its index becomes the pager tag.
                        categoryList.forEachIndexed { index, category ->
                            if (category.giftCategory == GIFT_PACKAGE_TYPE) {
                                position = index
                                giftCategory = category
                            }
                        }
                        giftCategory?.giftList?.let {
                            var packageGift: GiftInfo? = null
                            // In the same way, the last gift with the same giftid is picked.
                            it.forEachIndexed { index, gift ->
                                if (gift.giftid == giftInfo.giftid) {
                                    packageGift = gift
                                }
                            }
                            packageGift?.let {
                                it.packNum = it.packNum - times
                                // For example, packNum 10 minus times 6 leaves 4, so the visible
                                // page is redrawn; packNum 5 minus 6 gives -1, so a DELETE event
                                // carrying times is posted instead.
                                if (it.packNum > 0) {
                                    mBinding?.dgGiftLayoutGiftVp2?.apply {
                                        // The category pager is found by its index tag inside the
                                        // outer pager, then its current page's RecyclerView by the
                                        // tag item_ plus currentItem. If either lookup finds
                                        // nothing, no refresh happens.
                                        findViewWithTag<ViewPager2?>(position)?.let { viewpager ->
                                            viewpager.findViewWithTag<RecyclerView?>("item_${viewpager.currentItem}")?.let { rv ->
                                                rv.adapter?.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                } else {
                                    GiftScope(giftInfo.giftid, giftInfo.giftSendType, GiftScopeType.DELETE, times)
                                        .also { gifScope -> gifScope.timeStamp = System.currentTimeMillis() }
                                        .let { evBus -> it.sendMessageEventNoKey(evBus) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure here is logged and swallowed, so the mic task refresh below
                        // still runs.
                        e.printStackTrace()
                        this.ef("礼物 执行数量校验逻辑出错 currentSelectGift=$giftInfo e=${e.message}")
                    }
                }
                GuiMicTaskManager.getInstance().refreshUserHasSendGift()
            }

            22 -> {
                showToastResource(R.string.app_muster_insufficient_balance)
                // After the insufficient-balance toast, the recharge check runs with
                // RoomDialogSupplier(1) as its dismiss action.
                GuiManager.getInstance().checkRechargeAndLaunchV420(activity, onDismiss = RoomDialogSupplier(1)::invoke)
            }

            // The gift's vip level fills both placeholders of the tip, and confirming runs
            // LaunchVipAction for this gift with 1.
            2009 -> activity.replaceTwo(R.string.str_vip_prop_tips, "${giftInfo.vip}", "${giftInfo.vip}")
                .let { message ->
                    showActionDialogWithDefaults(confirmActionRes = R.string.str_vip_buy_now, context = activity, title = null, content = message, yesClick = LaunchVipAction(gift, 1) as () -> Unit)
                }

            64 -> {
                showToastResource(R.string.str_package_gift_quantity_not_enough)
            }

            96 -> {
                showToast("The input content is illegal, please modify it")
            }

            63 -> {
                showToastResource(R.string.str_queen_can_not_give_lucky_gift)
            }

            else -> {
                this.ef("send gift fail code=$code ${builder}")
                showToastResource(R.string.send_gift_failed)
            }
        }
        Unit
    }
}
