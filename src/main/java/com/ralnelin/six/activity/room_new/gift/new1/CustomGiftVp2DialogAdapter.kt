/*
 * Binds each gift category row to a ViewPager2 whose pages come from
 * GiftDialogUtils.convertGiftInfos and are shown by a fresh CustomGiftVp2ItemAdapter. Selection is
 * held as two mark strings, one for normal gifts and one for package gifts. When the matching mark
 * is null, convert picks the first gift and reports it through the callbacks. EventBus GiftScope
 * messages update those marks, and package DELETE messages drop used-up gifts, rebind the row and,
 * after short delays, move to a page that still exists. Per-position maps filled in convert are
 * read by the event handlers, and the adapter is registered on attach and unregistered on detach
 * or releaseResources.
 */
package com.ralnelin.six.activity.room_new.gift.new1

import android.annotation.SuppressLint
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import io.reactivex.internal.functions.Functions
import io.reactivex.disposables.Disposable
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.dialog.adapter.GiftAnimUtils
import com.ralnelin.six.entity.GIFT_PACKAGE_TYPE
import com.ralnelin.six.entity.GiftCategory
import com.ralnelin.six.entity.GiftScope
import com.ralnelin.six.entity.GiftScopeType
import com.ralnelin.six.post.gift.PostGiftManager
import com.talverel.common.i
import com.talverel.common.sendMessageEventNoKey
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class CustomGiftVp2DialogAdapter(
    data: ArrayList<GiftCategory>,
    private val itemClickInvoke: (GiftInfo) -> Any?,
    private val itemPackageClickInvoke: (GiftInfo) -> Any?,
    private val positionChanged: (Int, Int) -> Any?,
    private val onIndicatorSizeChanged: (Int) -> Any?,
    private val sendMode: Int,
) : BaseQuickAdapter<GiftCategory, BaseViewHolder>(R.layout.fragment_gift_dialog_layout_item, data),
    EventBusSubscriber {

    /**
     * Marks survive rebinds. A null mark makes the next convert of that kind select the first gift
     * again, which is how clearing packageSelectedMark after a delete resets the package
     * selection.
     */
    private val normalSelectedMark = AtomicReference<String?>()
    private val packageSelectedMark = AtomicReference<String?>()
    /**
     * One value shared by all rows: the last page reported by any row's pager, not a per-row
     * index.
     */
    private var lastSelectedIndex: Int = -1

    /**
     * All three maps are keyed by adapter position and overwritten on each bind; nothing here
     * removes entries.
     */
    private val itemAdapters = SparseArray<CustomGiftVp2ItemAdapter>(data.size)
    private val pagers = SparseArray<ViewPager2>(data.size)
    /**
     * SparseIntArray returns 0 for a missing key, so onMessageGiftScopeType would then ask for
     * page -1.
     */
    private val pageCounts = SparseIntArray()

    /**
     * Read by the DELETE branch to skip a repeated delete and cleared in its finally block.
     */
    private val lastDeletedScope = AtomicReference<GiftScope?>()

    /**
     * Unregisters this adapter and every inner GiftAdapter from EventBus, then cancels and
     * detaches the two shared pulse animator sets. It does not clear the position maps.
     */
    fun releaseResources() {
        unRegisterEventBus()

        // Walks the SparseArray by index with valueAt, so gaps between keys do not matter.
        for (position in 0 until itemAdapters.size()) {
            val adapter = itemAdapters.valueAt(position)
            if (null != adapter) {
                (0 until adapter.giftAdapters.size()).forEach {
                    adapter.giftAdapters.valueAt(it)?.unRegisterEventBus()
                }
            }
        }

        // These animator sets live in GiftAnimUtils, so clearing the target drops their hold on a
        // view of this dialog.
        GiftAnimUtils.pulseAnimatorSetA.apply {
            setTarget(null)
            cancel()
            removeAllListeners()
        }

        GiftAnimUtils.pulseAnimatorSetB.apply {
            setTarget(null)
            cancel()
            removeAllListeners()
        }
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: GiftCategory) {
        val vp2 = holder.getView<ViewPager2>(R.id.fragment_gift_dg_layout_vp2)

        //滚动切换的监听
        (vp2.getTag(R.id.fragment_gift_dg_layout_vp2) as? Disposable)?.dispose()
        // The page subscription is kept in the view's keyed tag so a recycled row disposes its
        // previous subscription first. skipInitialValue stops the current page being reported on
        // subscribe.
        vp2.setTag(R.id.fragment_gift_dg_layout_vp2, vp2.pageSelections()
            .skipInitialValue()
            .subscribe({ page ->
                lastSelectedIndex = page
                // The adapter position is read when the page changes, not when the row was bound.
                positionChanged(holder.adapterPosition, page)
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer()))

        // The key-less tag is separate from the keyed tag holding the Disposable, so the two do
        // not overwrite each other.
        vp2.tag = holder.adapterPosition

        val convertGiftInfos: ArrayList<ArrayList<GiftInfo>> =
            GiftDialogUtils.instance.convertGiftInfos(item.giftList)

        // Stores the pages on the category so the delete handler can later read the new page count
        // from pagesData.
        item.pagesData = convertGiftInfos
        pageCounts.put(holder.adapterPosition, convertGiftInfos.size)

        pagers.put(holder.adapterPosition, vp2)

        holder.setVisible(
            R.id.fragment_gift_dg_layout_empty_tv,
            item.giftList.isNullOrEmpty()
        )

        //是否为背包分类
        val packageType = GIFT_PACKAGE_TYPE == item.giftCategory

        // Package rows use packageSelectedMark and all other rows use normalSelectedMark.
        val mark = if (packageType) {
            packageSelectedMark.get()
        } else {
            normalSelectedMark.get()
        }
        var selectedMark: String? = mark

        //没有选中标记时默认选中第一个礼物
        if (null == selectedMark) {
            // Any failure while choosing the default is only logged, and selectedMark then stays
            // null for the new item adapter.
            try {
                if (convertGiftInfos.isNotEmpty()) {
                    // Takes the first gift of the first page; the isNotEmpty check guards the
                    // outer list only.
                    val info: GiftInfo = convertGiftInfos[DEFAULT_INDEX][DEFAULT_INDEX]
                    selectedMark = GiftDialogUtils.instance.convertGiftSelectedMark(info)

                    if (packageType) {
                        packageSelectedMark.set(selectedMark)

                        itemPackageClickInvoke(info)

                        // sendMode 0 routes the change to GiftDialogUtils and any other value to
                        // PostGiftManager.
                        if (sendMode == 0) {
                            GiftDialogUtils.instance
                                .onPackageGiftChanged(info)
                        } else {
                            PostGiftManager.singleton.onPackageGiftChanged(info)
                        }
                    } else {
                        normalSelectedMark.set(selectedMark)

                        itemClickInvoke(info)

                        if (sendMode == 0) {
                            GiftDialogUtils.instance
                                .onPackageGiftChanged(info)
                        } else {
                            PostGiftManager.singleton.onPackageGiftChanged(info)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The previous item adapter at this position is about to be replaced, so its inner
        // GiftAdapters are unregistered first to stop them receiving events.
        val giftAdapters = itemAdapters[holder.adapterPosition]
        if (null != giftAdapters) {
            (0 until giftAdapters.giftAdapters.size()).forEach {
                giftAdapters.giftAdapters.valueAt(it)?.unRegisterEventBus()
            }
        }

        // A new item adapter is built on every bind, so its GiftAdapter cache starts empty.
        val adapter =
            CustomGiftVp2ItemAdapter(selectedMark, convertGiftInfos, item.giftSendType, sendMode)
        itemAdapters.put(holder.adapterPosition, adapter)
        vp2.adapter = adapter
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        i("CustomGiftVp2DialogAdapter onAttachedToRecyclerView")

        // EventBus registration follows attachment to the RecyclerView and is undone in
        // onDetachedFromRecyclerView.
        registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        i("CustomGiftVp2DialogAdapter onDetachedFromRecyclerView")

        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    //礼物选中状态同步及背包礼物删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(scope: GiftScope?) {
        // Handles two scope types. SELECTED stores the new mark and calls the click callback of
        // its kind. DELETE on a package gift removes used-up entries and repositions the package
        // pager.
        scope ?: return

        i("礼物 giftAdapter onMessageGiftScope scope=$scope")

        if (GiftScopeType.SELECTED == scope.scopeType || GiftScopeType.DELETE == scope.scopeType) {

            //更新选中状态
            if (GiftScopeType.SELECTED == scope.scopeType) {
                val selectedMark = GiftDialogUtils.instance.convertGiftSelectedMark(scope)

                // giftSendType 0 counts as a normal gift, and any other value as a package gift.
                if (scope.giftSendType == 0) {
                    normalSelectedMark.set(selectedMark)

                    scope.selectGiftInfo?.let { info ->
                        itemClickInvoke(info)
                    }

                } else {
                    packageSelectedMark.set(selectedMark)

                    scope.selectGiftInfo?.let { info ->
                        itemPackageClickInvoke(info)
                    }
                }
            }

            //背包礼物列表个数有变化
            if (GiftScopeType.DELETE == scope.scopeType) {
                // Only package gifts (giftSendType 1) are removed from a list.
                if (1 == scope.giftSendType) {
                    val lastDeleted = lastDeletedScope.get()
                    if (null != lastDeleted && lastDeleted.giftId == scope.giftId && lastDeleted.sendTimes == lastDeleted.sendTimes) {
                        return
                    }

                    var target = -1
                    var giftList: MutableList<GiftInfo>? = null

                    try {
                        // If several categories have giftSendType 1, the last one wins for both
                        // giftList and target.
                        data.forEachIndexed { index, t ->
                            if (1 == t.giftSendType) {
                                // The parsed list is an ArrayList, so package gifts can be removed from it in place.
                                giftList = t.giftList as MutableList<GiftInfo>
                                target = index
                            }
                        }

                        // Returning here still runs the finally block, so lastDeletedScope is
                        // cleared.
                        val list = giftList ?: return

                        //礼物包为空,不需要移除;
                        if (list.isEmpty()) {
                            return
                        }

                        i("礼物 giftAdapter DELETE onMessageGiftScope position=$target scope=$scope category=null")

                        val COL_NUM = 8

                        val lastCount = giftList?.size ?: 0
                        // Pages assume 8 gifts each. Example: 17 gifts gives ceil(17/8) = 3; after
                        // one removal, 16 gives 2, so onIndicatorSizeChanged(2) is called.
                        val radioA = ceil(lastCount * 1F / COL_NUM).toInt()

                        var result = false

                        val iter = giftList!!.iterator()

                        // Removes every entry with the scope's gift id whose packNum is 0 or less;
                        // matching entries with stock left stay.
                        while (iter.hasNext()) {
                            val info = iter.next()
                            if (info.giftid == scope.giftId) {
                                //数量已用完的礼物
                                if (info.packNum <= 0) {
                                    //从集合中移除
                                    iter.remove()

                                    i("礼物 giftAdapter DELETE info=$info")

                                    result = true
                                }
                            }
                        }

                        // 房间背包的礼物列表移除成功
                        if (result) {
                            // Captured before the rebind because the rebind's pager subscription
                            // may change lastSelectedIndex.
                            val selectedPage = lastSelectedIndex
                            //清空背包选中标记
                            packageSelectedMark.set(null)

                            if (target != -1) {
                                // The rebind reruns convert, which rebuilds the pages and, with
                                // the package mark now null, selects the first package gift.
                                notifyItemChanged(target)
                            } else {
                                notifyDataSetChanged()
                            }

                            val newCount = giftList?.size ?: 0
                            val newRadioA = ceil(newCount * 1F / COL_NUM).toInt()

                            if (radioA != newRadioA) {
                                onIndicatorSizeChanged(newRadioA)
                            }

                            // The 50 ms delay lets the rebind run first; the result is handled on
                            // the main thread.
                            Observable.just(1)
                                .delay(50L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // When the shown page was 0, nothing more is done after the
                                    // rebind.
                                    if (selectedPage != 0) {
                                        //切换到背包分类中仍然存在的页
                                        try {
                                            var category: GiftCategory? = null
                                            data.forEachIndexed { _, t ->
                                                if (1 == t.giftSendType) {
                                                    category = t
                                                }
                                            }

                                            // Stepping back happens only once, so a drop of two or
                                            // more pages can leave targetPage out of range. The
                                            // resulting exception is caught below.
                                            var targetPage = selectedPage
                                            // If the page that was showing no longer exists, step
                                            // back one. Example: selectedPage = 2 with 2 pages left
                                            // gives targetPage = 1.
                                            if (targetPage >= (category?.pagesData?.size ?: 0)) {
                                                targetPage--
                                            }

                                            // The follow-up refresh and page change use the last
                                            // row's position, not target.
                                            val lastItemIndex = itemCount - 1

                                            // Returns when the category or the page is missing.
                                            val gift = category?.pagesData?.get(targetPage)?.get(0) ?: return@subscribe

                                            val cacheScope =
                                                GiftScope(gift.giftid, gift.giftSendType)
                                            cacheScope.selectGiftInfo = gift
                                            // Posts a selection scope for the first gift of
                                            // targetPage; EventBus delivers it back to
                                            // onMessageGiftScope and to other subscribers.
                                            this@CustomGiftVp2DialogAdapter.sendMessageEventNoKey(cacheScope)

                                            //重新更新
                                            if (lastItemIndex != -1) {
                                                notifyItemChanged(lastItemIndex)
                                            } else {
                                                notifyDataSetChanged()
                                            }

                                            // A second 50 ms delay lets the second rebind finish
                                            // before the pager jumps, without smooth scrolling, to
                                            // targetPage.
                                            Observable.just(1)
                                                .delay(50L, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe {
                                                    pagers[lastItemIndex]
                                                        ?.setCurrentItem(targetPage, false)
                                                }

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }
                                }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        lastDeletedScope.set(null)
                    }
                }
            }
        }
    }

    /**
     * 切换到第一个或最后一个分类的最后一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScopeType(scope: GiftScopeType?) {
        // C_FIRST targets row 0 and C_LAST the last row, then jumps that row's pager to its last
        // page. Nothing happens if that row has no view holder, or if its root's first child is
        // not a ViewPager2.
        scope ?: return

        i("礼物 onMessageGiftScopeType changed scope=$scope")

        if (scope == GiftScopeType.C_LAST || scope == GiftScopeType.C_FIRST) {
            try {
                val i = if (scope == GiftScopeType.C_FIRST) {
                    0
                } else {
                    itemCount - 1
                }

                (recyclerView
                    .findViewHolderForAdapterPosition(i)?.itemView as? ViewGroup)
                    ?.getChildAt(0)?.let { child ->
                        if (child is ViewPager2) {
                            // Example: a row with 3 pages moves to page 2.
                            val count = pageCounts[i]
                            child.setCurrentItem(count - 1, false)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
