/*
 * Runs the prop store screen. It sets up the top bar with a back button, a title and a backpack
 * button whose red dot follows AppRedDotManager's flow, then builds a tab strip linked to a
 * ViewPager2, and loads the user's avatar. Store pages report through StorePageChangeEvent, which
 * updates pageIndex, caches the page's StoreModel in pageModels and redraws the bottom purchase
 * bar through bindModel. A StoreModel event with storeType 0 previews its SVGA animation: header
 * items play in headerSvgaView, others play in svgaPoolView behind a loading dialog. onDestroy
 * dismisses that dialog and releases the pool view.
 */
package com.fenrolia.user.ui.store

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityPropStoreBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.store.CustomSizeIndicator
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.entity.event.StorePageChangeEvent
import com.ralnelin.six.loadHeaderSVGA
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.ViewPager2Helper
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.getDrawable
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.QMUITopBarFixUtils
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.ralnelin.six.R as SixR
import com.talverel.common.R as CommonR

/**
 * 商城 道具ViewModel
 */
class PropStoreViewModel(
    val activity: PropStoreActivity,
    val binding: UserActivityPropStoreBinding,
    private val startIndex: Int
) : ViewModel() {

    /**
     * Index of the visible page. Both page swipes and StorePageChangeEvent write it, and the send
     * and buy buttons read it to pick the model from pageModels.
     */
    var pageIndex: Int = 0

    /**
     * Tab titles. The size of this array sets both the navigator's tab count and the adapter's
     * page count, so adding a title also adds a page.
     */
    private val headerTitle = arrayOf(
        R.string.prop_store_header,
        R.string.prop_store_driver1,
        R.string.str_prop_store_relationship
    )
    /**
     * Kept as a field so the flow collector started in onCreate can change the dot's visibility on
     * every emission.
     */
    private var redDotImageView: ImageView? = null

    /**
     * Keyed by page index and filled only by onStorePageChangeEvent when needChangeData is true.
     * The capacity of 5 is only an initial size, and SparseArray grows past it.
     */
    val pageModels = SparseArray<StoreModel>(5)
    /**
     * Created on the first vehicle preview and reused after that. It is dismissed by the playback
     * callback and in onDestroy.
     */
    var loadingDialog: LoadingDialog? = null
    override fun isNeededEventBus(): Boolean = true

    override fun onCreate() {
        super.onCreate()

        with(binding.topBar) {
            // -1 表示使用默认返回按钮
            val backIcon = R.drawable.ic_main_back_white
            // The value -1 selects the library's default back button. Any other value uses that
            // drawable with the topbar_left_button id.
            val backButton = if (backIcon == -1) {
                addLeftBackImageButton()
            } else {
                addLeftImageButton(backIcon, SixR.id.topbar_left_button)
            }
            backButton.setDefaultThrottledClickListener {
                val host = activity.asActivity()
                // Finishes only when the host activity resolves and is not already finishing or
                // destroyed.
                if (host != null && !host.isFinishing && !host.isDestroyed && activity is Activity) {
                    activity.finish()
                }
            }
            val titleRes = R.string.str_user_center_shop
            val titleColor = R.color.c_FFFFFFFF
            // The title is set only when titleRes is not -1, and its colour is applied only when
            // the colour resource is not 0.
            if (titleRes != -1) {
                val titleView = setTitle(titleRes.getString())
                if (titleColor != 0) {
                    titleView.setTextColor(getColor(titleColor))
                }
            }
            // Inflated with no parent, so the layout params are supplied by addRightView.
            val layout = LayoutInflater.from(activity).inflate(R.layout.user_store_backpack_reddot_btn, null)
            redDotImageView = layout.findViewById(R.id.topBarRedDotIv)
            // The collector runs in the activity's lifecycleScope, so it stops when the activity
            // is destroyed. Each emission shows or hides the dot.
            activity.lifecycleScope.launch {
                AppRedDotManager.getInstance().appRedDotFlow.collect {
                    redDotImageView?.visibility = if (it.showBackpackRedDot()) View.VISIBLE else View.GONE
                }
            }
            addRightView(layout, CommonR.id.topbar_right_button)
            layout.setThrottledClickListener(500L) {
                IntentActivity.backpackProp()
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val commonNavigator = CommonNavigator(activity).also {
            // In adjust mode the titles share the navigator's width evenly instead of scrolling.
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter(){
                override fun getCount(): Int = headerTitle.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = DrawablePagerIndicator(context)
                    indicator.tabDrawable = getDrawable(R.drawable.gift_layout_package_select)
                    indicator.mMode = 2
                    // The dp18 and dp36 resources are converted to pixels and used as the
                    // indicator's width and height.
                    indicator.mLineWidth = R.dimen.dp18.getDimensionPixelSize2().toFloat()
                    indicator.mLineHeight = R.dimen.dp36.getDimensionPixelSize2().toFloat()
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    CustomSizeIndicator(context, 18f, 16f, true).also {
                        it.setBackgroundColor(getColor(R.color.c_transparent))
                        it.text = headerTitle[index].getString()
                        it.setSelectedColor(getColor(R.color.c_FF333333))
                        it.setNormalColor(getColor(R.color.c_999999))
                        // Jumps to the tapped page without animation. The pageSelections
                        // subscription below then updates pageIndex and the indicator.
                        it.setThrottledClickListener(500L) {
                            binding.viewPager.setCurrentItem(index, false)
                        }
                    }
            }
        }

        binding.magicIndicator.also {
            it.navigator = commonNavigator
        }

        binding.viewPager.also {
            // Gets headerTitle.size pages, which keeps the pages in step with the tabs.
            it.adapter = AppStoreVp2Adapter(activity.supportFragmentManager, activity.lifecycle, headerTitle.size)
            // skipInitialValue drops the current item that is emitted at subscribe time, so
            // pageIndex changes only on real page selections.
            it
                .pageSelections()
                .skipInitialValue()
                .subscribeByNext({
                    pageIndex = it
                    binding.magicIndicator.onPageSelected(pageIndex)
                })

            ViewPager2Helper.bind(binding.magicIndicator, it)
            // Page 0 is already shown, so only other values move the pager. Because this runs
            // after the subscription, a startIndex of 2 also sets pageIndex to 2 and highlights
            // the third tab.
            if (startIndex != 0) {
                it.setCurrentItem(startIndex, false)
            }
        }


        val accountManager = GlobalAccountManager.getSingleton()
        // An empty string is passed when the account has no avatar.
        CustomImageViewAdapters.loadCircleAvatarUrl(
            activity,
            binding.acVochatStoreAvatarIv,
            accountManager.avatar() ?: ""
        )


        // Both flags are false, so the last frame stays visible after the animation stops or the
        // view is detached.
        binding.headerSvgaView.clearsAfterStop = false
        binding.headerSvgaView.clearsAfterDetached = false
        // 无限循环播放
        binding.headerSvgaView.loops = -1


        // Both do nothing until a model is cached for the current page.
        binding
            .acVochatStoreSendBtn
            .setDefaultThrottledClickListener(PropStoreClickCallback(binding, this, 1))

        binding
            .acVochatStoreBuyBtn
            .setDefaultThrottledClickListener(PropStoreClickCallback(binding, this, 2))
    }


    override fun onDestroy() {
        // The dialog is dismissed first. runCatching swallows any exception thrown while releasing
        // the pool view, so super.onDestroy still runs.
        loadingDialog?.dismiss()
        runCatching {
            binding.svgaPoolView.destory()
        }
        super.onDestroy()
    }


    /**
     * @param event store 页面切换后，更新头部状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStorePageChangeEvent(event: StorePageChangeEvent) {
        // Set before the branch, so pageIndex follows the event even when no new data comes with
        // it.
        pageIndex = event.pageIndex
        val applyNewData = event.needChangeData

        // When new data arrives, the event's model replaces any cached entry for that page and is
        // bound. Otherwise the cached model for pageIndex is rebound. If nothing is cached, the
        // bar is left as it was.
        if (applyNewData) {
            pageModels
                .put(
                    event.pageIndex,
                    event.storeModel
                )
            bindModel(event.storeModel)
        } else {
            pageModels[pageIndex]?.let { bindModel(it) }
        }
    }


    /**
     * If isActivity is 1, the whole buy container is hidden. Otherwise one of three layouts is
     * chosen, checked in this order: specialType > 0, then intimacyType > 0, then a plain gold
     * price. So specialType wins when both types are positive.
     */
    private fun bindModel(it: StoreModel) {
        if (it.isActivity != 1) {
            binding.acVochatStoreBuyContainer.visibility = View.VISIBLE
            val receiveLayout = binding.tvStoreCheckDetails
            val timeLayout = binding.llStoreSendAndBuy
            val dayLayout = binding.acVochatStoreExpireSlashTv
            val positionTxtView = binding.acVochatStoreGoldIv
            val propagandaTxtView = binding.acVochatStoreGoldTv
            val daysTxtView = binding.acVochatStoreExpireTimesTv
            if (it.specialType > 0) {
                positionTxtView.isVisible = false

                daysTxtView.isVisible = false
                dayLayout.isVisible = false
                timeLayout.isVisible = false
                receiveLayout.isVisible = true

                // Example: specialType 3 and days 7 fill the placeholders of str_svip_free_use
                // with "3" and "7".
                propagandaTxtView.text = replaceHolder(
                    R.string.str_svip_free_use,
                    it.specialType.toString(),
                    it.days.toString()
                )
                // The listener is reset on every bind, so it captures the model currently shown.
                receiveLayout
                    .setDefaultThrottledClickListener { _ ->
                        IntentActivity.svipDetail(it)
                    }
            } else if (it.intimacyType > 0) {
                propagandaTxtView.isVisible = true

                timeLayout.isVisible = false
                positionTxtView.isVisible = false
                daysTxtView.isVisible = false
                receiveLayout.isVisible = true
                dayLayout.isVisible = false

                // Example: desc "Invite", currentVal 2 and maxVal 5 give "Invite(2/5)".
                propagandaTxtView.text = "${it.desc}(${it.currentVal}/${it.maxVal})"

                // Below the maximum, the button invites friends. At or above it, the button shows
                // the ceiling text on the disabled background, and its empty click handler
                // replaces any earlier invite handler.
                if (it.currentVal < it.maxVal) {
                    receiveLayout.text = CommonR.string.str_task_center_invite_now.getString()
                    receiveLayout.background = getDrawable(CommonR.drawable.app_prop_store_gift_shape)
                    receiveLayout.onClick {
                        IntentActivity.inviteFriends()
                    }

                } else {
                    receiveLayout.text = CommonR.string.str_reach_the_ceiling.getString()
                    receiveLayout.background = getDrawable(CommonR.drawable.basic_btn_disabled_status_shape)
                    receiveLayout.onClick {
                    }
                }


            } else {
                positionTxtView.isVisible = true

                receiveLayout.isVisible = false
                timeLayout.isVisible = true
                daysTxtView.isVisible = true
                dayLayout.isVisible = true

                // Example: gold 100 gives "100 " followed by the str_user_golds label.
                propagandaTxtView.text = it.gold.toString() + " " + R.string.str_user_golds.getString()
                daysTxtView.text = replaceHolder(R.string.str_store_days, it.days.toString())
            }
        } else {
            binding.acVochatStoreBuyContainer.visibility = View.GONE
        }
    }


    /**
     * @param storeModel 预览头像挂件或座驾的 svga 动效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomSeatEvent(storeModel: StoreModel) {
        // Only storeType 0 is previewed. StringUtils.isSpace is true for null, empty or
        // whitespace-only text, so such svga values are skipped.
        if (storeModel.storeType != 0) return
        if (StringUtils.isSpace(storeModel.svga)) return

        // Any exception while loading or showing the preview is dropped without notice.
        runCatching {
            if (storeModel.isHeader) {  // 头像挂件
                binding.headerSvgaView.loadHeaderSVGA(
                    storeModel.id,
                    storeModel.svga
                )
            } else { // 座驾
                val manager = activity.supportFragmentManager
                // The dialog is shown only while the fragment manager is not destroyed. Playback
                // goes ahead either way.
                if (!manager.isDestroyed) {
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog()
                            .withCancelOutside(false)
                            .withCancelable(true)
                    }
                    loadingDialog!!.show(manager)
                }
                // The pool view is made visible on the first vehicle preview and stays visible
                // afterwards.
                if (binding.svgaPoolView.visibility == View.GONE) {
                    binding.svgaPoolView.visibility = View.VISIBLE
                }
                val svgaEntity = SvgaEntity()
                svgaEntity.id = storeModel.id
                svgaEntity.state = SvgaEntity.State.Driver
                svgaEntity.svgaUrl = storeModel.svga
                svgaEntity.toAvatarurl = GlobalAccountManager.getSingleton().avatar() ?: ""
                // Completion dismisses the dialog. The safe call does nothing if the dialog was
                // never created.
                binding.svgaPoolView.playSvga(svgaEntity) {
                    loadingDialog?.dismiss()
                }
            }
        }

    }

}
