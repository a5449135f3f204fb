/*
 * Binds StoreModel items into bag cells, each with a use button, an image or SVGA view, an expiry
 * date and an optional avatar. tabType is fixed per adapter and selects the variant. Types 1 and
 * 10 use SVGA, driven by window attach and detach actions on the square container; other types
 * load a static image. Type 2 shows the preview button and type 10 shows the avatar. The use
 * button is tagged with its adapter position, which lets updateSelectedItem find on-screen buttons
 * by tag and restyle them without rebinding.
 */
package com.fenrolia.user.ui.store.bag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import actions.AttachedWindowAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.ui.store.StoreItemSvgaResetTask
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.widget.SquareConstraintLayout
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils

class UserStoreAdapter(val tabType: Int) : BaseQuickAdapter<StoreModel, BaseViewHolder>(R.layout.user_item_store_bag, ArrayList()) {
    /**
     * SVGA mode applies to tabTypes 1 and 10; both convert branches and the container actions
     * depend on it.
     */
    private val useSvga: Boolean = tabType == 1 || tabType == 10

    init {
        // Clicks on the preview button, image view and use button are reported through the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.fg_user_store_item_preview_ib)
        addChildClickViewIds(R.id.fg_user_store_item_siv)
        addChildClickViewIds(R.id.fg_user_store_item_use_tv)
    }
    /**
     * 刷新当前商品选中状态
     * @param curIndex      选中的商品位置
     */
    fun updateSelectedItem(curIndex: Int) {
        // Any exception during the walk is swallowed, and the buttons are left as they were.
        try {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null && layoutManager.itemCount >= 0) {
                val lastIndex = layoutManager.itemCount
                var i = 0
                while (true) {
                    // findViewByPosition gives null for rows that are not laid out, so only
                    // visible rows change; other rows take their style from item.inUse when they
                    // are next bound.
                    val childView: View? = layoutManager.findViewByPosition(i)
                    // convert tags each use button with its adapter position, so tag i finds the
                    // button of row i.
                    val textView = childView?.findViewWithTag<TextView>(i)
                    if (textView != null) {
                        textView.setSelected(curIndex == i)
                    }
                    // Example: with curIndex 3, row 3 gets the "using" text, main color and using
                    // background, and every other row that is found gets the plain "use" style.
                    if (curIndex == i) {
                        textView?.setText(getString2(R.string.prop_store_using))
                        textView?.setTextColor(getColor(R.color.app_main_color))
                        textView?.setBackgroundResource(R.drawable.basic_common_btn_r22_using_shape)
                    } else {
                        textView?.setTextColor(getColor(R.color.c_FFFFFFFF))
                        textView?.setText(getString2(R.string.str_user_store_use))
                        textView?.setBackgroundResource(R.drawable.basic_common_btn_r22_shape)
                    }
                    // The loop also visits i equal to itemCount, one past the last position; that
                    // lookup finds no view, so nothing changes.
                    if (i == lastIndex) {
                        break
                    }
                    i = i + 1
                }
            }
        } catch (t: Throwable) {
        }
    }

    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        holder.setVisible(R.id.fg_user_store_item_preview_ib, tabType == 2)
        // expiretime is treated as seconds and scaled to milliseconds before it is formatted as
        // year/month/day.
        holder.setText(R.id.fg_user_store_item_expire_tv, DateUtils.timeStamp2DateEN(item.expiretime * 1000, "yyyy/MM/dd"))
        // This position tag is what updateSelectedItem searches for; it is refreshed on every
        // bind.
        holder.getView<TextView>(R.id.fg_user_store_item_use_tv).setTag(holder.adapterPosition)
        val showBtn: TextView = holder.getView(R.id.fg_user_store_item_use_tv)
        showBtn.setSelected(item.inUse)
        // The button's style follows inUse: the "using" look when true, the plain "use" look
        // otherwise, matching updateSelectedItem.
        if (item.inUse) {
            showBtn.setText(getString2(R.string.prop_store_using))
            showBtn.setTextColor(getColor(R.color.app_main_color))
            holder.getView<TextView>(R.id.fg_user_store_item_use_tv).setBackgroundResource(R.drawable.basic_common_btn_r22_using_shape)
        } else {
            showBtn.setText(getString2(R.string.str_user_store_use))
            showBtn.setTextColor(getColor(R.color.c_FFFFFFFF))
            holder.getView<TextView>(R.id.fg_user_store_item_use_tv).setBackgroundResource(R.drawable.basic_common_btn_r22_shape)
        }
        holder.getView<TextView>(R.id.fg_user_store_item_use_tv).setSelected(item.inUse)
        // SVGA cells only reset the player here: clearing after detach is off, looping is endless
        // (-1), and any running animation is stopped.
        if (useSvga) {
            val svg: SVGAImageView? = holder.getView<SVGAImageView>(R.id.fg_user_store_item_siv)
            if (svg != null) {
                svg.setClearsAfterDetached(false)
                svg.setLoops(-1)
                if (svg.isAnimating()) {
                    svg.stopAnimation()
                }
            }
        } else {
            // Static cells use the SVGA view as a plain image target, stopping any animation
            // before loading.
            val svg: SVGAImageView = holder.getView(R.id.fg_user_store_item_siv)
            svg.stopAnimation()
            // Tab 2 always shows image; other tabs show imageAr when CommonHelper.isAr() is true,
            // otherwise image.
            val iUrl: String? = if (tabType == 2) {
                item.image
            } else {
                if (CommonHelper.isAr()) item.imageAr else item.image
            }
            CustomImageViewAdapters.loadUrlNoHolder(context, svg, iUrl.orEmpty())
        }
        val sSquareContainer: SquareConstraintLayout = holder.getView(R.id.fg_user_store_item_square_container)
        if (useSvga) {
            // Both actions are set on every bind, so a recycled container always refers to the
            // current holder and item.
            sSquareContainer.setOnAttachedToWindowAction(AttachedWindowAction(2, holder, item))
            sSquareContainer.setOnDetachedFromWindowAction(StoreItemSvgaResetTask(sSquareContainer, holder, 1))
        } else {
            // Non-SVGA tabs get no attach or detach actions.
            sSquareContainer.setOnAttachedToWindowAction(null)
            sSquareContainer.setOnDetachedFromWindowAction(null)
        }
        val ivAvatar: View = holder.getView<View>(R.id.ivCpAvatar)
        // Only tab 10 shows the avatar, loaded rounded from toAvatarurl; other tabs set it GONE so
        // it takes no space.
        if (tabType == 10) {
            val imgAvatar: ImageView = ivAvatar as ImageView
            GlideTool.loadRoundedDefault(imgAvatar, item.toAvatarurl)
            ivAvatar.setVisibility(View.VISIBLE)
        } else {
            ivAvatar.setVisibility(View.GONE)
        }
    }
}
