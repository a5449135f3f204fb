/*
 * Binds one matched user row: the avatar, a name styled by nobility, the friend add action, a
 * gender icon, the match time, identity badges and an online border. Each view is looked up with
 * getViewOrNull and skipped when it is missing. The friend, gender and online branches set a value
 * in both cases, so a recycled row keeps nothing from an earlier user. The add action hands the
 * adapter and the item to ClickActions, and the avatar tap goes to ViewCallbackDispatcher.
 */
package com.ralnelin.six.activity.room_new.match

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.ClickActions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raltano.utils.ktx.setThrottledClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.room.entity.MatchedUserInfo
import com.ralnelin.six.adapter.SVGAImageViewAdapters
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.widget.IdentityLayout
import com.talverel.common.R as CommonR
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.utils.DateUtils
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.talverel.common.widget.applyBlingEffect

class MatchedUserAdapter :
    BaseQuickAdapter<MatchedUserInfo, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
        R.layout.item_matched_user
    ) {

    override fun convert(
        helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
        item: MatchedUserInfo
    ) {
        val container =
            helper.getViewOrNull<ConstraintLayout>(R.id.ac_activity_detail_item_container)
        helper.getViewOrNull<ImageView>(R.id.ac_activity_detail_item_avatar_iv)?.apply {
            loadCircleImage(
                context = context,
                url = item.avatarurl,
                borderWidth = dp2px(1),
                borderColor = Color.WHITE
            )

            // Uses the same 500 ms throttle window as the add button.
            setThrottledClickListener(500L, ViewCallbackDispatcher(item, 6))
        }
        helper.getViewOrNull<BlingTextView>(R.id.ac_activity_detail_item_name_tv)?.apply {
            text = item.nickname
            // Top nobility users get the bling effect from svip and nobility; all others get a
            // plain text color picked from nobility.
            if (Nobility.isTopNobility(item)) {
                val effectlevel = item.svip
                val effectName = item.nobility
                applyBlingEffect(effectlevel, effectName)
            } else {
                val colName = UserUiTool.getNobleTextColor(item.nobility)
                setTextColor(colName)
            }
        }
        helper.getViewOrNull<ImageView>(R.id.matched_user_item_add_view)?.apply {
            // Only non-friends get the add action; friends just show the added icon, and a
            // recycled row drops the add action it had for an earlier user.
            if (item.isFriend) {
                setImageResource(R.drawable.matched_user_added)
                setOnClickListener(null)
            } else {
                setImageResource(R.drawable.matched_user_add)
                setThrottledClickListener(500L, ClickActions(29, this@MatchedUserAdapter, item))
            }
        }

        helper.getViewOrNull<ImageView>(R.id.iv_matched_user_gender)?.apply {
            // Gender 1 shows the boy icon and 2 the girl icon; any other value sets null, which
            // clears an icon left from a recycled row.
            val icon: Drawable? = when (item.gender) {
                1 -> BaseApplication.getContext().resources.getDrawable(CommonR.drawable.ic_boy_v3_14)
                2 -> BaseApplication.getContext().resources.getDrawable(CommonR.drawable.ic_girl_v3_14)
                else -> null
            }
            setImageDrawable(icon)
        }

        helper.getViewOrNull<TextView>(R.id.matched_user_date_view)?.apply {
            // ts is treated as seconds and turned into milliseconds, so 60 becomes 60000; the Long
            // factor makes the product a Long.
            text = DateUtils.getPostTimeFormat(item.ts * 1000L)
        }

        helper.getViewOrNull<IdentityLayout>(R.id.matched_user_item_idl)?.let {
            // Only the level, nobility icon and suid fields come from the item; every other
            // argument is a fixed value.
            it.refreshUIByData(
                -1,
                0,
                0,
                item.wealthlv,
                item.charmlv,
                false,
                null,
                item.nobilityIcon,
                null,
                2,
                0,
                1,
                item.suid,
                item.suidLv,
                item.activelv
            )
        }

        helper.getViewOrNull<SVGAImageView>(R.id.svgaOnline)?.apply {
            // A positive gid plays the cached online border animation; a zero or negative gid
            // makes the same call with an empty path instead.
            val ext: BooleanExt<Unit> = if (item.gid > 0) {
                SVGAImageViewAdapters.setSvgaCached(this, "post/post_online_border.svga", 1)
                Success(Unit)
            } else {
                OtherWise
            }
            // The Success branch only yields its Unit data, because the work was already done
            // above.
            when (ext) {
                is Success -> ext.data
                else -> SVGAImageViewAdapters.setSvgaCached(this, "", 1)
            }
        }
    }
}
