/*
 * Requests a ranking for the given cycle and draws it onto a fragment binding. The init block
 * wires the click listeners, the list adapter and pull-to-refresh, and then calls onDataInit to
 * send the request. Every response path ends in updateRankData, which splits the returned list
 * into a three-slot header and a scrolling list. It then binds the caller's own entry through
 * bindMyRank and sets the empty, list and refresh views. rankList, topThreeList and hasCpPartner
 * are rewritten on each response; the adapter reads the first and openCpSpace reads the last.
 */
package com.fenrolia.user.ui.cprank

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentCpRankBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.CallbackDispatcher
import com.ralnelin.six.entity.CPRankInfo
import com.ralnelin.six.entity.CPRankInfoAll
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.h5.ActionDispatcher
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import api.ApiClient
import app.ui.click2.CPRankClickListener
import app.ui.click2.CPRankUserClickAction
import app.ui.click2.JoinRoomClickListener
import app.ui.click2.ListenerDispatcher

/**
 * cycle is sent unchanged as the "cycle" request parameter by onDataInit. The binding and context
 * are held for the object's whole life and used on every response.
 */
class CPRankFragmentViewModel(
    val mBinding: UserFragmentCpRankBinding,
    val mUserContext: Context,
    val cycle: Int
) : ViewModel() {

    /**
     * Holds the fourth entry onward. The adapter is built from this same list instance, and
     * updateRankData clears and refills it in place rather than replacing it, then calls
     * notifyDataSetChanged.
     */
    val rankList: ArrayList<CPRankInfo> = ArrayList()
    /**
     * Holds at most the first three entries of the response; they are drawn only in the header
     * slots, never in the RecyclerView.
     */
    val topThreeList: ArrayList<CPRankInfo> = ArrayList()
    val adapter: CPRankFragmentAdapter = CPRankFragmentAdapter(rankList)
    /**
     * True only when the last response's myCpRank had both userL and userR; a null or failed
     * response sets it back to false. Before any response it is false.
     */
    var hasCpPartner = false

    companion object {
        @JvmStatic
        fun updateRankData(viewModel: CPRankFragmentViewModel, data: CPRankInfoAll?) {
            val rankList = viewModel.rankList
            rankList.clear()
            val topThreeList = viewModel.topThreeList
            topThreeList.clear()
            // Computed before the null check, so a null response also resets the flag to false.
            viewModel.hasCpPartner = data?.myCpRank?.userL != null && data?.myCpRank?.userR != null
            val adapter = viewModel.adapter
            if (data == null) {
                // A null entry makes bindMyRank show the dash rank and hide both the enter button
                // and the gold text.
                viewModel.bindMyRank(null as CPRankInfo?)
            } else {
                // The first three entries fill the header, the rest go to the list
                var index = 0
                // Example: a list of 5 entries sends indices 0 to 2 to topThreeList and the
                // remaining 2 to rankList.
                for (info in data.list) {
                    if (index < 3) {
                        topThreeList.add(info)
                    } else {
                        rankList.add(info)
                    }
                    index++
                }
                adapter.notifyDataSetChanged()
                viewModel.bindMyRank(data.myCpRank)
            }
            val dp1 = dp2px(1)
            val fff = getColor(R.color.c_FFFFFFFF)
            // Array order matches the header slots, so index 0 is the first-place effect view.
            val svgaViewArray = arrayOf(
                viewModel.mBinding.header.firstRightEffect,
                viewModel.mBinding.header.secondRightEffect,
                viewModel.mBinding.header.thirdRightEffect
            )
            val header = viewModel.mBinding.header
            val listSize = topThreeList.size
            var index = 0
            // index is incremented before the path is built, so file names are 1-based: slot 0
            // loads rank_cp_top1.svga. With 2 entries, only the first two views get an animation
            // and the third is not touched here.
            while (index < listSize) {
                val svgaView = svgaViewArray[index]
                index++
                svgaView.loadSvgaFromPath("rank/rank_cp_top${index}.svga")
            }
            // The same steps repeat for the second and third slots. A null userL or userR leaves
            // that side's frame, avatar and name colour as they were.
            if (listSize > 0) {
                header.firstVisible = true
                header.firstRankInfo = topThreeList[0]
                val topOne = topThreeList[0]
                val userL = topOne.userL
                if (userL != null) {
                    val onlineStatus = userL.inGid
                    val view = header.firstLeftFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userL.avatarurl
                    val img = header.firstLeftHead
                    if (img != null) {
                        // A null avatar URL is passed as an empty string rather than skipping the
                        // load.
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userL.nobility
                    // The white colour id is passed together with the nobility level to pick the
                    // name colour.
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.firstLeftName.setTextColor(nobleColor)
                }
                val userR = topOne.userR
                if (userR != null) {
                    val onlineStatus = userR.inGid
                    val view = header.firstRightFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userR.avatarurl
                    val img = header.firstRightHead
                    if (img != null) {
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userR.nobility
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.firstRightName.setTextColor(nobleColor)
                }
            } else {
                // A placeholder CPRankInfo with zeros and nulls replaces the slot's data, so a
                // hidden slot does not keep the previous entry.
                header.firstVisible = false
                header.firstRankInfo = CPRankInfo(0L, 0, 0L, 0, null, null)
            }
            if (listSize > 1) {
                header.secondVisible = true
                header.secondRankInfo = topThreeList[1]
                val topTwo = topThreeList[1]
                val userL = topTwo.userL
                if (userL != null) {
                    val onlineStatus = userL.inGid
                    val view = header.secondLeftFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userL.avatarurl
                    val img = header.secondLeftHead
                    if (img != null) {
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userL.nobility
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.secondLeftName.setTextColor(nobleColor)
                }
                val userR = topTwo.userR
                if (userR != null) {
                    val onlineStatus = userR.inGid
                    val view = header.secondRightFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userR.avatarurl
                    val img = header.secondRightHead
                    if (img != null) {
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userR.nobility
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.secondRightName.setTextColor(nobleColor)
                }
            } else {
                header.secondVisible = false
                header.secondRankInfo = CPRankInfo(0L, 0, 0L, 0, null, null)
            }
            if (listSize > 2) {
                header.thirdVisible = true
                header.thirdRankInfo = topThreeList[2]
                val topThree = topThreeList[2]
                val userL = topThree.userL
                if (userL != null) {
                    val onlineStatus = userL.inGid
                    val view = header.thirdLeftFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userL.avatarurl
                    val img = header.thirdLeftHead
                    if (img != null) {
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userL.nobility
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.thirdLeftName.setTextColor(nobleColor)
                }
                val userR = topThree.userR
                if (userR != null) {
                    val onlineStatus = userR.inGid
                    val view = header.thirdRightFrame
                    viewModel.showOnlineEffect(onlineStatus, view)
                    val icon = userR.avatarurl
                    val img = header.thirdRightHead
                    if (img != null) {
                        val avatarUrl = icon ?: ""
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mUserContext, img, avatarUrl, dp1, fff)
                    }
                    val nobility = userR.nobility
                    val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobility)
                    header.thirdRightName.setTextColor(nobleColor)
                }
            } else {
                header.thirdVisible = false
                header.thirdRankInfo = CPRankInfo(0L, 0, 0L, 0, null, null)
            }
            // Counts list and header entries together. Example: 5 entries give 2 + 3 = 5.
            val listItemCount = adapter.data.size + topThreeList.size
            val refreshLayout = viewModel.mBinding.refreshLayout
            // Refresh and load-more are finished on every path, including failures. Load-more is
            // switched off because the whole ranking arrives in one response.
            refreshLayout.finishRefresh(1)
            refreshLayout.finishLoadMore(1)
            refreshLayout.setEnableLoadMore(false)
            val loadingView = viewModel.mBinding.loadingView
            // With no entries at all, loadingView is given the no_data text and the no-data
            // drawable.
            if (listItemCount <= 0) {
                loadingView.visibility = View.GONE
                loadingView.failedWithEmptyRes(getString2(R.string.no_data), R.drawable.ic_holder_no_data)
            } else {
                loadingView.visibility = View.GONE
            }
            // The list only shows when there are entries beyond the top three
            val recyclerView = viewModel.mBinding.recyclerView
            // Example: with 3 entries rankList is empty and the list is hidden; with 4 entries it
            // holds one row and is shown.
            if (listItemCount <= 3) {
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Bridges the HTTP callbacks to updateRankData. Both error callbacks pass null, so a failure
     * produces the same empty state as an empty response rather than a separate error view.
     */
    private class OnDataInitListener(private val viewModel: CPRankFragmentViewModel) : OnResponseListener<CPRankInfoAll>() {
        override fun onSuccess(result: CPRankInfoAll?) {
            updateRankData(viewModel, result)
        }

        override fun onError(code: Int, msg: String?) {
            updateRankData(viewModel, null)
        }

        override fun onServerError(code: Int, msg: String?) {
            updateRankData(viewModel, null)
        }
    }

    init {
        // Item child clicks go through an ActionDispatcher built with the adapter and the code 29.
        // Whole-item clicks go through a CallbackDispatcher that also receives this view model.
        val adapterClickDispatcher = ActionDispatcher(
            adapter,
            29
        )
        adapter.setOnItemChildClickListener(adapterClickDispatcher)
        val adapterCallbackDispatcher = CallbackDispatcher(
            8,
            adapter,
            this
        )
        adapter.setOnItemClickListener(adapterCallbackDispatcher)
        val headerBinding = mBinding.header
        // Each header view gets a 200 ms throttled CPRankClickListener built with this view model
        // and its own index: 3 to 10 for eight views and 0 for thirdRightHead.
        if (headerBinding != null) {
            val firstLeftHead = headerBinding.firstLeftHead
            firstLeftHead.setThrottledClickListener(200L, CPRankClickListener(this, 3))
            val firstRightEffect = headerBinding.firstRightEffect
            firstRightEffect.setThrottledClickListener(200L, CPRankClickListener(this, 4))
            val firstRightHead = headerBinding.firstRightHead
            firstRightHead.setThrottledClickListener(200L, CPRankClickListener(this, 5))
            val secondLeftHead = headerBinding.secondLeftHead
            secondLeftHead.setThrottledClickListener(200L, CPRankClickListener(this, 6))
            val secondRightEffect = headerBinding.secondRightEffect
            secondRightEffect.setThrottledClickListener(200L, CPRankClickListener(this, 7))
            val secondRightHead = headerBinding.secondRightHead
            secondRightHead.setThrottledClickListener(200L, CPRankClickListener(this, 8))
            val thirdLeftHead = headerBinding.thirdLeftHead
            thirdLeftHead.setThrottledClickListener(200L, CPRankClickListener(this, 9))
            val thirdRightEffect = headerBinding.thirdRightEffect
            thirdRightEffect.setThrottledClickListener(200L, CPRankClickListener(this, 10))
            val thirdRightHead = headerBinding.thirdRightHead
            thirdRightHead.setThrottledClickListener(200L, CPRankClickListener(this, 0))
        }
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(mUserContext)
        // Pull-to-refresh is routed through a ListenerDispatcher that holds this view model.
        val refreshDispatcher = ListenerDispatcher(this, 0)
        mBinding.refreshLayout.setOnRefreshListener(refreshDispatcher)
        // Called last, so the adapter, layout manager and listeners are all in place before any
        // response can reach updateRankData.
        onDataInit()
    }

    /**
     * Fills the caller's own row. Rank 1 to 30 is shown as the number; for example, 12 shows "12",
     * 45 shows "30+", and 0 or a null entry shows a dash.
     */
    fun bindMyRank(data: CPRankInfo?) {
        val rank = (data?.rank ?: 0)
        if (rank in 1..30) {
            mBinding.rankText.text = (data?.rank ?: 0).toString()
        } else if (rank > 30) {
            mBinding.rankText.text = "30+"
        } else {
            mBinding.rankText.text = "—"
        }
        val fff = getColor(R.color.c_FFFFFFFF)
        val head1 = mBinding.fgCpRankHead1
        val icon = data?.userL?.avatarurl
        val dp1 = dp2px(1)
        CustomImageViewAdapters.loadCircleAvatarUrl(mUserContext, head1, icon ?: "", dp1, fff)
        val enterCpButton = mBinding.fgCpRankEnterCpBtn
        // The listener is attached again on every bind, replacing the one from the previous
        // response.
        enterCpButton.setDefaultThrottledClickListener(CPRankClickListener(this, 1))
        val head2 = mBinding.fgCpRankHead2
        val goldText = mBinding.fgCpRankGoldTv
        // There are three cases. A null entry hides both views; a present userR shows the partner
        // avatar and the formatted point with the button hidden; userL alone shows the enter
        // button instead.
        if (data == null) {
            enterCpButton.visibility = View.GONE
            goldText.visibility = View.GONE
        } else if (data.userR != null) {
            val rightAvatar = data.userR!!.avatarurl
            // head2 is reloaded only when the partner has a non-null avatar URL; otherwise its
            // current image stays.
            if (rightAvatar != null) {
                val dp1Second = dp2px(1)
                CustomImageViewAdapters.loadCircleAvatarUrl(mUserContext, head2, rightAvatar, dp1Second, fff)
            }
            enterCpButton.visibility = View.GONE
            goldText.visibility = View.VISIBLE
            goldText.text = UserInfoFormatUtils.formatShortNumber(data.point)
        } else {
            enterCpButton.visibility = View.VISIBLE
            goldText.visibility = View.GONE
        }
        // The null-safe chains fall back to empty names and a null nobility level when the entry
        // or either user is missing.
        val leftNickname = data?.userL?.nickname ?: ""
        val name1 = mBinding.name1
        name1.text = leftNickname
        val rightNickname = data?.userR?.nickname ?: ""
        val name2 = mBinding.name2
        name2.text = rightNickname
        val nobleLevel = data?.userL?.nobility
        val nobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, nobleLevel)
        name1.setTextColor(nobleColor)
        // A null inGid is treated as offline by showOnlineEffect, so a missing user gets the
        // offline state.
        val leftGid = data?.userL?.inGid
        val myHead1 = mBinding.fgCpRankMyHeadSiv1
        showOnlineEffect(leftGid, myHead1)
        val rightGid = data?.userR?.inGid
        val myHead2 = mBinding.fgCpRankMyHeadSiv2
        showOnlineEffect(rightGid, myHead2)
        val rightNobleLevel = data?.userR?.nobility
        val rightNobleColor = NobleUtils.getNobleColor(com.ralnelin.six.R.color.c_FFFFFFFF, rightNobleLevel)
        name2.setTextColor(rightNobleColor)
        // CPRankUserClickAction receives the entry, which may be null, with 0 for the left user
        // and 1 for the right user.
        head1.setDefaultThrottledClickListener(CPRankUserClickAction(data, 0))
        head2.setDefaultThrottledClickListener(CPRankUserClickAction(data, 1))
        val myRankLayout = mBinding.fgCpRankMyRankCl
        myRankLayout.setDefaultThrottledClickListener(CPRankClickListener(this, 2))
        val range = 1..5
        data?.lv
    }

    /**
     * Reads hasCpPartner from the latest response, so before the first response arrives it always
     * takes the store branch.
     */
    fun openCpSpace() {
        if (hasCpPartner) {
            LinkManager.routeLink(LinkManager.getConfiguredUrl("urlCpSpace"))
        } else {
            // Opens the store route with the int extra vochat_store_page_index set to 2.
            val navigator = ARouter.getInstance().build("/userModule/PropStoreActivity")
            navigator.withInt("vochat_store_page_index", 2)
            navigator.navigation()
        }
    }

    /**
     * A null onlineStatus counts as 0. A non-zero value is also handed to JoinRoomClickListener,
     * and the click is throttled to 500 ms.
     */
    fun showOnlineEffect(onlineStatus: Long?, view: SVGAImageView) {
        // A non-zero inGid shows the online effect and makes it clickable
        if ((onlineStatus ?: 0L) != 0L) {
            view.loadSvgaFromPath("game/game_rank_on_line.svga")
            view.isClickable = true
            view.setThrottledClickListener(500L, JoinRoomClickListener(onlineStatus, 1))
        } else {
            // The animation is stopped and the view made unclickable, so a view reused across
            // refreshes drops the online effect from an earlier response.
            view.isClickable = false
            view.stopAnimation()
            view.loadSvgaFromPath("")
        }
    }

    /**
     * Builds a GET request with the cycle parameter, composes it with AppTasks.createHolder on the
     * held context and subscribes. The result reaches updateRankData through OnDataInitListener.
     */
    fun onDataInit() {
        val request = ApiClient.api()
            .getCpRank(WebRequest.create().addParam("cycle", cycle).get())
            .compose(AppTasks.createHolder(mUserContext))
        request.subscribe(HttpSubscriber(OnDataInitListener(this)))
    }
}
