/*
 * Shows room gifts as pages of eight in a ViewPager2 with an indicator, keeps track of the
 * selected gift and reports it to a consumer the caller supplies. Gift lists come in through
 * setViewPager2GiftData, are split into pages and handed to the pager adapter. Each page's
 * RoomGiftDialogAdapter is then registered back through a relay keyed by page index, and only
 * registered adapters get click handling, selection updates and animation marks. The page the user
 * is on is recorded and used by onPackageGiftQuantityChanged to either redraw that page or rebuild
 * every page when a backpack gift runs out.
 */
package com.ralnelin.six.activity.room_new.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.jakewharton.rxrelay2.PublishRelay
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseEventFrameLayout
import com.ralnelin.six.activity.room_new.gift.adapter.CustomViewPager2Adapter
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftDialogAdapter
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import androidx.recyclerview.widget.RecyclerView
import com.ralnelin.six.databinding.DialogCustomGiftLayoutBinding
import io.reactivex.functions.Consumer

/**
 * Inflates and binds its own layout in init, sets up the pager before the root is added, then
 * starts listening for page adapters.
 */
class CustomGiftPagerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseEventFrameLayout(context, attrs, defStyleAttr) {

    private val mViewPager2Data : ArrayList<ArrayList<GiftInfo>> = arrayListOf()
    /**
     * Given to CustomViewPager2Adapter in init; each pair received is a page index with that
     * page's RoomGiftDialogAdapter.
     */
    private val mAdapterSubject : PublishRelay<Pair<Int, RoomGiftDialogAdapter>> = PublishRelay.create()
    private val mViewPager2Adapter : CustomViewPager2Adapter
    /**
     * Page adapters keyed by page index; the first adapter received for a key is kept and later
     * ones for that key are ignored until setViewPager2GiftData clears the array.
     */
    private val mViewPager2ContentAdapterArray : SparseArray<RoomGiftDialogAdapter> = SparseArray()
    /**
     * Last page reported by the pager's page selections; picks which registered adapter
     * onPackageGiftQuantityChanged works on.
     */
    private var mCurrentGiftPage : Int = 0
    /**
     * Takes the id of the first gift of the first non-empty list paged here; later lists leave it
     * unchanged.
     */
    private var mOpenNormalGiftId : Int = -1

    private var mCurrentSelectGift : GiftInfo? = null
    private var mCurrentSelectGiftConsumer : Consumer<GiftInfo>? = null

    private val mBinding : DialogCustomGiftLayoutBinding?
    private val mVp2OnItemClickListener : OnItemClickListener

