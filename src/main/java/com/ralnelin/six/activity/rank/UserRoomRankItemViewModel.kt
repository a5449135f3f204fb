/*
 * Loads one ranking board from one of four server endpoints. The first three entries go into fixed
 * podium slots, the rest go into a RecyclerView, and a bottom bar shows the caller's own rank. The
 * constructor prepares the list and views, then sends the first request; later loads come back
 * through loadData. The response listener splits the data into topItems (at most three) and the
 * adapter's rows, then binds each podium slot through parallel arrays of bindings indexed 0..2.
 * topItems is the only state kept between calls, and onRankItemClick reads it with a 1-based
 * index, so podium clicks only find an entry after a successful load.
 */
package com.ralnelin.six.activity.rank

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import logging.AppLogger
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.adapter.RankPageNewAdapter
import com.ralnelin.six.databinding.FragmentUserRoomRankItemBinding
import com.ralnelin.six.entity.RankItemNew
import com.ralnelin.six.entity.user.BasePageRankBean
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.RoomResUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.IdentityLayout
import com.ralnelin.six.widget.PrettyLayout
import com.ralnelin.six.widget.SvipView
import com.talverel.common.dp2px
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.game.ui.RankItemClickListener
import java.io.Serializable
import java.util.ArrayList
import rank.room.RankRoomClickListener
import rank.room.RankTabSelector
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Drives one rank page. rankType picks the list using the companion constants: 0 wealth, 1 charm,
 * 2 room, 3 recharge. cycle is sent as the "cycle" request parameter. Building the object binds
 * views and starts the first load, so the binding must already be inflated and context must be a
 * RxAppCompatActivity.
 */
class UserRoomRankItemViewModel(private val binding: FragmentUserRoomRankItemBinding, val context: Context, val rankType:Int,val cycle:Int) : ViewModel() {

    /**
     * Podium entries, holding at most three. They are replaced, not appended, on each successful
     * load, and onRankItemClick reads them.
     */
    private val topItems = ArrayList<RankItemNew>()

