/*
 * Lets the user pick a room type for a group and then use, buy or renew it. initData observes the
 * view model's list for groupId and preselects an item. onRoomTypeSelected flags that item in the
 * adapter and calls showRoomType, which stores selectedRoomType and sets the preview image, labels
 * and expiry text. The operation button and the renew link act on selectedRoomType. Use, buy and
 * renew each show a loading dialog and call initData again when the view model answers, and a
 * room-mode-expired event also reloads the list so the buttons refresh.
 */
package com.ralnelin.six.activity.room_new.room.type

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.activity.room_new.room.adapter.ChooseRoomTypeAdapter
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.ralnelin.six.databinding.ActivityRoomTypeChooseBinding
import com.ralnelin.six.entity.bean.room.RoomType
import com.ralnelin.six.widget.CenteredImageSpan
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.dp2px
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.showLoadingDialog
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.widget.PageLoadingView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/room/ChooseRoomTypeActivity")
class ChooseRoomTypeActivity : BaseNavActivity<ChooseRoomTypeViewModel, ActivityRoomTypeChooseBinding>() {

    /**
     * The RecyclerView and the selection logic share this adapter, so a click position indexes
     * straight into adapter.data.
     */
    val adapter = ChooseRoomTypeAdapter()

    /**
     * Set only by showRoomType; while it is null, the operation button does nothing and buyRenew
     * shows no dialog.
     */
    var selectedRoomType: RoomType? = null
    var lastRoomType: RoomType? = null

    /**
     * Filled from the "gid" extra by the route injector, then sent to getRoomTypeList and
     * useRoomType.
     */
    var groupId: Long = 0


    override fun getPageTitle(): Int {
        return R.string.str_room_type
    }

    override fun getPlaceHolderView(): PageLoadingView {
        return mViewContentBinding.pageLoadingView
    }

