/*
 * Shows a bottom sheet listing the current room's members, loaded page by page through a scroll
 * cursor. Showing the sheet requests a page with the current cursor, and
 * onAddCustomViewAfterContent sizes the list, sets the title and wires up pull-to-refresh,
 * load-more and the adapter. Every response, and every failure as null, goes to onMembersLoaded.
 * That method decides from whether the cursor is blank to replace or append rows and which finish
 * call to make, then stores the server's next cursor. Pull-to-refresh clears the cursor, so the
 * next load starts again from the first page.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.functions.Consumer
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomMemberDialogMemberAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfoBase
import com.ralnelin.six.databinding.DialogRoomMemberLayoutBinding
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.CommonHelper
import network.NetworkObserveUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import statusbar.StatusBarUtils

class RoomMemberBottomSheetBuilder(
    private val hostContext: Context,
    val groupId: Long,
    val actionConsumer: Consumer<in RoomMemberInfo>,
    val extraFlag: Int
) : BaseQMUIBottomSheetBuilder<RoomMemberBottomSheetBuilder, DialogRoomMemberLayoutBinding>(
    hostContext
) {

    /**
     * This is assigned during onAddCustomViewAfterContent and read null-safely. A response that
     * arrives before then adds no rows.
     */
    var memberAdapter: RoomMemberDialogMemberAdapter? = null
    /**
     * A blank value means the next request fetches the first page. It holds the server's scroll
     * value after each successful load and is cleared by refresh.
     */
    private var scrollCursor = ""

    override fun getContainerId(): Int = R.layout.dialog_room_member_layout

    override fun onQMUIBottomSheetShow(
        qmuiBottomSheet: QMUIBottomSheet,
        qmuiBottomSheetRootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(qmuiBottomSheet, qmuiBottomSheetRootLayout, context)
        // The first load runs when the sheet is shown, with whatever cursor is stored at that
        // moment.
        getAllRoomMembers()
    }

    /**
     * Fetches one page for groupId, including offline members and with an empty query. Success and
     * both failure callbacks all go to onMembersLoaded, and a failure passes null so that only the
     * spinner is stopped.
     */
    fun getAllRoomMembers() {
        // The cursor is read once here, so the request uses the value as it stood when the load
        // began.
        val cursor = scrollCursor
        NetworkObserveUtils.fetchWithContext(
            hostContext,
            AppApiManager.instance.roomApi.getUserList(
                WebRequest.create()
                    .addParam("gid", groupId)
                    .addParam("excludeOffline", false)
                    .addParam("query", "")
                    .addParam("scroll", cursor)
                    .get()
            ),
            2L
        ).subscribe(HttpSubscriber(object : OnResponseListener<RoomMemberInfoBase<RoomMemberInfo>>() {
            override fun onSuccess(response: RoomMemberInfoBase<RoomMemberInfo>) {
                onMembersLoaded(this@RoomMemberBottomSheetBuilder, response)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                onMembersLoaded(this@RoomMemberBottomSheetBuilder, null)
            }

            override fun onServerError(errorCode: Int, errorMessage: String?) {
                onMembersLoaded(this@RoomMemberBottomSheetBuilder, null)
            }
        }))
    }

    override fun onAddCustomViewAfterContent(
        qmuiBottomSheet: QMUIBottomSheet,
        qmuiBottomSheetRootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(qmuiBottomSheet, qmuiBottomSheetRootLayout, context)
        val binding = mBinding ?: return
        binding.dgRoomMemberContainer.setDefaultThrottledClickListener(CreateActivitiesActionHandler(21))

        val screenHeight = ScreenUtils.getScreenHeight()
        val appHeight = ScreenUtils.getAppScreenHeight()
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        binding.ef("screenHeight=$screenHeight appHeight=$appHeight statusBarHeight=$statusBarHeight")

        // The list height is fixed at 0.63 of ScreenUtils.getScreenHeight(); for example, 2000 gives 1260.
        val dialogHeight = (ScreenUtils.getScreenHeight() * 0.63f).toInt()
        val listView = binding.dgRoomMembersContainer
        // The fixed height is applied only when the list sits in a LinearLayout; any other parent
        // keeps its layout height.
        if (listView.layoutParams is LinearLayout.LayoutParams) {
            val layoutParams = listView.layoutParams as? LinearLayout.LayoutParams
            if (dialogHeight != -1) {
                layoutParams?.height = dialogHeight
            }
            listView.layoutParams = layoutParams
        }

        // The title shows 0 online until the first response arrives and calls updateTitleCount
        // again.
        updateTitleCount(this, 0)
        binding.dgRoomMemberCloseIb.setDefaultThrottledClickListener { qmuiBottomSheet.dismiss() }

        val refreshLayout = binding.dgRoomMemberRefreshLayout
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // The content is blocked while a refresh or load-more is running, so the list cannot be
        // touched while its data is being replaced.
        refreshLayout.setDisableContentWhenRefresh(true)
        refreshLayout.setDisableContentWhenLoading(true)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                getAllRoomMembers()
            }

            // Clearing the cursor first makes onMembersLoaded treat the result as a first page and
            // replace the rows instead of appending them.
            override fun onRefresh(layout: RefreshLayout) {
                scrollCursor = ""
                getAllRoomMembers()
            }
        })

        val adapter = RoomMemberDialogMemberAdapter()
        // Taps on rows are handled by RoomDialogClickListener, which receives this builder and the
        // sheet.
        adapter.setOnItemClickListener(RoomDialogClickListener(2, this, qmuiBottomSheet))
        memberAdapter = adapter

        val recyclerView = binding.dgRoomMemberRv
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        val dividerPadding = R.dimen.dp16.getDimensionPixelSize2()
        val dividerTop = R.dimen.dp16.getDimensionPixelSize2()
        val appContext = BaseApplication.getContext()
        val divider = DividerPaddingItemDecoration(appContext, dividerPadding, dividerTop).apply {
            skipFromEnd = 0
        }
        recyclerView.addItemDecoration(divider)
        // The list is marked fixed-size, and up to 8 off-screen item views are kept cached.
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(8)
    }

    /**
     * isInitialRefresh is worked out from the cursor before it is overwritten at the end.
     * StringUtils.isSpace is true for null, empty or whitespace-only text. On a null response only
     * the matching spinner is stopped and the cursor is kept, so the next load-more asks for the
     * same page again.
     */
    private fun onMembersLoaded(builder: RoomMemberBottomSheetBuilder, response: RoomMemberInfoBase<RoomMemberInfo>?) {
        val isInitialRefresh = StringUtils.isSpace(builder.scrollCursor)

        if (response == null) {
            builder.mBinding?.let { binding ->
                if (isInitialRefresh) {
                    binding.dgRoomMemberRefreshLayout?.finishRefresh(0)
                } else {
                    binding.dgRoomMemberRefreshLayout?.finishLoadMore(0)
                }
            }
            return
        }

        // The title count is updated from every successful page, including load-more pages.
        updateTitleCount(builder, response.onlineCount)

        // On a first page the old rows are removed and the adapter notified before the new rows
        // are added, so a refresh never appends to stale data.
        if (isInitialRefresh) {
            builder.memberAdapter?.data?.clear()
            builder.memberAdapter?.notifyDataSetChanged()
        }
        builder.memberAdapter?.addData(response.list)

        builder.mBinding?.let { binding ->
            val refreshLayout = binding.dgRoomMemberRefreshLayout ?: return@let
            // hasMore picks the finish call. For example, a first page with hasMore false calls
            // finishRefreshWithNoMoreData, and the footer stays in its no-more-data state.
            val hasMore = response.hasMore
            if (isInitialRefresh) {
                if (hasMore) {
                    refreshLayout.finishRefresh(0)
                } else {
                    refreshLayout.finishRefreshWithNoMoreData()
                }
            } else if (hasMore) {
                refreshLayout.finishLoadMore(0)
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // This is stored last because isInitialRefresh above needs the old value. If the server
        // sends a blank scroll, the next load-more counts as a first page and replaces the list.
        builder.scrollCursor = response.scroll
    }

    /**
     * Appends "(online/max)" to the title, with max taken from the current room's people, or 0
     * with no room. For example, 12 online of 50 gives "(12/50)", and when CommonHelper.isAr() is
     * true the order is reversed to "(50/12)".
     */
    private fun updateTitleCount(builder: RoomMemberBottomSheetBuilder, onlineCount: Int) {
        val maxMembers = RoomUtils.currentRoom?.people ?: 0L
        val title = StringBuilder(R.string.str_dialog_room_members_new.getString2())
            .append(
                if (CommonHelper.isAr()) {
                    "(" + maxMembers + "/" + onlineCount
                } else {
                    "($onlineCount/$maxMembers"
                }
            )
            .append(")")
            .toString()
        builder.mBinding?.dgRoomMemberTitleTv?.setText(title)
    }
}