    /**
     * Holds the entries ranked fourth and below; it is given rankType at construction, and row
     * clicks go to a RankRoomClickListener that receives this view model.
     */
    private val rankAdapter = RankPageNewAdapter(rankType).apply {
        setOnItemClickListener(RankRoomClickListener(this@UserRoomRankItemViewModel))
    }
    /**
     * The list and views are wired before the first request is sent, so the adapter, refresh
     * layout and icons already exist when the response arrives.
     */
    init {
        initList()
        initViews()
        loadData(cycle, rankType)
    }
    /**
     * Blanks the three podium avatars, installs the refresh header and footer, picks coin icons by
     * board, and applies per-board backgrounds.
     */
    private fun initViews() {
        context.apply {
            val arr = arrayOf(
                binding.fgUserRoomRankRiv1,
                binding.fgUserRoomRankRiv2,
                binding.fgUserRoomRankRiv3
            )
            // Either branch loads an empty URL, so all three podium avatars start blank whatever
            // rankType is.
            for (i in arr.indices) {
                if (rankType == 2) {
                    CustomImageViewAdapters.loadCircleAvatarUrl(this, arr[i], "")
                } else {
                    CustomImageViewAdapters.loadCircleAvatarUrl(this, arr[i], "")
                }
            }
            // Pull-to-refresh goes to a RankRoomClickListener holding this view model; whatever it
            // does, loadData's listener ends the refresh in every callback.
            binding.refreshLayout.setOnRefreshListener(RankRoomClickListener(this@UserRoomRankItemViewModel))
            // The header hides the last-refresh time and uses a finish duration of 0, so it closes
            // as soon as finishRefresh is called.
            val refreshHeader = ClassicsHeader(context)
            refreshHeader.setEnableLastTime(false)
            refreshHeader.setFinishDuration(0)
            refreshHeader.setAccentColor(ContextCompat.getColor(this, R.color.c_FFFFFFFF))
            binding.refreshLayout.setRefreshHeader(refreshHeader)
            // The footer is reset to allow more data, and its accent colour matches the header's.
            val footer = ClassicsFooter(context)
            footer.setNoMoreData(false)
            footer.setAccentColor(ContextCompat.getColor(this, R.color.c_FFFFFFFF))
            binding.refreshLayout.setRefreshFooter(footer)
            var goldIcon = binding.flagImage
            var leftDecorLeftIv = binding.leftDecorImage
            var ivTop = binding.topDecorImage
            var vipImage = binding.vipImage
            // The recharge board (3) shows ic_fun_coin on all four icon views; every other board
            // shows the gold icon. Three of these views are reused later as coinIconsDefault.
            if (rankType == 3) {
                vipImage.setImageResource(R.drawable.ic_fun_coin)
                ivTop.setImageResource(R.drawable.ic_fun_coin)
                leftDecorLeftIv.setImageResource(R.drawable.ic_fun_coin)
                goldIcon.setImageResource(R.drawable.ic_fun_coin)
            } else {
                vipImage.setImageResource(R.drawable.ic_gold_16_16)
                ivTop.setImageResource(R.drawable.ic_gold_16_16)
                leftDecorLeftIv.setImageResource(R.drawable.ic_gold_16_16)
                goldIcon.setImageResource(R.drawable.ic_gold_16_16)
            }

            // Each podium avatar gets a throttled listener carrying its slot number 0, 1 or 2.
            binding.fgUserRoomRankRiv1.setDefaultThrottledClickListener(RankTabSelector(this@UserRoomRankItemViewModel,0))
            binding.fgUserRoomRankRiv2.setDefaultThrottledClickListener(RankTabSelector(this@UserRoomRankItemViewModel,1))
            binding.fgUserRoomRankRiv3.setDefaultThrottledClickListener(RankTabSelector(this@UserRoomRankItemViewModel,2))

            val rootContainer = binding.bottomBarRank
            val avatarImage = binding.avatarImage
            val rankFrameContainer = binding.frameContainer


            // The Triple parts are used by position, not by name: the first is the frame
            // container's background, the second is set as avatarImage's image, and the third is
            // the bottom bar's background. For any rankType outside the four constants,
            // return@apply leaves the apply block early, so no background is set, but the log call
            // after the block still runs.
            val (borderColor, bgColor, cornerDrawable) = when (rankType) {
                RANK_TYPE_WEALTH -> Triple(
                    R.drawable.app_rank_list_wealth_bg,       // 财富
                    R.drawable.app_rank_content_wealth_bg,
                    R.drawable.app_rank_bottom_shape_honor
                )
                RANK_TYPE_CHARM -> Triple(
                    R.drawable.app_rank_list_charm_bg,        // 魅力
                    R.drawable.app_rank_content_charm_bg,
                    R.drawable.app_rank_bottom_shape_charm

                )
                RANK_TYPE_ROOM -> Triple(
                    R.drawable.app_rank_list_room_bg,        // 房间
                    R.drawable.app_rank_content_room_bg,
                    R.drawable.app_rank_bottom_shape_room
                )
                RANK_TYPE_RECHARGE -> Triple(
                    R.drawable.app_rank_list_recharge_bg,     // 充值
                    R.drawable.app_rank_content_rechange_bg,
                    R.drawable.app_rank_bottom_shape_recharge
                )
                // 其他类型不设置背景
                else -> return@apply
            }

            // 一次性应用所有背景
            rankFrameContainer.setBackgroundResource(borderColor)
            avatarImage.setImageResource(bgColor)
            rootContainer.setBackgroundResource(cornerDrawable)

        }
        // This runs after the apply block even when that block returned early.
        AppLogger.e("onDataInit")
    }
    /**
     * Uses a vertical LinearLayoutManager and adds one blank 120dp footer view, leaving that much
     * empty space below the last row.
     */
    private fun initList() {
        context.apply {
            val layoutManager = LinearLayoutManager(context)
            binding.rankRecyclerView.layoutManager = layoutManager
            binding.rankRecyclerView.adapter = rankAdapter
            val emptyHeader = View(binding.rankRecyclerView.context)
            // 设置高度为 120dp
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                120.dp2px()
            )
            emptyHeader.layoutParams = layoutParams
            rankAdapter.addFooterView(emptyHeader)

        }
    }



    /**
     * The type argument picks the endpoint, while the listener binds views by the rankType
     * property. The cycle value is sent as a Long "cycle" parameter. For a type outside 0..3 no
     * request is sent and the listener is never called.
     */
    fun loadData(cycle: Int, type: Int) {
        AppLogger.e("loadData")
        val listener = object : OnResponseListener<BasePageRankBean<RankItemNew>>() {
            // Both error paths only stop the refresh indicator; topItems, the podium, the list and
            // the bottom bar keep what the last success bound.
            public override fun onError(error: Int, message: String?) {
                binding.refreshLayout.finishRefresh(true)
            }

            public override fun onServerError(errCode: Int, errMsg: String?) {
                binding.refreshLayout.finishRefresh(true)
            }

            public override fun onSuccess(info: BasePageRankBean<RankItemNew>?) {
                val rankData = info
                AppLogger.e("onSuccess")
                // 1. 解析数据
                val rawList = rankData?.list?.toMutableList() ?: ArrayList<RankItemNew>()
                val listCount = rawList.size
                val top3 = this@UserRoomRankItemViewModel.topItems

                // Example: 10 entries put entries 0..2 into top3, and rawList keeps the remaining
                // 7. addAll copies from the subList view before the three removeAt(0) calls;
                // reversing that order would change the list under the view. With 3 or fewer
                // entries, all of them go to top3 and the list stays empty.
                if (listCount > 3) {
                    // --- 情况 A: 数据多于 3 条 ---

                    top3.clear()

                    // 直接使用 subList 截取前 3 个数据
                    val subList = rawList.subList(0, 3)
                    top3.addAll(subList)
                    rawList.removeAt(0)
                    rawList.removeAt(0)
                    rawList.removeAt(0)

                } else {
                    // --- 情况 B: 数据少于等于 3 条 ---

                    // 全部数据直接给 Top3

                    top3.clear()
                    top3.addAll(rawList)
                    // 列表清空

                    rawList.clear()
                }

                // This is true only when the response had no entries at all; one to three entries
                // still show the content view, with an empty list below the podium.
                val isLoadMore = top3.isEmpty()
                if (isLoadMore) {
                    binding.loadingView.showEmpty(R.drawable.ic_holder_no_data_rank, 0)
                } else {
                    binding.loadingView.showContent()
                }

                // Clearing before adding makes every load replace the rows rather than append to
                // them.
                rankAdapter.data.clear()

                rankAdapter.addData(rawList)

                // 刷新
                rankAdapter.notifyDataSetChanged()

                // Podium background images differ for the room board; the same three views later
                // get the rank_top SVGA when their slot is filled.
                when(rankType){
                    RANK_TYPE_ROOM -> {
                        binding.entranceSvgaFirst.setImageResource(R.drawable.bg_rank_room_1)
                        binding.entranceSvgaSecond.setImageResource(R.drawable.bg_rank_room_2)
                        binding.entranceSvgaThird.setImageResource(R.drawable.bg_rank_room_3)
                    }
                    else -> {
                        binding.entranceSvgaFirst.setImageResource(R.drawable.bg_rank_1)
                        binding.entranceSvgaSecond.setImageResource(R.drawable.bg_rank_2)
                        binding.entranceSvgaThird.setImageResource(R.drawable.bg_rank_3)
                    }
                }
                // These arrays are parallel: element i of each must belong to podium slot i.
                // svipBadges uses the Second..Fourth badges, while the bottom bar uses
                // svipBadgeFirst.
                val rankIcons = arrayOf(
                    binding.fgUserRoomRankRiv1,
                    binding.fgUserRoomRankRiv2,
                    binding.fgUserRoomRankRiv3
                )
                // These views hold the static backgrounds set above; filled slots also load an
                // SVGA into them, and empty slots stop and clear it.
                val tvCoins = arrayOf(
                    binding.entranceSvgaFirst,
                    binding.entranceSvgaSecond,
                    binding.entranceSvgaThird
                )
                val tvNames = arrayOf(
                    binding.shineTextFirst,
                    binding.shineTextSecond,
                    binding.shineTextThird
                )
                val svipBadges = arrayOf<SvipView>(
                    binding.svipBadgeSecond,
                    binding.svipBadgeThird,
                    binding.svipBadgeFourth
                )
                val identityLayouts = arrayOf<IdentityLayout>(
                    binding.identityBadgeFirst,
                    binding.identityBadgeSecond,
                    binding.identityBadgeThird
                )
                val prettyLayouts = arrayOf<PrettyLayout>(
                    binding.prettyTagFirst,
                    binding.prettyTagSecond,
                    binding.prettyTagThird
                )
                // These are the same three icon views that initViews set to the coin or gold
                // drawable.
                val coinIconsDefault = arrayOf(
                    binding.vipImage,
                    binding.topDecorImage,
                    binding.leftDecorImage
                )
                val levelTvs = arrayOf(
                    binding.rankNumberText,
                    binding.coinText,
                    binding.valueText
                )
                val levelBgUser = arrayOf(
                    binding.llFirst,
                    binding.llSecond,
                    binding.llThird
                )
                val medalList = arrayOf(
                    binding.medalLayoutFirst,
                    binding.medalLayoutSecond,
                    binding.medalLayoutThird
                )
                val nobilityList = arrayOf(
                    binding.middleDecorImage,
                    binding.cornerDecorImage,
                     binding.sideDecorImage
                )
                val pendantSvgas = arrayOf(
                    binding.pendantSvga,
                    binding.pendantSvgaSecond,
                    binding.pendantSvgaThird
                )

                // Slot i is filled when top3 has at least i + 1 entries, otherwise it is cleared.
                // Example: with 2 entries, slots 0 and 1 are bound and slot 2 is emptied.
                for (i in 0..2) {
                    val tvName = tvNames[i]
                    val svipView = svipBadges[i]
                    val identity = identityLayouts[i]
                    val pretty = prettyLayouts[i]
                    val ivHead = rankIcons[i]
                    if (top3.size >= i + 1) {
                        val rankBean = top3[i]
                        // Room board: the SVIP badge is hidden, the name goes through RoomResUtils
                        // with svip, and the avatar comes from logourl rather than avatarurl.
                        if (rankType == RANK_TYPE_ROOM){
                            svipView.visibility = View.GONE
                            RoomResUtils.bindShineText(tvName, rankBean.svip,rankBean.name)
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, ivHead, rankBean.logourl)
                            // When sgidLv is 0 or below, the ID text is set to white before
                            // bindRoom runs.
                            if (rankBean.sgidLv <= 0) {
                                pretty.setIDTextColor(getColor(R.color.c_FFFFFFFF))
                                val marginStart = getDimensionPixelSize2(R.dimen.dp8)
                                val topPadding = getDimensionPixelSize2(R.dimen.dp2)
                            }
                            pretty.bindRoom(
                                rankBean.sgidLv,
                                rankBean.sgid,
                                rankBean.dgid,
                                true,
                                true,
                                rankBean.nobility
                            )
                            // Medals are shown only when the list is non-null and non-empty;
                            // otherwise the layout is GONE.
                            medalList[i].run {
                                if (rankBean.medals != null && rankBean.medals.size > 0) {
                                    bindRoomMedals(rankBean.medals)
                                    visibility = View.VISIBLE
                                } else {
                                    visibility = View.GONE

                                }

                            }
                        } else {
                            // User boards: SVIP badge, nickname, avatarurl and nobility icon are
                            // shown; medals are always hidden.
                            svipView.bindData(rankBean.svip)
                            svipView.visibility = View.VISIBLE
                            tvName.text = rankBean.nickname.toString()
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, ivHead, rankBean.avatarurl)
                            // 爵位图标
                            CustomImageViewAdapters.loadUrlNoHolder(context, nobilityList[i], rankBean.nobilityIcon)
                            medalList[i].run {
                                visibility = View.GONE
                            }
                        }

                        // --- 在线状态逻辑 ---
                        if (!rankBean.anonymous && rankBean.inGid != 0L && rankType !=RANK_TYPE_ROOM) {
                            // The online pendant plays only for a non-anonymous entry with a
                            // non-zero inGid on a non-room board. Otherwise it is hidden and its
                            // path cleared, so a slot never keeps the previous load's animation.
                            pendantSvgas[i].visibility = View.VISIBLE
                            pendantSvgas[i].loadSvgaFromPath("game/game_rank_on_line.svga")
                        } else {
                            pendantSvgas[i].visibility = View.GONE
                            pendantSvgas[i].loadSvgaFromPath("")
                        }
                        // A filled slot re-shows every view, because an earlier load with fewer
                        // entries may have hidden it.
                        levelTvs[i].visibility = View.VISIBLE
                        coinIconsDefault[i].visibility = View.VISIBLE
                        levelBgUser[i].visibility = View.VISIBLE
                        ivHead.visibility = View.VISIBLE
                        tvCoins[i].visibility = View.VISIBLE
                        // The file name comes from the slot number: slot 0 loads
                        // rank/rank_top1.svga, slot 2 loads rank/rank_top3.svga.
                        tvCoins[i].loadSvgaFromPath("rank/rank_top" + (i + 1) + ".svga")
                        tvName.visibility = View.VISIBLE
                        identity.visibility = View.VISIBLE
                        // Only one level is passed: wealthlv on the wealth and recharge boards,
                        // charmlv on the charm board, and 0 for both on the room board. The
                        // remaining arguments are fixed.
                        identity.refreshUIByData(0,0,0,
                            if (rankType == RANK_TYPE_WEALTH || rankType == RANK_TYPE_RECHARGE) rankBean.wealthlv else 0,
                            if (rankType == RANK_TYPE_CHARM) rankBean.charmlv else 0,
                            false,
                            rankBean.medalsIcon,
                            "",null,0,0,0,"",
                            0,0
                        )
                        // The recharge board masks the value; the other boards show formatValue as
                        // the server sent it.
                        if (rankType == RANK_TYPE_RECHARGE){
                            levelTvs[i].text = "******"
                        } else {
                            levelTvs[i].text = rankBean.formatValue
                        }
                        // The pretty-ID layout is visible only on the room board; any other
                        // rankType leaves its visibility unchanged.
                        when(rankType){
                            RANK_TYPE_WEALTH, RANK_TYPE_CHARM ,RANK_TYPE_RECHARGE ->{
                                pretty.visibility = View.GONE
                            }
                            RANK_TYPE_ROOM -> {
                                pretty.visibility = View.VISIBLE
                            }
                        }

                        // 无数据占位
                    } else {
                        // Empty slot: the avatar is cleared with the loader for the board's kind.
                        // Most views go INVISIBLE, so the podium keeps its layout, while medals
                        // and pendant go GONE.
                        if (rankType == RANK_TYPE_ROOM){
                            CustomImageViewAdapters.loadRoomUrl(context, ivHead, "")

                        } else {
                            CustomImageViewAdapters.loadCircleAvatarUrl(context, ivHead, "")
                        }
                        medalList[i].visibility = View.GONE
                        svipView.visibility = View.INVISIBLE
                        tvName.visibility = View.INVISIBLE
                        tvName.text = ""
                        levelTvs[i].visibility = View.INVISIBLE
                        coinIconsDefault[i].visibility = View.INVISIBLE
                        levelBgUser[i].visibility = View.INVISIBLE
                        levelTvs[i].text = ""
                        pretty.visibility = View.INVISIBLE
                        ivHead.visibility = View.INVISIBLE
                        tvCoins[i].visibility = View.INVISIBLE
                        // The animation is stopped before its path is cleared, so the empty slot
                        // stops showing it.
                        tvCoins[i].stopAnimation()
                        tvCoins[i].loadSvgaFromPath("")
                        identity.visibility = View.INVISIBLE
                        pendantSvgas[i].visibility = View.GONE
                        pendantSvgas[i].loadSvgaFromPath("")
                        CustomImageViewAdapters.loadUrlNoHolder(context, nobilityList[i], "")
                    }
                }

                // When myRank is null, the bottom bar keeps whatever an earlier load bound.
                val myRank = rankData?.myRank
                if (myRank != null) {
                    val coin = myRank.rank
                    // Ranks 1..29 are shown as numbers, 30 and above as "30+", and 0 or below as
                    // "-" for both rank and value. Example: rank 45 shows "30+" with its
                    // formatValue.
                    if (coin in 1..29) {
                        binding.nameText.text = coin.toString()
                        binding.levelText.text = myRank.formatValue

                    } else if (coin >= 30) {
                        binding.nameText.text = "30+"
                        binding.levelText.text = myRank.formatValue
                    } else {
                        binding.nameText.text = "-"
                        binding.levelText.text = "-"
                    }
                    // --- 注入数据并切换显示 ---
                    if (myRank.gid != 0L) {
                        // === 模式 B: 在房间 ===
                        RoomResUtils.bindShineText(binding.itemRankNewNameTv,
                            myRank.svip, myRank.name)
                        // A non-zero gid binds the bar as a room row: shine-text name, logourl
                        // image with a 1dp white border, and room ID and medals.
                        CustomImageViewAdapters.loadImage(
                            binding.itemRankNewRiv.context, binding.itemRankNewRiv, myRank.logourl, false, 0, 0, 0, 0,
                            1.dp2px(),getColor(R.color.c_FFFFFFFF),4.dp2px())
                        // The bar's click listener receives myRank and 1 here, and 2 in the user
                        // branch.
                        binding.bottomBarRank.setDefaultThrottledClickListener(RankItemClickListener(myRank,1))
                        // Same sgidLv rule as the podium, but with the c_n80FFFFFF colour instead
                        // of white.
                        if (myRank.sgidLv <= 0) {
                            binding.prettyBadgeLayout.setIDTextColor(getColor(R.color.c_n80FFFFFF))
                        }
                        binding.prettyBadgeLayout.bindRoom(myRank.sgidLv,myRank.sgid,
                            myRank.dgid,true,true,myRank.nobility)
                        binding.medalLayout.bindRoomMedals(myRank.medals)
                    } else {
                        // === 模式 A: 不在房间 ===
                        binding.itemRankNewNameTv.text= myRank.nickname
                        // User row: nickname and avatarurl with a 1dp white circular border.
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, binding.itemRankNewRiv, myRank.avatarurl,
                            1.dp2px(), getColor(R.color.c_FFFFFFFF))
                        binding.bottomBarRank.setDefaultThrottledClickListener(RankItemClickListener(myRank,2))

                        // The variable holds inGid. A non-zero value plays the online effect; zero
                        // stops and clears it, so a previous animation does not linger.
                        val sgid = myRank.inGid
                        if (sgid != 0L){
                            binding.effectSvga.loadSvgaFromPath("game/game_rank_on_line.svga")
                        } else {
                            binding.effectSvga.stopAnimation()
                            binding.effectSvga.clear()
                        }
                        // A gender of 0 hides the badge; any other value is mapped to an icon
                        // through UserResUtils.
                        val showGender = myRank.gender != 0
                        if (showGender) {
                            binding.badgeImage.setImageResource(UserResUtils.getGenderIcon(myRank.gender))
                            binding.badgeImage.visibility = View.VISIBLE
                        } else {
                            binding.badgeImage.visibility = View.GONE
                        }
                        // 2. 判断显示哪些等级
// 财富榜(0)、充值榜(3): 显示财富
                        val wealthLv = myRank.charmlv
                        // wealthLv actually holds charmlv and feeds only finalCharmLv. Example:
                        // charm board (1) with charmlv 5 and wealthlv 9 gives finalWealthLv 0 and
                        // finalCharmLv 5; the wealth board gives 9 and 0.
                        val finalWealthLv = if (rankType == RANK_TYPE_WEALTH
                            || rankType == RANK_TYPE_RECHARGE) myRank.wealthlv else 0

// 魅力榜(1): 显示魅力
                        val finalCharmLv = if (rankType == 1) wealthLv else 0

                        // This is true for all four board constants, so for any rankType in 0..3
                        // svip is copied and svipBadgeFirst is shown.
                        val showWealth = rankType == RANK_TYPE_RECHARGE || rankType == RANK_TYPE_WEALTH
                            || rankType == RANK_TYPE_CHARM
                        // In this branch prettyBadgeLayout is not bound with bindRoom; only its
                        // text colour and background change when sgidLv is 0 or below.
                        if (myRank.sgidLv <= 0) {
                            binding.prettyBadgeLayout.setIDTextColor(getColor(R.color.c_FFFFFFFF))
                            binding.prettyBadgeLayout.setBackgroundResource(R.drawable.app_rank_id_bg_shape)

                        }
                        // A fresh UserInfo carries only the level, nobility, medal and SVIP fields
                        // that ilBadgeLayout needs.
                        val info = UserInfo()
                        info.nobility = myRank.nobility
                        info.wealthlv=finalWealthLv
                        info.charmlv = finalCharmLv
                        info.medalsIcon = myRank.medalsIcon
                        info.nobilityIcon=myRank.nobilityIcon
                        if (showWealth){
                            info.svip=myRank.svip
                        }
                        // All six flags are false and the last argument is null.
                        binding.ilBadgeLayout.bindRoomRank(info,
                            false,false,false, false,false,false,null)
                        binding.svipBadgeFirst.run {
                            if (showWealth){
                                bindData(myRank.svip)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                }
                // The refresh ends only after every view is bound; the error callbacks end it too.
                binding.refreshLayout.finishRefresh(true)
            }
        }
        // 房间榜
        if (type == RANK_TYPE_ROOM) {
            // Room board request. The request is bound to the activity's lifecycle and then
            // subscribed with the shared listener.
            val request = AppApiManager.instance.roomApi.getGroupRank(
                WebRequest.create().addParam("cycle", cycle.toLong()).get()
            )
            // The cast throws ClassCastException when context is not an RxAppCompatActivity.
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, request).subscribe(
                HttpSubscriber(listener)
            )
        }
        // 财富榜
        if (type == RANK_TYPE_WEALTH) {
            // Wealth board request, built the same way.
            val request = AppApiManager.instance.roomApi.getWealthRank(
                WebRequest.create().addParam("cycle", cycle.toLong()).get()
            )
            // The same cast applies here, so a context that is not an RxAppCompatActivity fails on
            // every board.
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, request).subscribe(
                HttpSubscriber(listener)
            )
        }
        // 魅力榜
        if (type == RANK_TYPE_CHARM) {
            // Charm board request, built the same way.
            val request = AppApiManager.instance.roomApi.getCharmRank(
                WebRequest.create().addParam("cycle", cycle.toLong()).get()
            )
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, request).subscribe(
                HttpSubscriber(listener)
            )
        }
        // 充值榜
        if (type == RANK_TYPE_RECHARGE) {
            // Recharge board request, built the same way.
            val request = AppApiManager.instance.roomApi.getRechargeRank(
                WebRequest.create().addParam("cycle", cycle.toLong()).get()
            )
            OutlinedAppHelpers.bindToLifecycle(context as RxAppCompatActivity, request).subscribe(
                HttpSubscriber(listener)
            )
        }
    }

    /**
     * The index is 1-based: index 1 reads topItems[0]. An index above topItems.size returns with
     * no action; for example, with 2 entries, index 3 does nothing.
     */
    fun onRankItemClick(index: Int) {
        // 1. 获取数据
        val bean = if (index > topItems.size) null else topItems.get(index-1)

        if (bean == null) return

        // Anonymous entries open a cancellable VIP lead dialog built with the entry's nobility,
        // instead of a room or profile.
        if (bean.anonymous) {
            VipSixLeadDialogBuilder(context, 1, bean.nobility).setCancelable(true).setCanceledOnTouchOutside(true)
                .create(R.style.Custom00F_Style).show()
        } else if (bean.inGid != 0L || rankType == RANK_TYPE_ROOM) {
            // The Facebook event is logged before joining. On the room board, gid is always used
            // and the join happens even when inGid is 0; on other boards inGid is used.
            AppUtil.logFacebookEvent("find_rank_room_click")
            JoinRoomUtils.joinRoom(if (rankType == RANK_TYPE_ROOM) bean.gid else bean.inGid,null)
        } else if (bean.uid != 0L){
            // 打开个人主页
            val params = mapOf<String, Any>(
                "user_center_user_id" to bean.uid,
                "user_center_user_index" to 7L,
                "IS_ENTER_FROM_POST" to false
            )
            // The profile opens only for a non-zero uid; an entry that is not anonymous and has no
            // room and no uid does nothing.
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Each value is dispatched by its runtime type. uid and 7L are Long, which matches
            // none of the earlier branches but is Serializable, so they go through
            // withSerializable; false goes through withBoolean.
            for ((key, value) in params) {
                when (value) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            // The built postcard is navigated only after all three extras have been added.
            postcard.navigation()
        }
    }

    /**
     * These constants drive every when and if on rankType. A value outside them skips the
     * backgrounds in initViews and sends no request in loadData.
     */
    private companion object {
        const val RANK_TYPE_WEALTH = 0
        const val RANK_TYPE_CHARM = 1
        const val RANK_TYPE_ROOM = 2
        const val RANK_TYPE_RECHARGE = 3
    }
}
