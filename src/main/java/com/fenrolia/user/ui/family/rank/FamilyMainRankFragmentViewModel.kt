/*
 * Drives one page of a family ranking. The init block wires the three podium slots, the list, a
 * footer spacer and the refresh layout, then requests ranks for familyId and cycle. Success, error
 * and server error all go to updateRankData. It clears both lists, puts the first three entries
 * into topRankList for the podium and the rest into listData, which backs the adapter. It also
 * binds the own-family row and shows or hides the podium slots and the empty text. getTopRankInfo
 * therefore reflects only the most recent response.
 */
package com.fenrolia.user.ui.family.rank

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentFamilyMainRankBinding
import com.ralnelin.six.web.AppApiManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfoBasic
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.widget.DispatchFunction
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.dispatch2.ListenerDispatcher
import app.family.rank.FamilyRankClickHandler

class FamilyMainRankFragmentViewModel(
    private val mBinding: UserFragmentFamilyMainRankBinding,
    private val mUserContext: Context,
    private val cycle: Int,
    private val familyId: Long
) : ViewModel() {

    /**
     * The adapter is built on this list. updateRankData mutates it in place and then calls
     * notifyDataSetChanged, and adapter.data is read back from it when counting entries.
     */
    private val listData = ArrayList<FamilyMainRankInfo>()

    /**
     * Holds at most three entries, which are the first three of the response in response order.
     */
    private val topRankList = ArrayList<FamilyMainRankInfo>()

    private val adapter: FamilyMainRankFragmentAdapter =
        FamilyMainRankFragmentAdapter(R.layout.user_item_family_main_rank, listData)

    /**
     * All views are set up before onDataInit runs, so a response can always find the adapter,
     * refresh layout and podium views ready.
     */
    init {
        mBinding.let { it ->
            //防抖
            it.rankTopBinding.run {
                // The handlers get zero-based slot indexes 0 to 2, while getTopRankInfo takes
                // one-based ranks 1 to 3.
                layoutFamilyMainRankTopBg1.setDefaultThrottledClickListener(
                    FamilyRankClickHandler(
                        this@FamilyMainRankFragmentViewModel,
                        0
                    )
                )
                layoutFamilyMainRankTopBg2.setDefaultThrottledClickListener(
                    FamilyRankClickHandler(
                        this@FamilyMainRankFragmentViewModel,
                        1
                    )
                )
                layoutFamilyMainRankTopBg3.setDefaultThrottledClickListener(
                    FamilyRankClickHandler(
                        this@FamilyMainRankFragmentViewModel,
                        2
                    )
                )
            }
            it.fgFamilyStarBottomFilledV.adapter = adapter.also {
                it.setOnItemClickListener(HomeFragmentCallbacks(25))
            }
            it.fgFamilyStarBottomFilledV.layoutManager = LinearLayoutManager(mUserContext)
            it.fgFamilyStarBottomFilledV.setHasFixedSize(true)
            it.fgFamilyStarBottomFilledV.setItemViewCacheSize(8)

            //底部留白
            adapter.addFooterView(View(it.fgFamilyStarBottomFilledV.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(50))
            })

            it.fgFamilyMainRankRefresh.run {
                setEnableRefresh(true)
                setOnRefreshListener(ListenerDispatcher(this@FamilyMainRankFragmentViewModel, 13))

                setRefreshHeader(ClassicsHeader(mUserContext).apply {
                    setEnableLastTime(false)
                    // A finish duration of 0 lets the header close as soon as finishRefresh fires,
                    // with no pause to show a result.
                    setFinishDuration(0)
                    setAccentColor(ContextCompat.getColor(mUserContext, com.ralnelin.six.R.color.c_FFFFFFFF))
                })

                setRefreshFooter(ClassicsFooter(mUserContext).apply {
                    // Load-more is disabled after every update, so this footer never gets to load
                    // more pages.
                    setNoMoreData(false)
                    setAccentColor(ContextCompat.getColor(mUserContext, com.ralnelin.six.R.color.c_FFFFFFFF))
                })

                val toolBarHeight = BarUtils.getStatusBarHeight()
                // Top margin = the dp98 dimension + BarUtils.getStatusBarHeight(). It only applies when the parent is a
                // ConstraintLayout; any other parent keeps its own margins.
                val topMaringHeight = getDimensionPixelSize2(R.dimen.dp98) + toolBarHeight
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    (this.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.setMargins(0, topMaringHeight, 0, 0)
                        // The params are assigned back to the view so the new top margin is
                        // applied on the next layout.
                        this.layoutParams = it
                    }
                }
            }
            //获取排行榜单数据
            onDataInit()
        }
    }

    /**
     * Shows the own-family row only when info is non-null; null hides it and leaves its old texts
     * untouched. The rank label caps at "30+" and shows "-" for rank 0. For example, 31 gives
     * "30+", 7 gives "7", and -2 is not matched by either branch and shows "-2".
     */
    fun bindMyRank(info: FamilyMainRankInfo?) {
        mBinding.let {
            it.fgFamilyMainRankMyContainer.run {
                if (info != null) {
                    // A listener is set only for non-null info. When info is null the container is
                    // hidden instead, so any earlier listener can no longer be reached.
                    setDefaultThrottledClickListener(DispatchFunction(info, 29))
                }
                visibility = if (info != null) View.VISIBLE else View.GONE
            }

            if (info != null) {
                CustomImageViewAdapters.loadFamilyUrl(mUserContext, it.fgFamilyMainRankRi, info.icon)
                it.fgFamilyMainRankNameTv.text = info.name
                it.fgFamilyMainRankGoldTv.text = UserInfoFormatUtils.formatShortNumber(info.point)
                when {
                    info.rank > 30 -> {
                        it.fgFamilyMainRankIndexTv.text = "30+"
                    }
                    info.rank == 0 -> {
                        it.fgFamilyMainRankIndexTv.text = "-"
                    }
                    else -> {
                        it.fgFamilyMainRankIndexTv.text = "${info.rank}"
                    }
                }
                it.familyNameplateView.setFamilyLevel(info.lv, info.nameplate)
                it.fgFamilyMainRankIll.text = "ID:${info.sfid}"
            }
        }
    }

    // 按名次(从1开始)取前三名的信息
    fun getTopRankInfo(rank: Int): FamilyMainRankInfo? {
        // rank must be 1 or more. With two podium entries, rank 2 returns the second entry, and
        // rank 3 returns null. Rank 0 would index -1 and throw.
        return if(rank > topRankList.size) {
            null
        } else {
            topRankList[rank - 1]
        }
    }

    /**
     * This is a static entry point that takes the view model as an argument. The companion can
     * reach the private lists, adapter and binding, so every response path renders through this
     * one method.
     */
    companion object {
        @JvmStatic
        fun updateRankData(
            viewModel: FamilyMainRankFragmentViewModel,
            rankInfoBasic: FamilyMainRankInfoBasic?
        ) {
            viewModel.apply {
                listData.clear()
                topRankList.clear()
                // Notifying right after clearing means stale rows disappear even when the response
                // is null or has no list.
                adapter.notifyDataSetChanged()
                // If rankInfoBasic is null, both lists stay empty and the own row is hidden. If
                // only its list is null, the lists stay empty but myFamilyRank is still bound.
                rankInfoBasic?.let {
                    rankInfoBasic.list?.let { list ->
                        // 前三名显示在顶部，其余进入列表
                        list.forEachIndexed { index, item ->
                            if (index < 3) {
                                topRankList.add(item)
                            } else {
                                listData.add(item)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                    bindMyRank(rankInfoBasic.myFamilyRank)
                } ?: run {
                    bindMyRank(null)
                }

                mBinding.let {
                    // The nine arrays that follow run in parallel: index i in each one is a view
                    // of podium slot i, so they must stay in the same order and length as
                    // topAvatarList.
                    val topAvatarList = arrayOf(
                        it.rankTopBinding.layoutFamilyMainRankTopRiv1,
                        it.rankTopBinding.layoutFamilyMainRankTopRiv2,
                        it.rankTopBinding.layoutFamilyMainRankTopRiv3
                    )

                    val topCrownImgs = arrayOf(
                        it.rankTopBinding.layoutFamilyMainRankTopMaskRiv1,
                        it.rankTopBinding.layoutFamilyMainRankTopMaskRiv2,
                        it.rankTopBinding.layoutFamilyMainRankTopMaskRiv3
                    )

                    val topBackGround = arrayOf(
                        it.rankTopBinding.layoutFamilyMainRankTopBg1,
                        it.rankTopBinding.layoutFamilyMainRankTopBg2,
                        it.rankTopBinding.layoutFamilyMainRankTopBg3
                    )

                    val topNameplateList = arrayOf(
                        it.rankTopBinding.tvFamilyNameplate1,
                        it.rankTopBinding.tvFamilyNameplate2,
                        it.rankTopBinding.tvFamilyNameplate3
                    )

                    val topRankingList = arrayOf(
                        it.rankTopBinding.tvName1,
                        it.rankTopBinding.tvName2,
                        it.rankTopBinding.tvName3
                    )

                    val topIdList = arrayOf(
                        it.rankTopBinding.tvId1,
                        it.rankTopBinding.tvId2,
                        it.rankTopBinding.tvId3
                    )

                    val topFanChapList = arrayOf(
                        it.rankTopBinding.ivGold1,
                        it.rankTopBinding.ivGold2,
                        it.rankTopBinding.ivGold3
                    )

                    val topHeoughtsList = arrayOf(
                        it.rankTopBinding.tvGold1,
                        it.rankTopBinding.tvGold2,
                        it.rankTopBinding.tvGold3
                    )

                    val container = arrayOf(
                        it.rankTopBinding.layoutFamilyMainRankTopTop1GoldBg,
                        it.rankTopBinding.layoutFamilyMainRankTopTop2GoldBg,
                        it.rankTopBinding.layoutFamilyMainRankTopTop3GoldBg
                    )

                    // A slot is filled only if topRankList has at least i + 1 entries. For
                    // example, two entries show slots 0 and 1 and hide slot 2.
                    for (i in topAvatarList.indices) {
                        if (topRankList.size >= i + 1) {
                            topRankList[i].let { info ->
                                topRankingList[i].text = info.name
                                // Shown slots load a circular avatar, whereas the hidden branch
                                // goes through loadFamilyUrl.
                                CustomImageViewAdapters.loadCircleAvatarUrl(mUserContext, topAvatarList[i], info.icon)
                                topHeoughtsList[i].text = UserInfoFormatUtils.formatShortNumber(info.point)
                                topNameplateList[i].setFamilyLevel(info.lv, info.nameplate)
                                topIdList[i].text = "ID:${info.sfid}"
                                container[i].visibility = View.VISIBLE
                                topHeoughtsList[i].visibility = View.VISIBLE
                                topFanChapList[i].visibility = View.VISIBLE
                                topAvatarList[i].visibility = View.VISIBLE
                                topCrownImgs[i].visibility = View.VISIBLE
                                topNameplateList[i].visibility = View.VISIBLE
                                topBackGround[i].visibility = View.VISIBLE
                                topRankingList[i].visibility = View.VISIBLE
                                topIdList[i].visibility = View.VISIBLE
                            }
                        } else {
                            // Hidden slots clear their name and point text. The nameplate and ID
                            // keep their old values but are hidden.
                            CustomImageViewAdapters.loadFamilyUrl(mUserContext, topAvatarList[i], "")
                            topBackGround[i].visibility = View.GONE
                            topNameplateList[i].visibility = View.GONE
                            topRankingList[i].visibility = View.GONE
                            topRankingList[i].text = ""
                            topHeoughtsList[i].visibility = View.GONE
                            topFanChapList[i].visibility = View.GONE
                            container[i].visibility = View.GONE
                            topHeoughtsList[i].text = ""
                            topIdList[i].visibility = View.GONE
                            topAvatarList[i].visibility = View.GONE
                            topCrownImgs[i].visibility = View.GONE
                        }
                    }

                    // Counts list rows plus podium entries, with the footer excluded. For example,
                    // 0 + 0 shows the empty text, and 0 + 2 hides it because the podium alone has
                    // data.
                    val listSize = adapter.data.size + topRankList.size

                    it.fgFamilyMainRankRefresh.let { layout ->
                        layout.finishRefresh(1)
                        layout.finishLoadMore(1)
                        // Load-more is switched off after every update, leaving pull-to-refresh as
                        // the only gesture that stays enabled.
                        layout.setEnableLoadMore(false)
                    }
                    it.rankTopBinding.layoutFamilyMainRankTopEmptyTv.visibility =
                        if (listSize > 0) View.GONE else View.VISIBLE
                }

            }
        }
    }

    /**
     * Requests the rank page for familyId and cycle. Each callback renders through updateRankData,
     * and failures pass null so the screen falls back to its empty state instead of keeping old
     * data.
     */
    fun onDataInit() {
        val result: OnResponseListener<Any> = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any?) {
                // A null payload passes this nullable cast and renders as empty; a payload of any
                // other type would throw a ClassCastException here.
                val rankBasicInfo: FamilyMainRankInfoBasic? = data as FamilyMainRankInfoBasic?
                updateRankData(this@FamilyMainRankFragmentViewModel, rankBasicInfo)
            }

            override fun onError(code: Int, msg: String?) {
                updateRankData(this@FamilyMainRankFragmentViewModel,null)
            }

            override fun onServerError(code: Int, msg: String?) {
                updateRankData(this@FamilyMainRankFragmentViewModel,null)
            }
        }
        // familyId and cycle are the only parameters sent. The response is routed through
        // HttpSubscriber into the listener above.
        AppApiManager.instance.familyApi.getFamilyRank(WebRequest.create().addParam("familyId",familyId).addParam(
            "cycle",
            cycle
        ).get()).compose(
            AppTasks.createHolder(mUserContext)
        ).subscribe(HttpSubscriber(result))
    }
}
