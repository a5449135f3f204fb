/*
 * Binds a mixed list of GroupInfo entries into a recycler grid, choosing the layout and binding
 * logic from each entry's itemType. Type 0 is a room card bound through data binding, type 3 is an
 * image banner, and types 4 and 5 share one placeholder layout: type 4 shows the entry's name, and
 * type 5 hides both the text and the icon. Room cards with a gid of zero or below are blanked, and
 * all others get their images, texts and badges filled in. One flag, shared across all bindings of
 * the adapter, makes sure the "main_view_load_complete" event is posted at most once, just before
 * the room card at position 0 first draws.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.AppGlideModuleAndHelpers
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getString2
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRoomListTopEmptyV3Binding
import com.ralnelin.six.databinding.ItemRoomListV4Binding
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer

class OptionRecommendItemGridAdapter(
    data: ArrayList<GroupInfo>
) : BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(data) {

    /**
     * Set to true before the pre-draw listener is attached, so that later rebinds of position 0
     * attach no second listener. It is never reset, so the event fires at most once for each
     * adapter instance.
     */
    private var mainViewLoadSent = false
    /**
     * Gate for the first-draw event. It is fixed at true, so only the position and
     * mainViewLoadSent decide whether the event is sent.
     */
    private val preDrawEnabled = true
    
    init {
        // Each itemType must be registered here to get a layout. Types 4 and 5 share the same
        // layout and are told apart only in convert.
        addItemType(0, R.layout.item_room_list_v4)
        addItemType(3, R.layout.item_room_list_banner)
        addItemType(4, R.layout.item_room_list_top_empty_v3)
        addItemType(5, R.layout.item_room_list_top_empty_v3)
    }

    override fun convert(helper: BaseViewHolder, item: GroupInfo) {
        when(item.itemType){
            0 -> {
                // Posts a one-time event once the first room item is about to be drawn
                if (helper.adapterPosition == 0 && !mainViewLoadSent && preDrawEnabled) {
                    mainViewLoadSent = true
                    helper.getView<View>(R.id.item_room_list_container).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // The listener removes itself on the first pre-draw, so the event goes
                            // out once. Returning true lets that frame draw normally.
                            helper.getView<View>(R.id.item_room_list_container).viewTreeObserver.removeOnPreDrawListener(this)
                            EventBusUtils.postMessage("main_view_load_complete", true)
                            return true
                        }
                    })
                }
                val binding: ItemRoomListV4Binding? = DataBindingUtil.bind(helper.itemView)
                binding?.run {
                    val gid = item.gid
                    val countryIv = itemRoomListCountryIv
                    val topIv = itemRoomListTopIv
                    val roomNameplateTv = itemRoomListRoomNameplateTv
                    val popularLl = itemRoomListPopularLl
                    val headIv = itemRoomListHeadIv
                    // A non-positive gid means there is no room to show. The name, owner head,
                    // mask, nameplate, top badge, popularity row and flag are hidden, leaving an
                    // empty card.
                    if (gid <= 0L) {
                        popularLl.visibility = View.GONE
                        headIv.visibility = View.GONE
                        itemRoomListHeadMackIv.visibility = View.GONE
                        roomNameplateTv.visibility = View.GONE
                        topIv.visibility = View.GONE
                        itemRoomListRoomNameTv.visibility = View.GONE
                        countryIv.visibility = View.GONE
                    } else {
                        popularLl.visibility = View.VISIBLE
                        headIv.visibility = View.VISIBLE
                        itemRoomListRoomNameTv.visibility = View.VISIBLE
                        countryIv.visibility = View.VISIBLE
                        // The mask over the head image is made visible only from the success
                        // callback. A failed load does nothing, so the mask keeps whatever
                        // visibility it had before.
                        CustomImageViewAdapters.loadRoomUrl(context, headIv, item.logoUrl, object : CustomImageViewAdapters.OnImageLoadListener {
                            override fun onSuccess(resource: Bitmap) {
                                itemRoomListHeadMackIv.visibility = View.VISIBLE
                            }

                            override fun onFail(msg: String) {
                            }
                        })
                        CustomImageViewAdapters.loadUrlNoHolder(context, countryIv, item.countryIcon)
                        itemRoomListRoomNameTv.let {
                            RoomResUtils.bindShineText(it, item.ownerSvipLv, item.name, R.color.c_FF333333)
                        }
                        itemRoomListLockIv.visibility = if (item.hasPassword) View.VISIBLE else View.GONE
                        itemRoomListMedalsRml.bindRoomMedals(item.medals)
                        // A null or empty notice falls back to the string resource
                        // app_main_list_room_hint.
                        if (item.notice.isNullOrEmpty()) {
                            itemRoomListRoomNoticeTv.text = getString2(R.string.app_main_list_room_hint)
                        } else {
                            itemRoomListRoomNoticeTv.text = item.notice
                        }
                        itemRoomListPeopleTv.text = item.people.toString()
                        RoomResUtils.loadRoomIcon(itemRoomListGameStateIv, item.gameState)
                        itemRoomListOfficalIv.visibility = if (item.official == 1) View.VISIBLE else View.GONE
                        topIv.visibility = if (item.top == 1) View.VISIBLE else View.GONE
                        roomNameplateTv.run {
                            // The nameplate is shown only when the room has a familyId above zero.
                            // It then displays the family level and nameplate.
                            if (item.familyId > 0) {
                                roomNameplateTv.setFamilyLevel(item.familyLv, item.familyNameplate)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        val ownerSvipLv: Int = item.ownerSvipLv
                        val svipBg: ImageView = itemRoomSvipBg
                        // The elvis operator binds tighter than <=, so a missing frame or image
                        // counts as length 0. For example, SVIP level 9 with a one-character image
                        // shows the frame, level 8 always hides it, and level 12 with a null frame
                        // hides it too.
                        if (ownerSvipLv <= 8 || item.groupFrameInfo?.image?.length ?: 0 <= 0) {
                            svipBg.visibility = View.GONE
                        } else {
                            svipBg.visibility = View.VISIBLE
                            GlideTool.loadAny(svipBg, item.groupFrameInfo?.image)
                        }
                        // Applies the binding changes made above right away, rather than waiting
                        // for the next frame.
                        executePendingBindings()
                    }
                }
            }
            3 -> {
                val bn = helper.getView<Banner<*, *>>(R.id.fragmentRecommendOptionNewBanner)
                bn.run {
                    // The page transformer is set on every bind, even when the item has no banner
                    // data.
                    setPageTransformer(AlphaPageTransformer())
                    // Banner setup and the page listener run only when item.banner is non-null.
                    // Otherwise the banner view is left with its previous content.
                    item.banner?.let {
                        AppGlideModuleAndHelpers.setupBanner(this, it, "adv_click_room_popular", true, ImageView.ScaleType.FIT_XY, R.drawable.ic_banner_default)
                        this.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {

                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                            }

                            override fun onPageSelected(position: Int) {

                            }

                        })
                    }
                }
            }
            4 -> {
                val binding: ItemRoomListTopEmptyV3Binding? = DataBindingUtil.bind(helper.itemView)
                // Type 4 uses the placeholder layout to show the entry's name as its text.
                binding?.itemRoomListTopEmptyTv?.text = item.name
            }
            5 -> {
                val binding: ItemRoomListTopEmptyV3Binding? = DataBindingUtil.bind(helper.itemView)
                binding?.apply {
                    // Type 5 hides both the text and the icon, so the placeholder takes up space
                    // but shows nothing.
                    itemRoomListTopEmptyTv.visibility = View.GONE
                    icon.visibility = View.GONE
                }
            }
        }

    }
}
