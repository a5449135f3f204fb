/*
 * Binds each NobleRecord into one list row: title, source text, icon, the title's start margin and
 * a date. The tabType given at construction picks between two rtype tables, fixed for the
 * adapter's life. Tab 0 covers buy, renew, give and receive records, with a "VIP<level>
 * (<days><day>)" title. Any other tab covers card use, give and receive records, and adds a card
 * label and a "*num" count to the title. The source line names the other user through
 * formatUserId, falls back to a system string, or shows the level and days being covered.
 */
package com.fenrolia.user.ui.noble.record

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.entity.NobleRecord
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceTwo
import com.talverel.common.utils.DateUtils

/**
 * BaseQuickAdapter starts from an empty mutable list, and rows arrive later through addData from
 * the view model.
 */
class NobleRecordContentAdapter(
    private val tabType: Int
) : BaseQuickAdapter<NobleRecord, BaseViewHolder>(
    R.layout.user_fragment_noble_record_content_item,
    mutableListOf()
) {

    // tabType == 0 时的 rtype：
    //    ① 购买
    //    ② 升级续费
    //    ③ 赠送，用户给别人赠送
    //    ④ 收到赠送

    override fun convert(holder: BaseViewHolder, item: NobleRecord) {

        // Every when branch below sets sourceTxt, and titleTxt is set after the when, so neither
        // is read before it has a value.
        lateinit var titleTxt: String
        lateinit var sourceTxt: String
        // Both are vals that each branch of the if/when sets exactly once, so any new rtype case
        // must set them too.
        val marginStart: Int
        val resType: Int


        if (tabType == 0) {
            marginStart = ResourcesConstants.sizeDp13
            when (item.rtype) {
                1 -> {
                    resType = R.string.str_vip_record_buy

                    // The cover suffix appears only when coverNobilityId is non-zero; for example,
                    // coverNobilityId 2 and coverDays 30 give "<cover> VIP2 (30<day>)".
                    sourceTxt = if (item.coverNobilityId != 0) {
                        "${getString2(R.string.str_vip_record_cover)} VIP${item.coverNobilityId} (${item.coverDays}${
                            getString2(R.string.str_vip_record_vip_day)
                        })"
                    } else ""
                }

                2 -> {
                    resType = R.string.str_vip_record_renew

                    sourceTxt = ""
                }

                3 -> {
                    resType = R.string.str_vip_record_send

                    // With an otherUser, the two placeholders take the nickname cut to 10 by
                    // truncateText and the id from formatUserId; with no otherUser, the source is
                    // the system string.
                    sourceTxt = item.otherUser?.let {
                        context.replaceTwo(
                            R.string.str_vip_record_from_send,
                            UserInfoFormatUtils.truncateText(10, it.nickname),
                            formatUserId(it)
                        )
                    } ?: getString2(R.string.str_vip_record_from_system)
                }

                4 -> {
                    resType = R.string.str_vip_record_receive

                    // Unlike case 3, a missing otherUser gives an empty source here, and a null
                    // from replaceTwo becomes "".
                    sourceTxt = item.otherUser?.let {
                        (context.replaceTwo(
                            R.string.str_vip_record_from,
                            UserInfoFormatUtils.truncateText(10, it.nickname),
                            formatUserId(it)
                        ) ?: "").let { s ->
                            if (item.coverNobilityId != 0 && item.nobilityId != item.coverNobilityId) {
                                val coverPrefix = getString2(R.string.str_vip_record_cover)
                                "$s $coverPrefix VIP${item.coverNobilityId} (${item.coverDays}${
                                    getString2(R.string.str_vip_record_vip_day)
                                })"
                            } else {
                                s
                            }
                        }
                    } ?: ""

                }

                else -> {
                    resType = 0
                    sourceTxt = ""
                }
            }

            // 升级到VIP2 (90天)
            titleTxt =
                "${getString2(resType)} VIP${item.nobilityId} (${item.durationDays}${
                    getString2(R.string.str_vip_record_vip_day)
                })"

        } else {
            // Card tabs use an 8dp title margin instead of 13dp.
            marginStart = ResourcesConstants.sizeDp8
            when (item.rtype) {
                1 -> {
                    resType = R.string.str_vip_record_use

                    sourceTxt = if (item.coverNobilityId != 0) {
                        "${getString2(R.string.str_vip_record_cover)} VIP${item.coverNobilityId} (${item.coverDays}${
                            getString2(R.string.str_vip_record_vip_day)
                        })"
                    } else ""
                }

                2 -> {
                    resType = R.string.str_vip_record_send

                    sourceTxt = item.otherUser?.let {
                        context.replaceTwo(
                            R.string.str_vip_record_from_send,
                            UserInfoFormatUtils.truncateText(10, it.nickname),
                            formatUserId(it)
                        )
                    } ?: getString2(R.string.str_vip_record_from_system)
                }

                3 -> {
                    resType = R.string.str_vip_record_receive

                    // A received card with no otherUser falls back to the system string, as the
                    // give case does.
                    sourceTxt = item.otherUser?.let {
                        context.replaceTwo(
                            R.string.str_vip_record_from,
                            UserInfoFormatUtils.truncateText(10, it.nickname),
                            formatUserId(it)
                        )
                    } ?: getString2(R.string.str_vip_record_from_system)
                }

                else -> {
                    resType = 0
                    sourceTxt = ""
                }
            }

            // 使用VIP1体验卡 (1天) *1
            titleTxt =
                "${getString2(resType)} VIP${item.nobilityId} ${
                    getString2(R.string.str_vip_record_vip_card_single)
                } (${item.durationDays}${
                    getString2(R.string.str_vip_record_vip_day)
                }) *${item.num}"
        }


        // A null img is passed as an empty URL, so the loader still gets called for this row.
        holder.getView<ImageView>(R.id.fg_noble_record_content_item_icon_iv).let { iv ->
            CustomImageViewAdapters.loadUrlNoHolder(iv.context, iv, item.img ?: "")
        }

        holder.getView<TextView>(R.id.fg_noble_record_content_item_title_tv).let {
            // The margin is set on every bind, and layoutParams is assigned back so the view takes
            // the change.
            val titleParams = it.layoutParams

            // 仅在 ConstraintLayout 中调整标题的起始边距
            if (titleParams is ConstraintLayout.LayoutParams) {
                titleParams.marginStart = marginStart
                it.layoutParams = titleParams
            }
        }


        // createTime is multiplied by 1000 before formatting, so it is taken as seconds and
        // formatted as day.month.year.
        val timeTxt = DateUtils.timeStamp2Date(item.createTime * 1000, "dd.MM.yyyy")
        holder.apply {
            setText(R.id.fg_noble_record_content_item_title_tv, titleTxt)
            setText(R.id.fg_noble_record_content_item_source_tv, sourceTxt)
            setText(R.id.fg_noble_record_content_item_time_tv, timeTxt)
        }
    }

    /**
     * Private companion, so formatUserId can only be reached from this adapter.
     */
    private companion object {
        /**
         * 格式化用户ID
         *  只有有靓号的name，即成对出现的才展示靓号，否则显示大ID
         */

        fun formatUserId(userInfo: UserInfo) =
            if (!userInfo.suid.isNullOrBlank() && userInfo.suidLv > 0) {
                userInfo.suid.toString()
            } else {
                userInfo.duid.toString()
            }
    }
}
