/*
 * Binds store items into a multi-type list in which type 0 uses the prop layout and is fully
 * bound, while type 1 uses the title layout and gets no binding here. For each prop cell, the
 * price text, gold icon, tag image, name, selection mark and preview button are chosen from item
 * fields (isActivity, specialType, tag, id) and from the storeType fixed at construction.
 * currentSelectStore holds the selected item, and setting it through currentSelectStore1 redraws
 * every row so that only the row with the matching id shows the mark. For storeType 1 the square
 * container gets attach and detach actions, and for other types those actions are cleared.
 */
package com.fenrolia.user.ui.store

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.widget.SquareQMUIAlphaConstraintLayout
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import actions.AttachedWindowAction

/**
 * storeType is fixed per adapter: 1 turns on the SVGA setup and window actions, 2 shows the
 * preview button and 10 shows item names.
 */
class AppStoreAdapter(val storeType: Int) : BaseMultiItemQuickAdapter<StoreModel, BaseViewHolder>() {

    companion object {
        const val TYPE_PROP = 0
    }

    /**
     * Matched against items by id, not by identity; assigning this field directly does not redraw
     * rows, while currentSelectStore1 does.
     */
    var currentSelectStore: StoreModel? = null

    init {
        addItemType(TYPE_PROP, R.layout.user_item_prop)
        addItemType(TYPE_PROP + 1, R.layout.user_item_prop_title)
        // These ids make the adapter's child-click listener fire for the preview button, the price
        // container and the square image container.
        addChildClickViewIds(R.id.fg_app_store_item_preview_ib)
        addChildClickViewIds(R.id.fg_app_store_item_gold_container)
        addChildClickViewIds(R.id.fg_app_store_item_square_container)
    }


