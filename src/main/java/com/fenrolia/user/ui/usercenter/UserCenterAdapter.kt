/*
 * Shows the user center page as one multi-type list: each entry's itemType selects a layout in
 * init, and convert fills that layout through data binding. The same type codes also decide, in
 * onAttachedToRecyclerView, how many grid spans each entry takes, so a new type must be added both
 * in init and in getSpanSize. Each entry is cast to the bean matching its type, so the list handed
 * in must pair every type code with the right class. The context passed in inflates the child rows
 * of the defend entry, while image loading uses the adapter's own context.
 */
package com.fenrolia.user.ui.usercenter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.media.StringJoinsAndArithmetic
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemUserCenterCpSpaceBinding
import com.fenrolia.user.databinding.UserItemUserCenterDefendBinding
import com.fenrolia.user.databinding.UserItemUserCenterDefentBinding
import com.fenrolia.user.databinding.UserItemUserCenterEmptyBinding
import com.fenrolia.user.databinding.UserItemUserCenterFamilyBinding
import com.fenrolia.user.databinding.UserItemUserCenterGiftBinding
import com.fenrolia.user.databinding.UserItemUserCenterHorseItemBinding
import com.fenrolia.user.databinding.UserItemUserCenterMedalBinding
import com.fenrolia.user.databinding.UserItemUserCenterOwnRoomBinding
import com.fenrolia.user.databinding.UserItemUserCenterTitleBinding
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.CpInfo
import com.ralnelin.six.entity.GiftRecord
import com.ralnelin.six.entity.bean.user.UserCenterItemEmptyContent
import com.ralnelin.six.entity.bean.user.UserCenterItemFamily
import com.ralnelin.six.entity.bean.user.UserCenterItemTitle
import com.ralnelin.six.entity.bean.user.UserCenterJoinRoom
import com.ralnelin.six.entity.user.HorseBean
import com.ralnelin.six.entity.user.MedalBean
import com.ralnelin.six.entity.user.UserCenterDefentBean
import com.ralnelin.six.loadSvga
import com.ralnelin.six.util.FamilyResUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 个人中心 - 多类型列表适配器
 */