    init {
        @Suppress("UNCHECKED_CAST")
        mViewPager2Adapter = CustomViewPager2Adapter(mViewPager2Data as ArrayList<Any>, mAdapterSubject as PublishRelay<Pair<Int?, RecyclerView.Adapter<*>?>?>)
        // The view is inflated without a parent and attached by addView below, after initView has
        // wired the pager.
        mBinding = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_custom_gift_layout, null))
        initView()
        addView(mBinding!!.root)
        initSubscribe()
        mVp2OnItemClickListener = OnItemClickListener(this::vp2ItemClickListener)
    }

    @SuppressLint("CheckResult")
    private fun initSubscribe() {
        // The subscription is kept for the life of the relay, so every pair emitted is registered.
        mAdapterSubject.subscribe(this::onReceiveViewPager2AdapterSubject)
    }

    fun onReceiveViewPager2AdapterSubject(pair: Pair<Int, RoomGiftDialogAdapter>) {
        if (mViewPager2ContentAdapterArray.get(pair.first) == null) {
            val adapter = pair.second
            // Only adapters that pass through here get the shared click listener, so clicks work
            // only on registered pages.
            adapter.setOnItemClickListener(mVp2OnItemClickListener)
            mViewPager2ContentAdapterArray.put(pair.first, adapter)
        }
    }

    private fun initView() {
        if (mBinding != null) {
            val vp2 = mBinding.viewPager
            vp2.adapter = mViewPager2Adapter
            // pageSelections emits the current item as soon as it is subscribed, so
            // mCurrentGiftPage and the indicator start in step with the pager.
            vp2.pageSelections().subscribe(this::vp2OnPageSelected)
        }
    }

    private fun vp2OnPageSelected(position : Int) {
        if (mBinding != null) {
            mCurrentGiftPage = position
            mBinding.indicator.updateIndicator(position)
        }
    }

    private fun vp2ItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item ends the click without changing the selection.
        val selectedGift = (adapter as RoomGiftDialogAdapter).getItem(position) ?: return
        mCurrentSelectGift = selectedGift
        mCurrentSelectGiftConsumer?.accept(selectedGift)
        // Passing -1 as the update id also clears any pending animation mark on every registered
        // adapter.
        notifyAllViewPager2GiftAdapterState(selectedGift.giftid, -1)
    }

    /**
     * 设置当前选中礼物变化的监听
     */
    fun setCurrentSelectGiftChangedConsumer(changedConsumer : Consumer<GiftInfo>?) {
        mCurrentSelectGiftConsumer = changedConsumer
    }

    /**
     * 设置ViewPager2的礼物展示数据
     */
    fun setViewPager2GiftData(gifts: List<GiftInfo>?, giftState : Int) {
        // On null or empty input the empty view is shown, and the previous selection and
        // registered adapters are left as they were.
        if (gifts == null || gifts.isEmpty()) {
            showOrHideEmptyView(true)
            mViewPager2Adapter.setNewData(arrayListOf())
        } else {
            showOrHideEmptyView(false)
            // The first gift of a new list always becomes the selection.
            mCurrentSelectGift = gifts[0]
            val newData = initPagerGifts(gifts)
            // init viewpager数据之前需要进行数据分页，每页8条数据
            mBinding?.indicator?.addIndicator(newData.size)
            // Both caches are cleared so that adapters for the new pages register afresh through
            // the relay.
            mViewPager2Adapter.dialogAdapters.clear()
            mViewPager2ContentAdapterArray.clear()
            mViewPager2Adapter.pageOffset = giftState
            mCurrentSelectGift?.apply {
                mViewPager2Adapter.selectedIndex = giftid
                mCurrentSelectGiftConsumer?.accept(this)
            }
            @Suppress("UNCHECKED_CAST")
            mViewPager2Adapter.setNewData(newData as MutableList<Any>)
        }
    }

    /**
     * 清除所有的UI数据
     */
    fun clearCurrentUIData() {
        mViewPager2Adapter.setNewData(ArrayList())
    }

    private fun catchPackageGiftQuantityChangedData(currentId: Int): List<GiftInfo> {
        val newGifts = mutableListOf<GiftInfo>()
        // Reads the pager adapter's current pages, so it sees the list as last set.
        val iterator = mViewPager2Adapter.data.iterator()
        while (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            val pagingGifts = iterator.next() as List<GiftInfo>
            // Flattens pages back into one list in page order, dropping every gift with currentId
            // and keeping the rest in order.
            for (gift in pagingGifts) {
                // 刷新礼物需要剔除道具已经用完的礼物，
                if (gift.giftid != currentId) {
                    newGifts.add(gift)
                }
            }
        }
        return newGifts
    }

    /**
     * 初始化分页展示数据
     * @return ViewPager2分页数据
     */
    private fun initPagerGifts(serverGifts : List<GiftInfo>): ArrayList<ArrayList<GiftInfo>> {
        val vp2PagingData = ArrayList<ArrayList<GiftInfo>>()
        val originGifts = ArrayList(serverGifts)
        // Page size; the last page holds the remainder.
        val placeH = 8
        val originSize = originGifts.size
        var i = 0
        var ei = placeH
        while (i < originSize) {
            if (i == 0) {
                // 只记录一次第一个礼物的ID
                if (mOpenNormalGiftId == -1) {
                    mOpenNormalGiftId = originGifts[i].giftid
                }
            }
            // With 19 gifts the windows are 0 to 8, 8 to 16 and 16 to 19, so the pages hold 8, 8
            // and 3.
            val entities = if (ei < originSize) originGifts.subList(i, ei) else originGifts.subList(i, originSize)
            // Copies the window so each page does not stay a view into originGifts.
            val eList = ArrayList<GiftInfo>()
            for (entity in entities) {
                eList.add(entity)
            }
            vp2PagingData.add(eList)
            i = ei
            ei += placeH
        }
        return vp2PagingData
    }

    /**
     * 背包礼物数量变化需要局部更新数据，也有可能最后一个礼物需要删除
     * @param gift 背包礼物变化
     * @param giftState 礼物状态
     */
    fun onPackageGiftQuantityChanged(gift: GiftInfo, giftState: Int) {
        var canSelectedGift : GiftInfo? = null
        // Does nothing if the current page's adapter has not registered yet.
        when(val contentAdapter = mViewPager2ContentAdapterArray.get(mCurrentGiftPage)) {
            null -> return
            else -> {
                // 礼物数量仍大于0时只刷新当前页
                val onlyUpdateToast = gift.packNum > 0
                for (eGift in contentAdapter.data) {
                    if (gift.giftid == eGift.giftid) {
                    }
                }
                if (onlyUpdateToast) {
                    contentAdapter.notifyDataSetChanged()
                } else {
                    // 超出界限，就发生背包礼物数量变化时可能会导致礼物详情页可能已经不存在
                    var currentPage = mCurrentGiftPage
                    // 当前页只剩一个礼物且不是第一页，则切换到上一页，否则依然在当前页
                    if (contentAdapter.itemCount == 1 && currentPage != 0) {
                        currentPage -= 1
                    }
                    val newData = catchPackageGiftQuantityChangedData(gift.giftid)
                    // Rebuilding reselects the first gift overall and reports it, before the
                    // target page's first gift is chosen below.
                    setViewPager2GiftData(newData, giftState)
                    // 判断新的结果分页
                    mBinding?.apply {
                        if (newData.isEmpty()) {
                            // setViewPager2GiftData does not touch the indicator for an empty
                            // list, so its views are removed here.
                            indicator.removeAllViews()
                        } else {
                            viewPager.setCurrentItem(currentPage)
                        }
                    }
                    mViewPager2Adapter.apply {
                        // Selects the first gift on the target page, or -1 when nothing is left;
                        // the consumer then receives canSelectedGift, which stays null in that
                        // case.
                        selectedIndex = if (data.isEmpty()) -1 else {
                            val lastPageSelectedIndex = (data[currentPage] as List<*>)[0] as GiftInfo
                            canSelectedGift = lastPageSelectedIndex
                            lastPageSelectedIndex.giftid
                        }
                        mCurrentSelectGiftConsumer?.accept(canSelectedGift)
                    }.apply {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 通知所有的适配器刷新当前状态
     * @param selectedGiftId 当前选择的礼物
     * @param updateGiftId 需要更新数据的礼物
     */
    private fun notifyAllViewPager2GiftAdapterState(selectedGiftId: Int, updateGiftId: Int) {
        val highCount = mViewPager2ContentAdapterArray.size()
        // Every registered adapter is visited in key order, whatever its key.
        for (i in 0 until highCount) {
            val contentAdapter = mViewPager2ContentAdapterArray.valueAt(i)
            contentAdapter?.apply {
                // Both branches assign the same id, so every registered adapter ends with
                // selectedGiftId equal to the argument.
                if (this.selectedGiftId == -1) {
                    this.selectedGiftId = selectedGiftId
                } else if (this.selectedGiftId != selectedGiftId) {
                    this.selectedGiftId = selectedGiftId
                }
                // The pending animation id is overwritten on every registered adapter, not just
                // the one holding the gift.
                this.pendingAnimGiftId = updateGiftId
                this.notifyDataSetChanged()
            }
        }
    }

    /**
     * 展示或则隐藏空状态的视图
     * @param isEmpty 列表是否为空
     */
    private fun showOrHideEmptyView(isEmpty : Boolean) {
        mBinding?.apply {
            val indicator = indicator
            val viewPager = viewPager
            val emptyLayer = titleText
            // INVISIBLE keeps the pager and indicator taking up their space while the empty text
            // shows.
            if (isEmpty) {
                emptyLayer.setVisibility(VISIBLE)
                viewPager.setVisibility(INVISIBLE)
                indicator.setVisibility(INVISIBLE)
            } else {
                emptyLayer.setVisibility(GONE)
                viewPager.setVisibility(VISIBLE)
                indicator.setVisibility(VISIBLE)
            }
        }
    }

    override fun <T> onReceiveEventMessage(messageKey: String, data: T) {
        super.onReceiveEventMessage(messageKey, data)
        when(messageKey) {
            "room_gift_combo_anim_message" -> {
                // Expects the message data to be the gift id as an Int.
                val id = data as Int
                val highCount = mViewPager2ContentAdapterArray.size()
                for (i in 0 until highCount) {
                    val contentAdapter = mViewPager2ContentAdapterArray.valueAt(i)
                    if (contentAdapter != null) {
                        var isHostGift = false
                        for (giftInfo in contentAdapter.data) {
                            if (giftInfo.giftid == id) isHostGift = true
                        }
                        if (isHostGift) {
                            // 找到所在的满足条件的Adapter
                            contentAdapter.pendingAnimGiftId = id
                            // 通知适配器刷新
                            contentAdapter.notifyDataSetChanged()
                            // Only the first adapter in key order that holds the id is marked; the
                            // others keep their pendingAnimGiftId.
                            break
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    fun vp2(): ViewPager2? {
        // Null only when binding the inflated layout returned null.
        return mBinding?.viewPager
    }

    fun vpAdapter() : CustomViewPager2Adapter {
        return mViewPager2Adapter
    }
}