    override fun convert(holder: BaseViewHolder, item: StoreModel) {
        when (holder.itemViewType) {
            TYPE_PROP -> {
                val isAvatarBox=storeType == 10
                val isNobility = storeType == 1
                var goldTextColor: Int

                var square_container_bg: Int

                var goldTextContent: String
                var goldTextSize: Float
                var isShowGoldIcon: Boolean
                // Activity items (isActivity == 1) get a localized label in white at 11dp on a
                // background shape, while all others show their gold number in grey at 15dp with
                // background 0.
                if (item.isActivity == 1) {
                    goldTextColor = R.color.c_FFFFFFFF
                    square_container_bg = R.drawable.basic_room_gift_send_bg_shape
                    goldTextContent = getString2(R.string.str_store_store_for_activity)
                    goldTextSize = 11.0f
                    isShowGoldIcon = true
                } else {
                    goldTextColor = R.color.c_FF666666
                    square_container_bg = 0
                    goldTextContent = item.gold.toString()
                    goldTextSize = 15.0f
                    isShowGoldIcon = false
                }
                i("AppStoreAdapter mCurrentSelectStore=$currentSelectStore")
                val svga = item.svga
                holder.getView<ImageView>(R.id.fg_app_store_item_preview_ib).visibility = if (storeType == 2) View.VISIBLE else View.GONE
                // The top divider stays only for positions 0 to 2 (position 3 hides it). The tag
                // image is hidden when the tag is null or blank. The selection mark is hidden
                // unless the ids match, and a null selection hides every mark.
                holder.setGone(R.id.fg_app_store_item_top_divider_vi, holder.adapterPosition > 2).setGone(R.id.fg_app_store_item_tag_iv, StringUtils.isSpace(item.tag)).setGone(R.id.fg_app_store_item_gold_iv, isShowGoldIcon)
                        .setGone(R.id.fg_app_store_item_select_iv, !(currentSelectStore?.id==item.id))
                // The name is shown only for storeType 10, and otherwise it is set to empty text
                // so a reused holder drops any earlier name.
                holder.setGone(R.id.fgAppStoreItemNameTv,!isAvatarBox)
                if (isAvatarBox) {
                    holder.setText(R.id.fgAppStoreItemNameTv, item.name)
                } else {
                    holder.setText(R.id.fgAppStoreItemNameTv, "")
                }
                val selectedIv = holder.getView<View>(R.id.fg_app_store_item_select_iv)
                // isSelected drives the view's selected drawable state alongside the visibility
                // set above.
                selectedIv.isSelected = (currentSelectStore?.id==item.id)
                val specialType = item.specialType
                var goldTv = holder.getView<TextView>(R.id.fg_app_store_item_gold_tv)
                // specialType > 0 makes the price text INVISIBLE, so it keeps its space, while the
                // gold icon below becomes GONE. Otherwise the price text gets the colour, size and
                // content chosen earlier.
                when {
                    specialType > 0 -> {
                        goldTv.visibility = View.INVISIBLE
                    }
                    else -> {
                        goldTv.visibility = View.VISIBLE
                        goldTv.setTextColor(getColor(goldTextColor))
                        goldTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, goldTextSize)
                        goldTv.text = goldTextContent
                    }
                }
                holder.getView<ImageView>(R.id.fg_app_store_item_gold_iv).visibility = when{
                    specialType>0 -> View.GONE
                    else -> View.VISIBLE
                }
                //金币
                val goldContainer = holder.getView<QMUIAlphaLinearLayout>(R.id.fg_app_store_item_gold_container)
                // Only a non-zero background (activity items) resizes the container to the dp90 ×
                // dp24 dimensions, and only when it sits in a ConstraintLayout.
                if (square_container_bg != 0) {
                    val lp = goldContainer.layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.width = getDimensionPixelSize2(R.dimen.dp90)
                        lp.height = getDimensionPixelSize2(R.dimen.dp24)
                        goldContainer.layoutParams = lp
                    }
                }
                // For non-activity items the resource is 0, which removes any background the view
                // had.
                goldContainer.setBackgroundResource(square_container_bg)


                val square_collect_iv: ImageView? = holder.getView(R.id.fg_app_store_item_tag_iv)

                // A null tag loads an empty string.
                square_collect_iv?.apply {
                    CustomImageViewAdapters.loadUrlNoHolder(this@AppStoreAdapter.context, square_collect_iv, item.tag ?: "")
                }

                // The adapter position is stored in the selection view's tag so code handling that
                // view can look up the row.
                holder.getView<View>(R.id.fg_app_store_item_select_iv).tag = holder.adapterPosition

                //svga播放
                if (isNobility) {
                    // The SVGA view loops without end (-1) and keeps its content when detached,
                    // and the container's tag carries the item for whatever reads it later.
                    val square_svga_iv: SVGAImageView? = holder.getView<SVGAImageView>(R.id.fg_app_store_item_siv)
                    square_svga_iv?.apply {
                        clearsAfterDetached = false
                        loops = -1
                    }
                    val square_container = holder.getView<SquareQMUIAlphaConstraintLayout>(R.id.fg_app_store_item_square_container)
                    square_container.tag = item
                }
                //普通图片
                val square_image_iv = holder.getView<ImageView>(R.id.fg_app_store_item_siv)
                val square_image_iv_model = item.image ?: ""
                CustomImageViewAdapters.loadUrlNoHolder(context, square_image_iv, square_image_iv_model)
                val square_container = holder.getView<SquareQMUIAlphaConstraintLayout>(R.id.fg_app_store_item_square_container)
                if (isNobility) {
                    // Nobility rows install an attach action (1, container, holder) and a detach
                    // StoreItemSvgaResetTask (0), and every other row clears both to null so the
                    // container carries no actions.
                    square_container.setOnAttachedToWindowAction(
                        AttachedWindowAction(
                            1,
                            square_container,
                            holder
                        )
                    )
                    square_container.setOnDetachedFromWindowAction(StoreItemSvgaResetTask(square_container, holder, 0))
                } else {
                    square_container.setOnAttachedToWindowAction(null)
                    square_container.setOnDetachedFromWindowAction(null)
                }

            }
            else -> {

            }
        }
    }

 /**
  * The setter stores the value and calls notifyDataSetChanged, so both the old and the new
  * selected rows are rebound. The getter only returns currentSelectStore.
  */
 var  currentSelectStore1: StoreModel?
      get()= currentSelectStore
      set(value) {
          currentSelectStore = value
          notifyDataSetChanged()
      }


}