class UserCenterAdapter(val mUserContext: Context, data: ArrayList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Resolved once when the adapter is built and reused for every title entry except those whose
     * type is 0.
     */
    private val topMargin = R.dimen.dp15.getDimensionPixelSize2()

    companion object {
        // Rank badges for the defender rows, looked up by each defender's index: index 0 gives the
        // first badge and index 2 the last. Any index from 3 up keeps the image the row layout
        // already has.
        val defentIcons = arrayOf(
            R.drawable.user_ic_user_center_defent_1,
            R.drawable.user_ic_user_center_defent_2,
            R.drawable.user_ic_user_center_defent_3
        )
    }

    /**
     * Types 6 and 11 have no branch in convert, so their layouts show exactly as inflated. Type 8
     * has no layout here, so an entry with that type has nothing to show.
     */
    init {
        //addItemType()对应getItemViewType()这两个方法用来添加多布局以及区分布局之间的关系
        /**
         * 用户中心标题头
         */
        addItemType(
            0,
            R.layout.user_item_user_center_title
        )

        /**
         * 空内容提示
         */
        addItemType(
            1,
            R.layout.user_item_user_center_empty
        )

        /**
         * 用户守护
         */
        addItemType(
            2,
            R.layout.user_item_user_center_defend
        )

        /**
         * 获取佩戴徽章列表
         */
        addItemType(
            3,
            R.layout.user_item_user_center_medal
        )

        /**
         * 获取佩戴赛马列表
         */
        addItemType(
            4,
            R.layout.user_item_user_center_horse_item
        )

        /**
         * 礼物墙
         */
        addItemType(
            5,
            R.layout.user_item_user_center_gift
        )

        /**
         * 底部空白占位
         */
        addItemType(
            6,
            R.layout.user_item_user_center_bottom_empty
        )

        /**
         * CP空间
         */
        addItemType(
            7,
            R.layout.user_item_user_center_cp_space
        )

        /**
         * 我的房间
         */
        addItemType(
            9,
            R.layout.user_item_user_center_own_room
        )

        /**
         * 家族卡片
         */
        addItemType(
            10,
            R.layout.user_item_user_center_family
        )

        /**
         * 顶部占位
         */
        addItemType(
            11,
            R.layout.user_item_user_center_top_empty
        )

        // Clicks on these CP space views go to the adapter's child click listener, not to the row
        // click.
        addChildClickViewIds(
            R.id.ac_user_center_item_cp_space_arrow_tv,
            R.id.ac_user_center_item_cp_space_cp_user_riv,
            R.id.ac_user_center_item_cp_space_user_riv,
            R.id.ivCpMedal
        )
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to a recycled view instead of
     * making a new one, so every branch must set or reset each view it changes. Otherwise a reused
     * row keeps text, visibility or images from the entry it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {

            0 -> {
                // The title row is reused by many section headers, so count and arrow visibility
                // are set both ways on every bind.
                val title = item as UserCenterItemTitle
                DataBindingUtil.bind<UserItemUserCenterTitleBinding>(helper.itemView)?.apply {
                    nameText.text = title.leftStrId.getString2()
                    if (title.showCount) {
                        countText.text = "(${title.count})"
                        countText.visibility = View.VISIBLE
                    } else {
                        countText.visibility = View.GONE
                    }

                    if (title.showRightClick) {
                        arrowText.text = title.rightStrId.getString2()
                        arrowText.visibility = View.VISIBLE
                    } else {
                        arrowText.visibility = View.GONE
                    }

                    rootLayout.apply {
                        val params = layoutParams as RecyclerView.LayoutParams
                        // A title whose type is 0 gets no top margin, and every other title gets
                        // the dp15 gap. The params are assigned back because changing the margin
                        // field alone does not trigger a new layout.
                        params.topMargin = if (title.type == 0) {
                            0
                        } else {
                            topMargin
                        }
                        layoutParams = params
                    }
                    executePendingBindings()
                }
            }

            1 -> {
                val empty = item as UserCenterItemEmptyContent
                DataBindingUtil.bind<UserItemUserCenterEmptyBinding>(helper.itemView)?.apply {
                    emptyText.text = empty.emptyStrId.getString2()
                    // Any error while building the rounded grey background is swallowed, so the
                    // empty hint still shows its text, only without the background.
                    runCatching {
                        val drawable = GradientDrawable()
                        drawable.setColor(R.color.c_FFF6F7F8.getColor())
                        drawable.cornerRadius = R.dimen.dp8.getDimensionPixelSize2().toFloat()
                        drawable.shape = GradientDrawable.RECTANGLE
                        emptyText.background = drawable
                    }
                    executePendingBindings()
                }
            }

            2 -> {
                val defent = item as UserCenterDefentBean
                DataBindingUtil.bind<UserItemUserCenterDefendBinding>(helper.itemView)?.apply {
                    defendCountText.text = R.string.str_user_center_defend.getString2()
                    nameText.text = OutlinedAppHelpers.concatWrappedInt(defent.guardiansCount, "(", ")")
                    containerLayout.apply {
                        // The container is cleared first, because a recycled row would otherwise
                        // keep the previous entry's defender views and add the new ones after
                        // them.
                        removeAllViews()
                        defent.defentBeans.forEach {
                            val bindingDefendItem =
                                DataBindingUtil.inflate<UserItemUserCenterDefentBinding>(
                                    LayoutInflater.from(
                                        mUserContext
                                    ),
                                    R.layout.user_item_user_center_defent,
                                    null,
                                    false
                                )
                            // Each defender gets a round avatar with a 1dp gold border and, when
                            // its index is 0 to 2, the matching rank badge from defentIcons.
                            bindingDefendItem?.apply {
                                CustomImageViewAdapters.loadCircleAvatarUrl(
                                    this@UserCenterAdapter.context,
                                    decorImageView,
                                    it.avatarurl,
                                    dp2px(1),
                                    R.color.c_FFFFBE00.getColor()
                                )
                                if (it.index < defentIcons.size) {
                                    defenderImageView.setImageResource(defentIcons[it.index])
                                }
                            }
                            addView(bindingDefendItem.root)
                        }
                    }
                    executePendingBindings()
                }
            }

            3 -> {
                val medal = item as MedalBean
                DataBindingUtil.bind<UserItemUserCenterMedalBinding>(helper.itemView)?.apply {
                    CustomImageViewAdapters.loadImage(context, medalSvgaImage, medal.iconM)
                    executePendingBindings()
                }
            }

            4 -> {
                val horse = item as HorseBean
                DataBindingUtil.bind<UserItemUserCenterHorseItemBinding>(helper.itemView)?.apply {
                    CustomImageViewAdapters.loadGiftUrl(context, horseImage, horse.image)
                    executePendingBindings()
                }
            }

            5 -> {
                val gift = item as GiftRecord
                DataBindingUtil.bind<UserItemUserCenterGiftBinding>(helper.itemView)?.apply {
                    CustomImageViewAdapters.loadGiftUrl(context, giftBgImage, gift.giftimg)
                    countText.text = gift.receiveText
                    executePendingBindings()
                }
            }

            7 -> {
                val cpInfo = item as CpInfo
                DataBindingUtil.bind<UserItemUserCenterCpSpaceBinding>(helper.itemView)?.apply {
                    // The background depends on the level: 6 and above uses bg_2, exactly 5 uses
                    // bg_1, and anything lower uses the default. For example, level 7 gets bg_2,
                    // but its medal falls to the love icon below, since only levels 1 to 6 have a
                    // medal.
                    acUserCenterItemCpSpaceCpBg.setImageResource(
                        when {
                            cpInfo.lv >= 6 -> R.drawable.user_ic_user_center_cp_space_bg_2
                            cpInfo.lv >= 5 -> R.drawable.user_ic_user_center_cp_space_bg_1
                            else -> R.drawable.user_ic_user_center_cp_space_bg
                        }
                    )

                    acUserCenterItemCPSpaceSivBg.loadSvga("cp_center.svga")
                    ivCpMedal.setImageResource(
                        when (cpInfo.lv) {
                            1 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_1
                            2 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_2
                            3 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_3
                            4 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_4
                            5 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_5
                            6 -> com.ralnelin.six.R.drawable.ic_cp_medal_lv_6
                            else -> R.drawable.user_ic_user_center_cp_space_love
                        }
                    )

                    // The top view and the days text are set to VISIBLE or GONE on every bind, so
                    // a recycled row never keeps the previous state.
                    acUserCenterItemCpSpaceTopV.visibility = if (cpInfo.isShowFindRoom) View.VISIBLE else View.GONE

                    val padding = dp2px(1.5f).toInt()
                    val borderColor = R.color.c_FFFFFFFF.getColor()
                    acUserCenterItemCPSpaceName1Tv.text = cpInfo.user?.nickname
                    acUserCenterItemCPSpaceName2Tv.text = cpInfo.toUser?.nickname

                    // A missing user or partner loads an empty avatar URL and is not skipped, so
                    // the image view is still given a new request on reuse.
                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        context,
                        acUserCenterItemCpSpaceUserRiv,
                        cpInfo.user?.avatarurl ?: "",
                        padding,
                        borderColor
                    )

                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        context,
                        acUserCenterItemCpSpaceCpUserRiv,
                        cpInfo.toUser?.avatarurl ?: "",
                        padding,
                        borderColor
                    )

                    // A missing partner hides the partner avatar with INVISIBLE, which keeps its
                    // space so the layout does not shift. The days text uses GONE instead.
                    if (cpInfo.toUser != null) {
                        acUserCenterItemCpSpaceCpUserRiv.visibility = View.VISIBLE
                    } else {
                        acUserCenterItemCpSpaceCpUserRiv.visibility = View.INVISIBLE
                    }

                    val isShowDays = (cpInfo.toUser != null)
                    if (isShowDays) {
                        // Built as the day count, a space, then the localized suffix, e.g. 12 days
                        // gives "12 " followed by the string.
                        acUserCenterItemCpSpaceDaysTv.text =
                            cpInfo.days.toString() + " " + R.string.str_cp_days.getString2()
                        acUserCenterItemCpSpaceDaysTv.visibility = View.VISIBLE
                    } else {
                        acUserCenterItemCpSpaceDaysTv.visibility = View.GONE
                    }
                    executePendingBindings()
                }
            }

            9 -> {
                val room = item as UserCenterJoinRoom
                DataBindingUtil.bind<UserItemUserCenterOwnRoomBinding>(helper.itemView)?.apply {
                    nameText.text = OutlinedAppHelpers.concatWrappedInt(room.joinGroupCount, "(", ")")
                    executePendingBindings()
                }
            }

            10 -> {
                val family = item as UserCenterItemFamily
                DataBindingUtil.bind<UserItemUserCenterFamilyBinding>(helper.itemView)?.apply {
                    CustomImageViewAdapters.loadFamilyUrl(context, acUserCenterFamilyRiv, family.icon ?: "")
                    acUserCenterFamilyNameTv.text = family.name
                    acUserCenterFamilyNameplateTv.setFamilyLevel(family.lv, family.nameplate)

                    acUserCenterFamilyIdTv.text = StringJoinsAndArithmetic.prefixWithValue("ID:", family.sfid)
                    acUserCenterFamilyOnlineTv.text = "${family.memberNum}/${family.memberNumMax}"
                    // Only a power above 1 shows a role icon: 2 shows admin and 3 shows owner. Any
                    // higher value sets resource 0, so the view is visible but has no image. A
                    // power of 1 or less hides it.
                    val showRole = family.power > 1
                    if (showRole) {
                        acUserCenterFamilyFamilyPowerIv.setImageResource(
                            when (family.power) {
                                2 -> com.ralnelin.six.R.drawable.ic_family_admin
                                3 -> com.ralnelin.six.R.drawable.ic_family_owner
                                else -> 0
                            }
                        )
                        acUserCenterFamilyFamilyPowerIv.visibility = View.VISIBLE
                    } else {
                        acUserCenterFamilyFamilyPowerIv.visibility = View.GONE
                    }
                    // The header icon and the card background both come from the family level, so
                    // the card changes look along with the nameplate.
                    acUserCenterFamilyHeaderIv.setImageResource(FamilyResUtils.headerIconForLevel(family.lv))
                    rootLayout.setBackgroundResource(FamilyResUtils.userCenterBgForLevel(family.lv))
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * The span lookup is installed only when the RecyclerView already has a GridLayoutManager at
     * attach time. A layout manager set afterwards gets none, and every entry then takes one span.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Sizes are in spans of the grid's span count. In a 20-span grid, 20 fills a whole
                // row, medals at 4 fit five per row, and the other types, such as horses, gifts
                // and the top spacer type 11, fit four per row at 5.
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        0,
                        1,
                        2 -> {
                            20
                        }

                        3 -> {
                            4
                        }

                        6,
                        7,
                        9,
                        10 -> {
                            20
                        }

                        else -> {
                            5
                        }
                    }
                }
            }
        }
    }
}