    override fun getViewContentBinding(): ActivityRoomTypeChooseBinding {
        return ActivityRoomTypeChooseBinding.inflate(layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeededEventBus(): Boolean = true

    override fun getViewModelClass(): Class<ChooseRoomTypeViewModel> = ChooseRoomTypeViewModel::class.java

    override fun initData() {
        super.initData()
        (viewModel as ChooseRoomTypeViewModel).getRoomTypeList(groupId).observe(this) { roomTypes ->
            if (!roomTypes.isNullOrEmpty()) {
                // Defaults to 0, so the first type is selected when none is marked used.
                var index = 0

                val maxIndex = roomTypes.size - 1
                // Scans from the end, so the last used type wins; for used flags [true, false,
                // true] the index becomes 2.
                for (i in maxIndex downTo 0) {
                    if (roomTypes[i].used) {
                        index = i
                        break
                    }
                }
                // The list must be set before onRoomTypeSelected, which reads
                // adapter.getItem(index).
                adapter.setList(roomTypes)

                onRoomTypeSelected(index)
            } else adapter.setEmptyView(R.layout.layout_empty_view)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A retry shows the placeholder's loading state and then runs the whole load again.
        setErrorRetryListener {
            getPlaceHolderView().showLoading()
            initData()
        }
        adapter.setOnItemClickListener { _, _, position -> onRoomTypeSelected(position) }

        val binding = mViewContentBinding
        binding.llOperation.setDefaultThrottledClickListener {
            val type = selectedRoomType ?: return@setDefaultThrottledClickListener
            when {
                // A paid type with no days left goes to buy (isRenew false), e.g. gold 50 and
                // remainDays 0. A valid but unused type is applied. A type that is used and still
                // valid falls through and nothing happens.
                type.gold != 0 && type.remainDays <= 0 -> buyRenew(false, type)
                !type.used -> useRoomType()
            }
        }
        // May pass a null selection; buyRenew then shows nothing.
        binding.tvRenewTip.setDefaultThrottledClickListener { buyRenew(true, selectedRoomType) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEventBus()

        val binding = mViewContentBinding
        binding.rvRoomTypes.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = this@ChooseRoomTypeActivity.adapter
            addItemDecoration(SpacesItemDecoration(dp2px(16), 0, false))
        }

        // Replaces the paint flags with the underline flag so the renew tip reads like a link.
        binding.tvRenewTip.paint.apply { flags = Paint.UNDERLINE_TEXT_FLAG }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerEventBus call in initView.
        unRegisterEventBus()
    }

    /**
     * The event is delivered on a background thread, and initData observes LiveData, which must
     * happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomModeExpiredEvent(modeExpired: MessageRoomModeExpired) {
        doOnUiThread { initData() }
    }

    fun showRoomType(roomType: RoomType) {
        this.selectedRoomType = roomType
        mViewContentBinding.let { binding ->
            binding.ivImg.let { CustomImageViewAdapters.loadImage(this, it, roomType.img, false, R.drawable.ic_holder_theme) }
            // Hidden first; for a paid type that is still valid, bindExpireState shows it again.
            binding.tvRenewTip.visibility = View.GONE
            // Free when gold is 0, otherwise valid only while days remain; gold 30 with remainDays
            // 0 gives false and the buy branch.
            val stillValid = roomType.gold == 0 || roomType.remainDays > 0
            when {
                roomType.used && stillValid -> {
                    binding.tvLeft.text = getString(R.string.prop_store_using)
                    bindExpireState(binding, roomType)
                }
                stillValid -> {
                    binding.tvLeft.text = getString(R.string.str_ac_noble_package_bag_use)
                    bindExpireState(binding, roomType)
                }
                else -> {
                    binding.tvLeft.text = getString(R.string.prop_store_buy)
                    // Shown again here because bindExpireState hid it if the previous selection
                    // was free.
                    binding.tvRight.visibility = View.VISIBLE
                    showRenewPrice(binding, roomType)
                }
            }
        }
    }

    // Free types hide the expiry info; paid ones show the remaining days and the renew offer.
    private fun bindExpireState(binding: ActivityRoomTypeChooseBinding, type: RoomType) {
        if (type.gold == 0) {
            binding.tvRight.visibility = View.GONE
        } else {
            binding.tvRight.visibility = View.VISIBLE
            binding.tvRight.text = replaceHolder(R.string.str_room_type_expire_tip, type.remainDays.toString())
            binding.tvRenewTip.visibility = View.VISIBLE
            binding.tvRenewTip.text = replaceHolder(R.string.str_room_type_renew, type.gold.toString(), type.days.toString())
        }
    }

    private fun showRenewPrice(binding: ActivityRoomTypeChooseBinding, type: RoomType) {
        // For gold 30 and days 7 this builds "(30[icon]/7" plus the day string plus ")"; the
        // placeholder is then drawn as the gold icon.
        val tempString = "(${type.gold}[icon]/${type.days}${getString(R.string.day)})"
        val span = SpannableString(tempString)
        val start = tempString.indexOf("[icon]")
        // 获取Drawable资源
        val goldIconSpan = CenteredImageSpan(this, R.drawable.ic_gold_16_16, 0)
        // The span covers exactly the six "[icon]" characters, so the icon replaces the
        // placeholder text.
        span.setSpan(goldIconSpan,
                start,
                start + "[icon]".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvRight.text = span
    }

    fun onRoomTypeSelected(position: Int) {
        // The position must be within adapter.data, otherwise the lookup or the cast fails.
        val item = adapter.getItem(position) as RoomType

        // Exactly one item ends up flagged, and because any row's flag may change, the whole list
        // is redrawn.
        adapter.data.forEachIndexed { index, roomType -> roomType.isSelected = index == position }
        adapter.notifyDataSetChanged()

        showRoomType(item)
    }

    fun useRoomType() {
        // Without a selection, no dialog is shown and no request is sent; otherwise the request
        // carries groupId and the type's groupModeId.
        val type = selectedRoomType?:return
        showLoadingDialog(this)
        (viewModel as ChooseRoomTypeViewModel).useRoomType(groupId, type.groupModeId)
                .observe(this, Observer {
                    // Any result the view model emits triggers a reload.
                    initData()
                })
    }

    // Asks for confirmation, then buys or renews the given room type.
    fun buyRenew(isRenew: Boolean, roomType: RoomType?) {
        // A null type shows no dialog.
        roomType?.let { type ->
            val content = replaceHolder(
                    if (isRenew) R.string.str_room_type_renew_confirm else R.string.str_room_type_buy_confirm,
                    type.gold.toString(), type.days.toString(), type.name)
            // RoomTypeAction receives this activity, the type and isRenew for the confirm step.
            showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm, this, null,
                    content, "", null, RoomTypeAction(this, type, isRenew))
        }
    }

    // Runs only after the user confirms (RoomTypeAction). The list is reloaded afterwards so
    // remainDays and the buttons update.
    fun buyOrRenewRoomType(type: RoomType) {
        // Unlike useRoomType, this request sends only the type's groupModeId and no groupId, and
        // isRenew does not change the call.
        showLoadingDialog(this)
        (viewModel as ChooseRoomTypeViewModel).buyRenewRoomType(type.groupModeId)
                .observe(this) { initData() }
    }

    companion object {
        /** Read by RoomTypeUseObserver when a room type is applied. */
        const val DEFAULT_TYPE = 0
    }
}
