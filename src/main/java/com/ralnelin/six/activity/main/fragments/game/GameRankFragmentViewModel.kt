/*
 * Drives a game leaderboard page for one ranking cycle and game id. The constructor attaches an
 * inflated podium header to the list, sets up pull-to-refresh and starts the first load. loadData
 * fills the viewer's own row in the main binding, puts the first three entries into rankList for
 * the podium and gives the rest to the adapter. rankList is shared with the attach listener, which
 * reads it to decide which podium slots show the online animation. onDestroy removes that listener
 * again.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentGameRankBinding
import com.ralnelin.six.databinding.FragmentGameRankHeaderBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.RankItemNew
import com.ralnelin.six.entity.bean.game.GameRank
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

/**
 * rankCycle and mGameId are passed unchanged to every ranking request made by loadData.
 */
class GameRankFragmentViewModel(private val mContext: Context, private val rankCycle: Int, private val mGameId: String, val mBinding: FragmentGameRankBinding) : ViewModel() {
    private val adapter: GameRankFragmentAdapter = GameRankFragmentAdapter()
    /**
     * Holds at most three entries, the podium in rank order; it is rebuilt on each successful load
     * and read by the attach listener.
     */
    val rankList: ArrayList<RankItemNew> = ArrayList()

    /** The page's context (its list click handlers open dialogs and profiles with it). */
    val context: Context get() = mContext
    /**
     * Assigned once in init from the inflated header layout; init dereferences it with !!, so
     * later null checks only guard the declared type.
     */
    private val headerBinding: FragmentGameRankHeaderBinding?

    // Shows the "online" animation for top-three players while the header is attached
    private val mAttachWindowListener = object : View.OnAttachStateChangeListener {
        // Slot i shows the animation only when rankList has an (i+1)th entry that is not anonymous
        // and has a nonzero inGid; for example, with two entries slot three is hidden, and an
        // anonymous first entry hides slot one.
        override fun onViewAttachedToWindow(v: View) {
            headerBinding?.run {
                val gameSvgaList = arrayOf(this.svgaGameRankNumberOne, this.svgaGameRankNumberTwo, this.svgaGameRankNumberThree)
                for (i in 0..2) {
                    if (rankList.size >= i+1) {
                        val item = rankList[i]
                        if (item.anonymous || item.inGid == 0L) {
                            gameSvgaList[i].visibility = View.GONE
                            gameSvgaList[i].loadSvgaFromPath("")
                        } else {
                            gameSvgaList[i].visibility = View.VISIBLE
                            gameSvgaList[i].loadSvgaFromPath("game/game_rank_on_line.svga")
                        }
                    } else {
                        gameSvgaList[i].visibility = View.GONE
                    }
                }
            }
        }
        // All three slots are hidden and their animations stopped and cleared, whatever rankList
        // holds.
        override fun onViewDetachedFromWindow(v: View) {
            headerBinding?.run {
                val gameSvgaList = arrayOf(this.svgaGameRankNumberOne, this.svgaGameRankNumberTwo, this.svgaGameRankNumberThree)
                for (i in 0..2) {
                    gameSvgaList[i].run {
                        visibility = View.INVISIBLE
                        stopAnimation()
                        clear()
                    }
                }
            }
        }
    }

