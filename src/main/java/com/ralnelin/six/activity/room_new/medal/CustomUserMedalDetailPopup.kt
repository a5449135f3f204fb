/*
 * Shows a full-screen popup with a pager of medal levels, a row of level icons joined by arrows, a
 * progress bar and an activate button. The constructor either fetches the medal by medalKey or
 * uses the passed bean, and bindBean then fills the pager and picks the starting page. Each later
 * page selection rebuilds the icons, stores the page in medalBean.show, scrolls the icon strip and
 * calls updateItem, which sets selectedItem and redraws the progress bar and button. The button
 * sends an activation request whose response, handled by UserMedalActivateListener, writes back
 * into medalBean and selectedItem. showPopup must be called to attach the inflated layout and
 * display it.
 */
package com.ralnelin.six.activity.room_new.medal

import com.blankj.utilcode.util.ScreenUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBinding
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewItemBinding
import com.ralnelin.six.entity.MedalCellsBean
import com.ralnelin.six.entity.MedalCellsItemBean
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.extras.postDelay
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne

/**
 * With a non-empty medalKey the bean argument is ignored and the medal is fetched instead;
 * changeInvoke receives medalBean after each successful activation.
 */
@SuppressLint("ClickableViewAccessibility", "CheckResult")
class CustomUserMedalDetailPopup(
    bean: MedalCellsBean?,
    medalKey: String?,
    mContext: Context,
    val changeInvoke: (MedalCellsBean?) -> Unit
) : QMUIFullScreenPopup(mContext) {

    /**
     * Medal being shown; replaced by the fetch result or by an activation response, and its show
     * field follows the current page.
     */
    var medalBean: MedalCellsBean? = null

    /**
     * Item on the current page, set only by updateItem; the activate button and
     * UserMedalActivateListener both act on it.
     */
    var selectedItem : MedalCellsItemBean? = null

    /**
     * Backs the view pager with one page per medal level.
     */
    class CustomUserMedalDetailAdapter :
        BaseQuickAdapter<MedalCellsItemBean, CustomUserMedalDetailAdapter.ViewHolder>() {

        class ViewHolder(val binding: ActivityUserMedalDetailNewItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            return ViewHolder(
                ActivityUserMedalDetailNewItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, item: MedalCellsItemBean?) {
            item?.let {
                holder.binding.let { binding ->
                    if (it.svga.endsWith(".svga")) {
                        binding.acUserMedalDetailSvgaSv.loadSvgaFromPath(it.svga)
                    } else {
                        GlideTool.loadAny(binding.acUserMedalDetailSvgaSv, it.svga)
                    }
                    binding.tvDesc.text = it.desc
                }
                // Marks the holder non-recyclable, so RecyclerView creates new holders instead of
                // reusing this one for another position.
                holder.setIsRecyclable(false)
            }
        }
    }

    /**
     * Inflated with no parent; DataBindingUtil.bind can return null, so every use goes through a
     * safe call.
     */
    val binding: ActivityUserMedalDetailNewBinding? =
        DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.activity_user_medal_detail_new, null))

    /**
     * Icon views only, in item order, without the arrows between them; cleared and refilled by
     * each showIndicators call.
     */
    val indicatorViews = mutableListOf<ImageView>()
    val adapter = CustomUserMedalDetailAdapter().apply {
        // Tapping any page closes the popup.
        setOnItemClickListener { _, _, _ -> dismiss() }
    }

    init {
        // A zero dim amount leaves the screen behind the popup undimmed.
        dimAmount(0f)
        binding?.run {
            acUserMedalDetailProgressFl.setInterceptTouchPredicate { event ->
                com.ralnelin.six.activity.room_new.room.CallbackDispatcher(0, this@CustomUserMedalDetailPopup, this).test(event)
            }
            // Taps on the progress area close the popup, and repeat taps within 500 ms are
            // throttled.
            acUserMedalDetailProgressFl.setThrottledClickListener(500L) { dismiss() }
            // The page-selection stream skips its initial value, so bindBean fills the first
            // page's UI and this subscriber handles only later selections.
            viewPager.apply {
                adapter = this@CustomUserMedalDetailPopup.adapter
            }.pageSelections().skipInitialValue()
                .subscribe {position ->
                    showIndicators(medalBean?.details)
                    // Records the visible page in medalBean.show through a copy, leaving the rest
                    // of the bean unchanged.
                    medalBean = medalBean?.copy(show = position)
                    scrollToIndex(position, medalBean?.details?.size ?: 0)
                    // Reads from medalBean.details, so this list must match the one the adapter
                    // was filled with.
                    val item = medalBean?.details?.get(position)
                    updateItem(item)
                }
            shadowCardContainer.setDefaultThrottledClickListener {

            }
            acUserMedalDetailOpenBtn.setDefaultThrottledClickListener {
                val item = selectedItem
                // Equipping only runs outside task mode, and only for the item on screen.
                if (item != null && medalBean?.taskMode == false) {
                    UserMedalActivateListener(this@CustomUserMedalDetailPopup).apply {
                        val id = (item?.id ?: "")
                        // The response goes to UserMedalActivateListener, which updates this
                        // popup's state and calls changeInvoke.
                        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(
                            AppApiManager.instance.userApi.activateMedal(
                                WebRequest.create()
                                    .addParam("medalId", id).get()
                            )
                        )
                            .subscribe(HttpSubscriber(this))
                    }
                }
            }
        }
        // Errors and server errors are ignored below, so without a successful response nothing is
        // bound and the pager stays empty.
        if (!medalKey.isNullOrEmpty()) {
            AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(
                AppApiManager.instance.roomApi.getMedalDetail(
                    WebRequest.create()
                        .addParam("medalKey", medalKey).get()
                )
            )
                .subscribe(HttpSubscriber(object : OnResponseListener<MedalCellsBean?>() {
                    override fun onSuccess(data: MedalCellsBean?) {
                        medalBean = data
                        this@CustomUserMedalDetailPopup.bindBean(data)
                    }

                    override fun onError(code: Int, message: String?) {
                    }

                    override fun onServerError(code: Int, message: String?) {
                    }
                }))
        } else {
            this.medalBean = bean
            this.bindBean(bean)
        }
    }

    /**
     * Fills the pager, then picks the start page. The last item with canActivate wins. Otherwise
     * the page is data.show if its current is below condition, else the next item, falling back to
     * data.show past the end. Example with 4 items, show 2 at 10/10 and none activatable: the
     * target is 3. With show 3 instead, 4 is out of range, so the target stays 3. If item 1 can
     * activate, the target is 1.
     */
    fun bindBean(data: MedalCellsBean?) {
        if (data == null) return
        adapter.submitList(data.details)
        // last item that can be activated
        var activatePos = -1
        data.details.forEachIndexed { index, item ->
            if (item.canActivate) {
                activatePos = index
            }
        }
        // data.show must be a valid index into details, or this lookup throws; an empty details
        // list also throws here.
        var currentItem = data.details[data.show]
        var targetPos = if (currentItem.current < currentItem.condition) {
            data.show
        } else {
            data.show + 1
        }
        if (activatePos >= 0) {
            targetPos = activatePos
        }
        if (targetPos >= data.details.size) {
            targetPos = data.show
        }
        currentItem = data.details[targetPos]
        // Runs on the pager's message queue rather than inline. If targetPos differs from the
        // current page, setCurrentItem also fires the page-selection subscriber.
        binding?.viewPager?.post {
            binding.viewPager.setCurrentItem(targetPos, false)
            updateItem(currentItem)
            showIndicators(data.details)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets selectedItem. In task mode it then draws the progress bar for the item, and in every
     * mode a non-null item sets the activate button's text, background and colour.
     */
    fun updateItem(item: MedalCellsItemBean?) {
        selectedItem = item
        binding?.let {
            val bean = medalBean
            val view = it
            if (bean?.taskMode == true) {
                view.acUserMedalDetailProgressbarContainer.isVisible = true
                item?.let { targetItem ->
                    val progressPadding = view.acUserMedalDetailProgressPb.measuredWidth - getDimensionPixelSize2(R.dimen.dp4)
                    val progressWidth = if (targetItem.condition > 0) {
                        targetItem.current * progressPadding / targetItem.condition
                    } else {
                        0
                    }
                    val progressDefaultWidth = getDimensionPixelSize2(R.dimen.dp12)
                    view.acUserMedalDetailProgressPb2.layoutParams = (view.acUserMedalDetailProgressPb2.layoutParams as FrameLayout.LayoutParams).apply {
                        // The fill never drops below 12dp, which also covers a bar not yet
                        // measured, whose measuredWidth is 0.
                        width = if (progressDefaultWidth < progressWidth) progressWidth else progressDefaultWidth
                    }
                    postDelay(100L) {
                        view.acUserMedalDetailProgressPb2.requestLayout()
                    }
                    view.acUserMedalDetailCurrentProgressTv.text = "${targetItem.current}"
                    view.acUserMedalDetailMaxProgressTv.text = "${targetItem.condition}"
                    // The remaining count is condition minus current; for example, 10 and 3 give
                    // 7.
                    view.acUserMedalDetailNeedProgressTv.text = BaseApplication.getContext()
                        .replaceOne(
                            R.string.str_ac_user_medals_remaining,
                            "${targetItem.condition - targetItem.current}"
                        )
                }
            } else {
                view.acUserMedalDetailProgressbarContainer.isVisible = false
            }
            if (item != null) {
                val activeText: Int
                val background: Int
                val textColor: Int
                // isActivated is checked first, so an item that is both activated and achieved
                // shows the activated state; only the fallback uses the not-active background.
                when {
                    item.isActivated -> { // 激活了
                        activeText = R.string.str_ac_user_medals_actived
                        background = R.drawable.basic_solid_59f1f1f1_r22
                        textColor = R.color.c_FFFFFFFF
                    }

                    item.isAchieved -> { // 点亮了，全额完成
                        activeText = R.string.str_ac_user_medals_active
                        background = R.drawable.basic_common_btn_r22_shape
                        textColor = R.color.c_FFFFFFFF
                    }

                    else -> {
                        activeText = R.string.str_ac_user_medals_active
                        background = R.drawable.basic_medal_not_active_shape
                        textColor = R.color.c_FFFFFFFF
                    }
                }
                view.acUserMedalDetailOpenBtn.text = getString2(activeText)
                view.acUserMedalDetailOpenBtn.setBackgroundResource(background)
                view.acUserMedalDetailOpenBtn.setTextColor(getColor(textColor))
            }
        }
    }

    /**
     * Rebuilds the icon strip from scratch on each call. With fewer than two items the strip is
     * hidden and its old views stay in place.
     */
    fun showIndicators(details: ArrayList<MedalCellsItemBean>?) {
        if (details == null) return
        binding?.let { bind ->
            val imageIndicators = bind.acUserMedalDetailProgressNewContainer
            val size = details.size
            if (size > 1) {
                imageIndicators.isVisible = true
                imageIndicators.removeAllViews()
                indicatorViews.clear()
                val minWidth = getDimensionPixelSize2(R.dimen.dp18)
                val minHeight = getDimensionPixelSize2(R.dimen.dp12)
                val margin = getDimensionPixelSize2(R.dimen.dp7)
                val suggestWidth = getDimensionPixelSize2(R.dimen.dp40)
                // Under 5 items, icons share ScreenUtils.getScreenWidth() minus 40dp, minus one 18dp arrow and two 7dp
                // margins per gap, capped at 48dp. Example: 3 items give (ScreenUtils.getScreenWidth() - 40dp - 36dp -
                // 28dp) / 3. From 5 items up, icons are a fixed 40dp.
                val extraWidth = 5.let {
                    val displayCount = when {
                        size > 5 -> {
                            it
                        }

                        else -> {
                            size
                        }
                    }
                    if (size < 5) {
                        val width =
                            (ScreenUtils.getScreenWidth() - suggestWidth - minWidth * (displayCount - 1) - margin * 2 * (displayCount - 1)) / displayCount
                        if (width > minHeight * 4) {
                            minHeight * 4
                        } else width
                    } else suggestWidth
                }
                details.forEachIndexed { index, item ->
                    val popupContext = mContext
                    // An arrow goes before every icon except the first, so n items give n-1
                    // arrows.
                    if (index >= 1) {
                        val line = ImageView(popupContext).apply {
                            layoutParams = LinearLayout.LayoutParams(minWidth, minHeight).apply {
                                gravity = Gravity.CENTER_VERTICAL
                                marginStart = margin
                                marginEnd = margin
                            }
                            setImageResource(R.drawable.ic_user_medal_to)
                        }
                        imageIndicators.addView(line)
                    }
                    val img = ImageView(popupContext).apply {
                        // The tag holds the item index. A tap smooth-scrolls the pager to it,
                        // which fires the page-selection subscriber and rebuilds this strip.
                        tag = index
                        setThrottledClickListener(500L) {
                            bind.viewPager.setCurrentItem(index, true)
                        }
                        CustomImageViewAdapters.loadUrlNoHolder(popupContext, this, item.icon)
                        // Icons are square, extraWidth on each side, with zero layout weight.
                        layoutParams = LinearLayout.LayoutParams(extraWidth, extraWidth, 0f)
                        maxWidth = extraWidth
                        maxHeight = extraWidth
                    }
                    imageIndicators.addView(img)
                    indicatorViews.add(img)
                }
            } else {
                imageIndicators.isVisible = false
            }
        }
    }

    /**
     * Only strips over 5 items scroll. The item's share of the strip width is offset by half of
     * ScreenUtils.getScreenWidth(). Example: width 2000, 10 items, index 4 gives 800 - ScreenUtils.getScreenWidth()/2.
     */
    fun scrollToIndex(index: Int, size: Int) {
        binding?.let { bind ->
            if (size <= 5) return
            val scroll = bind.acUserMedalDetailProgressSv
            // Uses the scroll view's own measured width, which is 0 before layout and then gives a
            // base of 0.
            val width = scroll.measuredWidth
            val half = ScreenUtils.getScreenWidth() / 2
            val base = index * width / size
            bind.acUserMedalDetailProgressSv.let { scroll ->
                scroll.scrollTo(base - half, 0)
            }
        }
    }

    /** Closes the popup. */
    fun closePopup() {
        dismiss()
    }

    /**
     * Adds the binding root as a full-size child on each call, so call this at most once per
     * instance: adding the same view twice throws because it already has a parent. Taps on the
     * blank area dismiss the popup.
     */
    fun showPopup(parent: View) {
        val content = binding?.root
        addView(content, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        onBlankClick { it.dismiss() }
        closeBtn(false)
        show(parent)
    }

    companion object {
        @JvmStatic
        fun isTouchInside(view: View, event: MotionEvent?): Boolean {
            event?.let { me ->
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                val right = x + view.measuredWidth
                val bottom = y + view.measuredHeight
                if (me.rawY >= y && me.rawY <= bottom && me.rawX >= x && me.rawX <= right) {
                    return true
                }
            }
            return false
        }
    }
}
