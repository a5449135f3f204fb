/*
 * Binds GiftInfo items into the gift cells of one page of the gift panel. Each cell shows either a
 * gold price or a pack count, and it marks the selected gift with a pulse animation and a stroke
 * background. It can also add tag icons, a "new" badge, a week-star badge, a combo animation and a
 * VIP mark or lock overlay. These extra views are created in code and given fixed ids, so binding
 * checks hasView before adding them and calls removeCachedView when it removes them. Selection,
 * combo and pack-count changes arrive as GiftScope events while the adapter is attached to a
 * RecyclerView, and each event ends in a refresh.
 */
package com.ralnelin.six.activity.room_new.gift.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.dialog.adapter.GiftAnimUtils
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.GiftScopeType
import com.ralnelin.six.widget.ConstrainLayoutAsEvent
import com.talverel.common.i
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.dialog.ActionRunnable
import app.task2.AppTaskExecutor
import org.greenrobot.eventbus.Subscribe
import gift.GiftViewAction
import gift.ComboAnimStartCallback
import gift.ComboAnimEndCallback
import eventbus.EventBusSubscriber
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.ThreadMode

class GiftAdapter(
    data: ArrayList<GiftInfo>,
    val pagePosition: Int,
    var selectedGiftId: String?,
    val giftSendType: Int,
    val styleType: Int
) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_gift_layout_item, data),
    EventBusSubscriber {

    /**
     * Selection mark of the gift whose combo animation should play. The COMBOED event sets it, and
     * convert clears it once an item with that mark has been bound.
     */
    var comboGiftId: String? = null
    
    /**
     * Drops a CALCULATE event that arrives while another is still being handled. It is reset in a
     * finally block, so an exception cannot leave it stuck at true.
     */
    val calculating = AtomicBoolean(false)

    /**
     * Holders are recycled, so every decoration below has both an add or show branch and a remove
     * or hide branch. Otherwise views left over from a previous item would stay in the cell.
     */
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        val icon = holder.getView<AppCompatImageView>(R.id.item_gift_layout_icon_iv)
        CustomImageViewAdapters.loadGiftUrl(context, icon, item.image)
        val goldTextView = holder.getView<TextView>(R.id.item_gift_layout_gold_tv)
        // A packNum equal to DEFAULT_VALUE means the gift is shown with its gold price and the
        // gold icon. Any other value shows the pack count instead, e.g. packNum 3 gives "x3", and
        // clears the icon that a previous bind may have set.
        if (item.packNum == DEFAULT_VALUE) {
            goldTextView.text = item.gold.toString()
            goldTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesConstants.goldIcon,
                null,
                null,
                null
            )
        } else {
            goldTextView.text = "x${item.packNum}"
            goldTextView.setCompoundDrawables(null, null, null, null)
        }
        // styleType 0 uses the light text colours; every other style uses darker grey ones.
        goldTextView.setTextColor(getColor(if (styleType == 0) R.color.c_FFF8E71C else R.color.c_FF666666))
        holder.setText(R.id.item_gift_layout_name_tv, item.name)
        holder.setTextColor(
            R.id.item_gift_layout_name_tv,
            getColor(if (styleType == 0) R.color.c_FFFFFFFF else R.color.c_999999)
        )
        // Selection drives three things: the pulse animation, the selected stroke background and,
        // through updatePostIcon, the plain stroke for style 1.
        val showBackground = isGiftSelected(item)
        if (showBackground) {
            // The animator sets come from GiftAnimUtils and are chosen by the item's send type. A
            // set that is already running is cancelled before setTarget, so it pulses only the
            // icon bound most recently.
            val animatorSet = if (item.giftSendType == 0) {
                GiftAnimUtils.pulseAnimatorSetA
            } else {
                GiftAnimUtils.pulseAnimatorSetB
            }
            if (animatorSet.isStarted) {
                animatorSet.cancel()
            }
            animatorSet.setTarget(icon)
            animatorSet.setStartDelay(150L)
            animatorSet.start()
        } else {
            // For an unselected item, the new badge is hidden if its seen flag is already stored.
            hideNewMark0(holder, item)
        }
        // The container is optional in the layout. The attach and detach actions are built from
        // the same adapter, item and holder and differ only in the trailing 0 or 1.
        val container = holder.getViewOrNull<ConstrainLayoutAsEvent>(R.id.item_gift_layout_container)
        if (container != null) {
            container.attachAction = GiftViewAction(
                this@GiftAdapter, item, holder, 0
            )
            container.detachAction = GiftViewAction(
                this@GiftAdapter, item, holder, 1
            )
            container.accountChangedAction = GiftViewAction(
                this@GiftAdapter, holder, item
            )
        }
        holder.setVisible(R.id.item_gift_layout_bg_iv, showBackground)
        if (showBackground) {
            holder.getView<ImageView>(R.id.item_gift_layout_bg_iv)
                .setImageResource(R.drawable.basic_stroke_gift_selected_r8)
        }
        updatePostIcon(holder, showBackground, styleType)

        // 显示底部标签图标
        val giftItemIconsLayout = holder.getViewOrNull<LinearLayout>(R.id.item_gift_layout_tags_ll)
        val icons = item.tags
        // The tag row is cleared before it is refilled, so a recycled holder does not pile up
        // icons. A null or empty tag list hides the row, and a null tag entry is loaded as an
        // empty string.
        if (icons.isNullOrEmpty()) {
            if (giftItemIconsLayout != null) {
                giftItemIconsLayout.removeAllViews()
                giftItemIconsLayout.visibility = View.GONE
            }
        } else if (giftItemIconsLayout != null) {
            giftItemIconsLayout.removeAllViews()
            icons.forEach { icon ->
                val iconView = ImageView(context)
                CustomImageViewAdapters.loadUrlNoHolder(iconView.context, iconView, icon ?: "")
                val lp = LinearLayout.LayoutParams(
                    ResourcesConstants.sizeDp13,
                    ResourcesConstants.sizeDp13
                )
                lp.topMargin = ResourcesConstants.sizeDp2
                giftItemIconsLayout.addView(iconView, lp)
            }
            giftItemIconsLayout.visibility = View.VISIBLE
        }

        // The MMKV flag under "room.gift.id:<giftid>" marks the gift as seen, e.g. giftid 12 gives
        // "room.gift.id:12". The badge is added only once per holder. If it already exists and the
        // gift is still unseen, it is shown again, because an earlier bind may have hidden it.
        if (item.new == 1) {
            val key = String.format("room.gift.id:%d", item.giftid)
            if (!MMKVUtils.getBoolean(key, false) && !hasView(holder, R.id.gift_item_new)) {
                val iconView = ImageView(context)
                val lp = ConstraintLayout.LayoutParams(
                    ResourcesConstants.sizeDp13,
                    ResourcesConstants.sizeDp13
                )
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.topMargin = ResourcesConstants.sizeDp2
                lp.marginStart = ResourcesConstants.sizeDp2
                iconView.layoutParams = lp
                iconView.id = R.id.gift_item_new
                CustomImageViewAdapters.loadImage(iconView.context, iconView, R.drawable.ic_gift_item_new)
                holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                    .addView(iconView)
            } else if (!MMKVUtils.getBoolean(key, false)) {
                holder.getViewOrNull<View>(R.id.gift_item_new)?.visibility = View.VISIBLE
            }
        } else {
            // A gift that is not new only hides the badge; the view stays in the container and in
            // the holder's cache.
            try {
                val newImageView = holder
                    .getViewOrNull<View>(R.id.gift_item_new)
                if (newImageView != null) {
                    newImageView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A selected gift that is new submits an ActionRunnable for that item to the
        // AppTaskExecutor pool, off the main thread.
        if (showBackground && item.new == 1) {
            AppTaskExecutor.getInstance().executeOnPool(
                ActionRunnable(item, 4)
            )
        }
        val wsUserImage =
            item.weekStarUserImage
        // The week-star badge needs the gift to be selected and a non-empty week-star image. It is
        // built once per holder: a 63x19dp background with a 16dp round avatar aligned to its end.
        if (isGiftSelected(item) && wsUserImage != null && wsUserImage.isNotEmpty()) {
            if (!hasView(holder, R.id.gift_item_week_star)) {
                val rootView = ConstraintLayout(context)
                rootView.id = R.id.gift_item_week_star
                val rootLayoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                rootLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                rootLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                rootView.layoutParams = rootLayoutParams
                val bgIv = ImageView(rootView.context)
                val bgLp = ConstraintLayout.LayoutParams(
                    ResourcesConstants.sizeDp63,
                    ResourcesConstants.sizeDp19
                )
                bgLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                bgIv.layoutParams = bgLp
                bgIv.scaleType = ImageView.ScaleType.FIT_XY
                bgIv.setImageResource(R.drawable.ic_room_gift_week_star_bg)
                rootView.addView(bgIv)
                val headIv = QMUIRadiusImageView(rootView.context)
                val headLp = ConstraintLayout.LayoutParams(
                    ResourcesConstants.sizeDp16,
                    ResourcesConstants.sizeDp16
                )
                headLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                headLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                headLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                headLp.marginEnd = ResourcesConstants.sizeDp2
                headIv.layoutParams = headLp
                headIv.setBorderColor(getColor(R.color.c_FFFFFFFF))
                headIv.isCircle = true
                headIv.id = R.id.gift_item_week_star_icon
                CustomImageViewAdapters.loadAvatarUrl(headIv.context, headIv, item.weekStarUserImage)
                rootView.addView(headIv)
                holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
                    .addView(rootView)
            }
        } else {
            // Removing the badge also drops its cached entry. As a result, hasView reports false
            // on the next selected bind and the badge is rebuilt.
            try {
                val weekStarView = holder
                    .getViewOrNull<View>(R.id.gift_item_week_star)
                if (weekStarView != null) {
                    val layoutContainer = holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
                    layoutContainer.removeView(weekStarView)
                }
                removeCachedView(holder, R.id.gift_item_week_star)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The combo animation plays only when this item's selection mark equals the mark stored by
        // the last COMBOED event.
        if (GiftDialogUtils.instance.convertGiftSelectedMark(item) == comboGiftId) {
            if (hasView(holder, R.id.gift_item_combo)) {
                // An existing combo view is replayed with callbacks built with 0; a newly created
                // one uses 1.
                var animationView: SVGAImageView? = null
                try {
                    animationView = holder
                        .getViewOrNull<SVGAImageView>(R.id.gift_item_combo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (animationView != null) {
                    GiftAnimUtils.startComboAnimatorWithCallback(
                        animationView,
                        onStep = ComboAnimStartCallback(
                            animationView, 0
                        ),
                        onFinish = ComboAnimEndCallback(
                            animationView, 0
                        )
                    )
                }
            } else {
                val animationView = SVGAImageView(context)
                // Zero width and height combined with all four parent constraints make the view
                // fill the animation container, inset by 1dp on each side.
                val lp = ConstraintLayout.LayoutParams(0, 0)
                lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                lp.setMargins(
                    ResourcesConstants.sizeDp1,
                    ResourcesConstants.sizeDp1,
                    ResourcesConstants.sizeDp1,
                    ResourcesConstants.sizeDp1
                )
                animationView.layoutParams = lp
                animationView.id = R.id.gift_item_combo
                // loops = 1 plays the SVGA animation a single time.
                animationView.loops = 1
                holder.getView<ConstraintLayout>(R.id.gift_item_anim_container)
                    .addView(animationView)
                GiftAnimUtils.startComboAnimatorWithCallback(
                    animationView,
                    onStep = ComboAnimStartCallback(
                        animationView, 1
                    ),
                    onFinish = ComboAnimEndCallback(
                        animationView, 1
                    )
                )
            }
            // Clearing the mark means a later notify does not start the animation again for
            // another bind.
            comboGiftId = null
        }

        val vipRequired = item.vip
        val vipIcon = item.vipIcon
        // The lock overlay is settled before the VIP mark, and it depends only on the required
        // level.
        updateVipLock(holder, vipRequired)

        // The VIP mark needs a non-zero level and a non-blank icon URL. Otherwise any existing
        // mark is removed from the cache and from the container.
        if (vipRequired != 0 && !vipIcon.isNullOrBlank()) {
            if (!hasView(holder, R.id.gift_vip_mark)) {
                val markView = ImageView(context)
                markView.id = R.id.gift_vip_mark
                val iconViewLayoutParams = ConstraintLayout.LayoutParams(
                    ResourcesConstants.sizeDp21,
                    ResourcesConstants.sizeDp21
                )
                iconViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                iconViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                iconViewLayoutParams.topMargin = ResourcesConstants.sizeDp4
                iconViewLayoutParams.marginStart = ResourcesConstants.sizeDp2
                markView.layoutParams = iconViewLayoutParams
                CustomImageViewAdapters.loadUrlNoHolder(markView.context, markView, vipIcon)
                holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
                    .addView(markView)
            }
        } else {
            try {
                val markImageViewIv = holder
                    .getViewOrNull<View>(R.id.gift_vip_mark)
                if (markImageViewIv != null) {
                    removeCachedView(holder, R.id.gift_vip_mark)
                    holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
                        .removeView(markImageViewIv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds a full-size overlay with a 16dp lock icon in the bottom-end corner when the gift
     * requires a VIP level above the account's nobility. For example, vip 3 with nobility 2 shows
     * the lock, while nobility 3 removes it; vip 0 never locks.
     */
    fun updateVipLock(
        holder: BaseViewHolder,
        vipRequired: Int
    ) {
        if (vipRequired != 0 && GlobalAccountManager.getSingleton().nobility < vipRequired) {
            if (!hasView(holder, R.id.gift_vip_locked_container)) {
                // The overlay gets a fixed id, so hasView can detect it on later binds and it is
                // not added twice.
                val layout = ConstraintLayout(context)
                layout.id = R.id.gift_vip_locked_container

                val markImageViewIvLp = ConstraintLayout.LayoutParams(
                    ResourcesConstants.sizeDp16, ResourcesConstants.sizeDp16
                )
                markImageViewIvLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                markImageViewIvLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                markImageViewIvLp.marginEnd = ResourcesConstants.sizeDp1
                markImageViewIvLp.bottomMargin = ResourcesConstants.sizeDp6
                val markImageViewIv = ImageView(layout.context)
                markImageViewIv.layoutParams = markImageViewIvLp
                markImageViewIv.setImageResource(R.drawable.ic_gift_locked)
                layout.addView(markImageViewIv)
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                layout.layoutParams = layoutParams
                holder.getView<ConstraintLayout>(R.id.item_gift_layout_container)
                    .addView(layout)
            }
        } else {
            // Removal clears the cached entry first and then detaches the view, so the next lookup
            // no longer finds it.
            try {
                val markImageViewIv = holder
                    .getViewOrNull<View>(R.id.gift_vip_locked_container)
                if (markImageViewIv != null) {
                    removeCachedView(holder, R.id.gift_vip_locked_container)
                    holder
                        .getView<ConstraintLayout>(R.id.item_gift_layout_container)
                        .removeView(markImageViewIv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An item counts as selected only when selectedGiftId equals the item's mark and, if the
     * dialog reports a current gift for this send type, that gift's mark matches as well. For
     * example, with selectedGiftId "A" and item mark "A": no current gift gives true, while a
     * current gift marked "B" gives false.
     */
    fun isGiftSelected(
        item: GiftInfo
    ): Boolean {
        val currentGiftInfo = GiftDialogUtils.instance
            .getCurrentGiftInfo(item.giftSendType == 1)
        // A failure while converting the current gift yields an empty mark, so the comparison
        // fails rather than throwing during binding.
        val currentGiftSelectedMark = try {
            if (currentGiftInfo != null) GiftDialogUtils.instance.convertGiftSelectedMark(currentGiftInfo) ?: "" else ""
        } catch (e: Throwable) {
            ""
        }
        val itemGiftSelectedMark = GiftDialogUtils.instance.convertGiftSelectedMark(item)
        val prefixEqualed = selectedGiftId != null && selectedGiftId == itemGiftSelectedMark
        val idEqualed = if (currentGiftInfo == null) {
            prefixEqualed
        } else {
            prefixEqualed && itemGiftSelectedMark == currentGiftSelectedMark
        }
        this.i("礼物" + " giftSendType=" +
                    giftSendType + " prefixEqualed=" +
                    prefixEqualed + " baseInfo=" +
                    currentGiftInfo + " idEqualed=" +
                    idEqualed + " sendType=" +
                    item.giftSendType + " mSelectGiftId=" + selectedGiftId + " item=" + item
        )
        return idEqualed
    }

    /**
     * Writes the page position and each item's name and gold to the log. Any error during logging
     * is swallowed.
     */
    fun logAttachedGifts(source: String?) {
        try {
            this.i("withMethod --->>> $source pagePosition=$pagePosition"
            )
            data.forEach {
                this.i("withMethod attachGistInfo --->>> name=${it.name} gold=${it.gold}"
                )
            }
        } catch (e: Throwable) {
        }
    }

    // 通过反射移除 BaseViewHolder 内部缓存的 View
    fun removeCachedView(holder: BaseViewHolder, viewId: Int) {
        // BaseViewHolder keeps the views it has looked up in a SparseArray field named "views".
        // Removing the entry makes the next getViewOrNull search the view tree again instead of
        // returning a view that was detached.
        try {
            if (hasView(holder, viewId)) {
                // The field is read by reflection because it is not exposed. Any failure is only
                // printed, and the cached entry then stays.
                val sparseArray: SparseArray<*> = ReflectUtils.reflect(holder).field("views").get()
                sparseArray.remove(viewId)
                this.ef("礼物" + " 反射删除View缓存 viewId=$viewId")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The event subscription follows the attach lifecycle: register when attached to a
     * RecyclerView and unregister on detach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        logAttachedGifts("onAttachedToRecyclerView")
        registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        logAttachedGifts("onDetachedFromRecyclerView")
        unRegisterEventBus()
    }

    /**
     * Runs on the main thread because every branch touches adapter data or notifies the
     * RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(
        giftScope: GiftScope?
    ) {
        if (giftScope == null) {
            return
        }

        val giftScopeType = giftScope.scopeType
        // Adapters whose giftSendType is 0 ignore CALCULATE and DELETE events. Other adapters let
        // DELETE fall through to the empty else branch.
        if (giftScopeType == GiftScopeType.CALCULATE || giftScopeType == GiftScopeType.DELETE) {
            if (giftSendType == 0) {
                return
            }
        }
        this.i("礼物" + " giftAdapter onMessageGiftScope scope=" + giftScope)
        val giftSelectedMark = GiftDialogUtils.instance.convertGiftSelectedMark(giftScope)
        when (giftScopeType) {
            GiftScopeType.SELECTED -> {
                // SELECTED applies only to the adapter with the same send type. A full refresh is
                // needed because both the previously selected row and the newly selected row
                // change.
                if (giftScope.giftSendType == giftSendType) {
                    this.ef("礼物" + " 切换执行选中礼物ID mSelectGiftId=" + selectedGiftId + " giftId=" + giftSelectedMark
                    )
                    if (selectedGiftId != giftSelectedMark) {
                        selectedGiftId = giftSelectedMark
                    }
                    notifyDataSetChanged()
                }
            }
            // COMBOED is not filtered by send type. The full refresh lets convert find the row
            // whose mark matches and play its animation.
            GiftScopeType.COMBOED -> {
                this.ef("礼物" + " 切换执行combo动画的礼物id mComboGiftId=" + comboGiftId + "" +
                            "  comboGiftId=" + giftSelectedMark
                )
                comboGiftId = giftSelectedMark
                notifyDataSetChanged()
            }
            GiftScopeType.CALCULATE -> {
                // A second CALCULATE event that arrives while one is in progress is dropped rather
                // than queued.
                if (calculating.get()) {
                    return
                }
                this.calculating.set(true)
                try {
                    this.ef("礼物" + " 执行CALCULATE" + " giftSendType=" + giftSendType + " scope=" + giftScope
                    )
                    var giftWithItem: GiftInfo? = null
                    var position = -1
                    // A linear scan by gift id. If the id appears more than once, the last match
                    // provides both the item and its position.
                    data.forEachIndexed { index, giftInfo ->
                        if (giftScope.giftId == giftInfo.giftid) {
                            giftWithItem = giftInfo
                            position = index
                        }
                    }
                    val matchedGift = giftWithItem
                    if (matchedGift != null) {
                        // 重新计算数量并刷新，数量为 0 时发送删除事件
                        val selectGiftInfo = giftScope.selectGiftInfo
                        // The new count comes from the event's selectGiftInfo. Without it, packNum
                        // keeps its current value and is checked as it stands.
                        if (selectGiftInfo != null) {
                            matchedGift.packNum = selectGiftInfo.packNum
                        }
                        matchedGift.ef("礼物" + " 重新计算数量并刷新 scope=" + giftScope +
                                    " position=" + position + " giftWithItem=" + matchedGift
                        )
                        // A positive count refreshes only that row, and only if the position is
                        // within itemCount. A count of zero or below posts a DELETE event with the
                        // same id, send type and send times, stamped with the current time.
                        if (matchedGift.packNum > 0) {
                            if (position in 0 until itemCount) {
                                notifyItemChanged(position)
                            }
                        } else {
                            matchedGift.sendMessageEventNoKey(GiftScope(
                                    giftScope.giftId,
                                    giftScope.giftSendType,
                                    GiftScopeType.DELETE,
                                    giftScope.sendTimes
                                ).apply { timeStamp = System.currentTimeMillis() }
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    this.calculating.set(false)
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * A pack count of 0 marks a gift that is bought with gold rather than taken from the pack.
         */
        const val DEFAULT_VALUE: Int = 0
        /**
         * Hides the new badge of a gift marked new whose seen flag is already stored in MMKV.
         * Gifts that are not new are left untouched.
         */
        fun hideNewMark0(holder: BaseViewHolder, item: GiftInfo) {
            if (item.new == 1) {
                val key = String.format("room.gift.id:%d", item.giftid)
                if (MMKVUtils.getBoolean(key, false)) {
                    try {
                        val newImageView = holder.getViewOrNull<View>(R.id.gift_item_new)
                        if (newImageView != null) {
                            newImageView.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * An exception thrown during the lookup is treated as "view absent".
         */
        fun hasView(holder: BaseViewHolder, viewId: Int): Boolean {
            return try {
                holder.getViewOrNull<View>(viewId) != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * In style 1, an unselected cell shows the grey stroke background; in every other case
         * that view is hidden.
         */
        fun updatePostIcon(holder: BaseViewHolder, showBackground: Boolean, styleType: Int) {
            holder.setVisible(R.id.item_gift_layout_bg_post_iv, styleType == 1 && !showBackground)
            if (styleType == 1 && !showBackground) {
                val imageView = holder.getView<ImageView>(R.id.item_gift_layout_bg_post_iv)
                imageView.setImageResource(R.drawable.basic_stroke_ffe9e9e9_r8)
            }
        }
    }

    /**
     * Always reports that this adapter uses the event bus.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }
}