    init {
        val listRank = mBinding.rvGameRank
        listRank.layoutManager = LinearLayoutManager(mContext)
        // The header is inflated without a parent and bound to reach its views; the adapter then
        // adds its root as a header view.
        headerBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.fragment_game_rank_header, null))
        val header = headerBinding!!.root
        adapter.addHeaderView(header)
        listRank.adapter = adapter
        // The clicked entry is cast from the adapter's data and its room joined by inGid; a null
        // entry does nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.data[position] as RankItemNew?
            model?.let {
                JoinRoomUtils.joinRoom(it.inGid, null)
            }
        }

        val refreshLayout = mBinding.refreshLayout
        // A pull reloads the same cycle and game; loadData ends every callback with finishRefresh,
        // so the indicator stops even on failure.
        refreshLayout.setOnRefreshListener { loadData() }
        val refreshHeader = ClassicsHeader(mContext)
        refreshHeader.setEnableLastTime(false)
        refreshHeader.setFinishDuration(0)
        refreshHeader.setAccentColor(ContextCompat.getColor(mContext, R.color.c_FFFFFFFF))
        refreshLayout.setRefreshHeader(refreshHeader)

        // The first request is sent from the constructor, so creating this object already starts
        // network work.
        loadData()
    }

    /**
     * Sends one ranking request; only status 0 with non-null data updates the views, otherwise the
     * old content stays on screen.
     */
    fun loadData() {
        PlatformGameHelper.getRankList(mContext, rankCycle, mGameId, object : OnSimpleResponseDataListener<GameRank>() {
            override fun onComplete(status: Int, data: GameRank?, msg: String?, netStatus: Int) {
                val rank = data
                if (status == 0 && rank != null) {
                    val model = rank.myRank
                    mBinding.run {
                        // Each load replaces the click handler, so it always joins the room of the
                        // latest myRank.
                        clGameRankMyRank.setDefaultThrottledClickListener {
                            JoinRoomUtils.joinRoom(model.inGid, null)
                        }
                        CustomImageViewAdapters.loadCircleAvatarUrl(mContext, this.ivGameRankMyAvatar, model.avatarurl)
                        val name = model.nickname
                        tvGameRankMyName.text = name
                        // The effect takes svip and nobility from the signed-in account, not from
                        // the row; with no account nothing is applied or stopped.
                        if (Nobility.isTopNobility(model) && !model.anonymous) {
                            GlobalAccountManager.getInstance().getAccount()?.let {
                                tvGameRankMyName.applyBlingEffect(it.svip, it.nobility)
                            }
                        } else {
                            tvGameRankMyName.stopBlingBling()
                        }
                        // A UserInfo carrying only these four fields is built because bindRoomRank
                        // takes a UserInfo rather than a rank entry.
                        val user = UserInfo()
                        user.nobility = model.nobility
                        user.wealthlv = model.wealthlv
                        user.medalsIcon = model.medalsIcon
                        user.nobilityIcon = model.nobilityIcon
                        this.illLayoutGameRankMyRank.bindRoomRank(user, true)
                        this.tvGameRankMyRankCoin.text = model.formatValue
                        var rank_num = model.rank
                        // Ranks beyond 30 are shown as "30+"
                        val rankStr: String = when {
                            rank_num == 0 -> "-"
                            rank_num <= 30 -> "$rank_num"
                            else -> "30+"
                        }
                        this.tvGameRankMyRank.text = rankStr
                        // Gender 0 hides the icon; any other value picks an icon through
                        // UserResUtils.
                        if (model.gender != 0) {
                            this.ivGameRankMyGender.visibility = View.VISIBLE
                            this.ivGameRankMyGender.setImageResource(UserResUtils.getGenderIcon(model.gender))
                        } else {
                            this.ivGameRankMyGender.visibility = View.GONE
                        }
                    }

                    // The first three entries go to the header, the rest to the list
                    // The parsed list is an ArrayList; it is trimmed in place below.
                    val dataList = rank.list as MutableList<RankItemNew>
                    // Example: 10 entries put entries 0 to 2 into rankList, and the three removals
                    // at index 0 leave 7 rows for the list.
                    val size = dataList.size
                    if (size > 3) {
                        rankList.clear()
                        // subList is a view of dataList; addAll copies the three entries out
                        // before the removals change the backing list.
                        rankList.addAll(dataList.subList(0, 3))
                        dataList.removeAt(0)
                        dataList.removeAt(0)
                        dataList.removeAt(0)
                    } else {
                        // With three or fewer entries all of them go to the podium and the list
                        // gets no rows; for example, 2 entries leave podium slot three blank.
                        rankList.clear()
                        rankList.addAll(dataList)
                        dataList.clear()
                    }
                    // Old rows are dropped first so a refresh replaces the list instead of
                    // appending to it.
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    // The cache is sized to the row count so each row's view can be kept instead
                    // of rebound on scroll.
                    mBinding.rvGameRank.setItemViewCacheSize(dataList.size)
                    adapter.addData(dataList)

                    headerBinding?.run {
                        this.ivGameRankHeaderBg.run {
                            // Removing before adding keeps repeated loads from registering the
                            // listener twice. Adding it does not call it for a view that is
                            // already attached, so it is called directly in that case.
                            removeOnAttachStateChangeListener(mAttachWindowListener)
                            addOnAttachStateChangeListener(mAttachWindowListener)
                            if (isAttachedToWindow) mAttachWindowListener.onViewAttachedToWindow(this)
                        }
                        // The nine arrays are indexed by podium slot, so index i in each refers to
                        // the same position.
                        val imgItemViews = arrayOf(this.ivGameRankNumberOneAvatar, this.ivGameRankNumberTwoAvatar, this.ivGameRankNumberThreeAvatar)
                        val vipBgItemViews = arrayOf(this.ivGameRankNumberOneCrown, this.ivGameRankNumberTwoCrown, this.ivGameRankNumberThreeCrown)
                        val vipNameItemViews = arrayOf(this.tvGameRankNumberOneName, this.tvGameRankNumberTwoName, this.tvGameRankNumberThreeName)
                        val noblemedlIndicator = arrayOf(this.viewGameRankNumberOneCoinsBg, this.viewGameRankNumberTwoCoinsBg, this.viewGameRankNumberThreeCoinsBg)
                        val noblemedlTextIndicate = arrayOf(this.ivGameRankNumberOneCoins, this.ivGameRankNumberTwoCoins, this.ivGameRankNumberThreeCoins)
                        val wealthlvs = arrayOf(this.tvGameRankNumberOneCoins, this.tvGameRankNumberTwoCoins, this.tvGameRankNumberThreeCoins)
                        val imgMedalItemViews = arrayOf(this.ivGameRankNumberOneLevel, this.ivGameRankNumberTwoLevel, this.ivGameRankNumberThreeLevel)
                        val listItemViews = arrayOf(this.llGameRankNumberOneMedal, this.llGameRankNumberTwoMedal, this.llGameRankNumberThreeMedal)
                        val nmtViews = arrayOf(this.ivGameRankNumberOneNobility, this.ivGameRankNumberTwoNobility, this.ivGameRankNumberThreeNobility)
                        // Each slot is filled from rankList when an entry exists and blanked
                        // otherwise; INVISIBLE keeps the slot's space so the podium layout does
                        // not shift.
                        for (i in 0..2) {
                            val vipName = vipNameItemViews[i]
                            if (rankList.size >= 1 + i) {
                                val item = rankList[i]
                                val name = item.nickname
                                vipName.text = "$name"
                                if (Nobility.isTopNobility(item) && !item.anonymous) {
                                    vipName.applyBlingEffect(item.svip, item.nobility)
                                } else {
                                    vipName.stopBlingBling()
                                }
                                // Each load replaces the avatar's click handler, so it joins the
                                // room of the entry now in that slot.
                                imgItemViews[i].onClick { JoinRoomUtils.joinRoom(item.inGid, null) }
                                CustomImageViewAdapters.loadCircleAvatarUrl(mContext, imgItemViews[i], item.avatarurl)
                                CustomImageViewAdapters.loadUrlNoHolder(mContext, nmtViews[i], item.nobilityIcon)
                                val medal = listItemViews[i]
                                // A null or empty medal list counts as no medals and hides the
                                // medal row.
                                val hasMedal = (item.medalsIcon?.size ?: 0) > 0
                                if (hasMedal) {
                                    medal.bindRoomMedals(item.medalsIcon)
                                    medal.visibility = View.VISIBLE
                                } else {
                                    medal.visibility = View.GONE
                                }

                                wealthlvs[i].visibility = View.VISIBLE
                                noblemedlTextIndicate[i].visibility = View.VISIBLE
                                noblemedlIndicator[i].visibility = View.VISIBLE
                                imgItemViews[i].visibility = View.VISIBLE
                                vipBgItemViews[i].visibility = View.VISIBLE
                                vipName.visibility = View.VISIBLE
                                wealthlvs[i].text = item.formatValue
                                imgMedalItemViews[i].visibility = View.VISIBLE
                                nmtViews[i].visibility = View.VISIBLE
                                imgMedalItemViews[i].setImageResource(UserResUtils.getWealthOrCharmIcon(item.wealthlv, true, true))
                            } else {
                                // The empty slot clears its name and coin text and hides all its
                                // views, including the medal row.
                                CustomImageViewAdapters.loadAvatarUrl(mContext, imgItemViews[i], "")
                                vipName.visibility = View.INVISIBLE
                                vipName.text = ""
                                wealthlvs[i].visibility = View.INVISIBLE
                                noblemedlTextIndicate[i].visibility = View.INVISIBLE
                                noblemedlIndicator[i].visibility = View.INVISIBLE
                                wealthlvs[i].text = ""
                                imgMedalItemViews[i].visibility = View.INVISIBLE
                                imgItemViews[i].visibility = View.INVISIBLE
                                vipBgItemViews[i].visibility = View.INVISIBLE
                                listItemViews[i].visibility = View.INVISIBLE
                                nmtViews[i].visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                // Runs for every status, so the refresh indicator also stops after an error or
                // empty data.
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Removes the listener that loadData registered on the header background, so it stops reacting
     * to attach and detach.
     */
    override fun onDestroy() {
        super.onDestroy()
        headerBinding?.ivGameRankHeaderBg?.run {
            removeOnAttachStateChangeListener(mAttachWindowListener)
        }
    }
}
