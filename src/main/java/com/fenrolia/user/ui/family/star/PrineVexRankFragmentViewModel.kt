/*
 * Runs one family's ranking screen for a single rank type. The init block sets drawables, click
 * handlers, the list and the pull-to-refresh layout, then calls onDataInit. onDataInit picks the
 * request type and whether values may be shown, then fetches the ranking. Success, error and
 * server error all end in populateRanks. populateRanks splits the entries between the three podium
 * slots and the adapter's list, binds the viewer's own row through bindMyRank, then stops the
 * refresh indicators and toggles the empty text.
 */
package com.fenrolia.user.ui.family.star

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentPrineVexRankBinding
import com.ralnelin.six.web.AppApiManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.entity.FamilyAllRankInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyRankInfo
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.UserCardDialog
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.ILLayout
import com.ralnelin.six.widget.RoundImageView
import com.ralnelin.six.widget.SvipView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.applyBlingEffect

class PrineVexRankFragmentViewModel(
    private val mBinding: UserFragmentPrineVexRankBinding,
    private val mUserContext: Context,
    private val familyId: Long,
    private val rankType: Int
) : ViewModel() {
    /**
     * Holds every entry from the fourth onward; it is handed to the adapter at construction, and
     * populateRanks clears and refills it before notifying the adapter.
     */
    private val restRanks = ArrayList<FamilyRankInfo>()
    /**
     * Holds at most three entries, where index 0..2 stands for podium places 1..3; getTopRankInfo
     * reads it with 1-based positions.
     */
    private val topRanks = ArrayList<FamilyRankInfo>()
    private val topRankHeight = getDimensionPixelSize2(R.dimen.dp330)
    /**
     * The cast lets the typed list go where the adapter takes ArrayList<Any>, and the annotation
     * silences the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = PrineVexRankFragmentAdapter(rankType, restRanks as ArrayList<Any>)
    /**
     * Set only in init: true only when rankType is 1, while isCharmType is true only when rankType
     * is 2. Both flags are passed to the podium level layouts.
     */
    private var isActiveType = false
    private var isCharmType = false
    /**
     * Podium slot background chosen in init from rankType; it stays 0 when rankType is not 0, 1 or
     * 2.
     */
    private var itemBackgroundRes = 0
    /**
     * Copy of the visibility decision made in onDataInit; populateRanks reads it to mask wealth
     * values on the podium.
     */
    private var showRankValues = false

    /**
     * Loads the ranking for familyId and rankType; it runs once from init and again on every
     * pull-to-refresh.
     */
    fun onDataInit() {
        // rtype sent to the server: wealth -> 2, active -> 0, charm -> 1
        var rtype = 2
        // Worked mapping: rankType 0 keeps 2, rankType 2 gives 1, and rankType 1 or any other
        // value, such as 3, gives 0.
        if (this.rankType != 0) {
            rtype = if (this.rankType == 2) 1 else 0
        }
        // Values are visible only when the viewer's family id equals familyId and the viewer's
        // familyPower is at least 3. A null power counts as 0, so it hides values.
        val showValues = this.familyId == (GlobalAccountManager.singleton.familyId() ?: 0L) &&
            (GlobalAccountManager.singleton.familyPower() ?: 0) >= 3
        this.showRankValues = showValues
        // The adapter gets the same flag, so list rows and podium follow one rule.
        this.adapter.valuesVisible = showValues
        AppApiManager.instance.familyApi.getPrineVex(
            WebRequest.create()
                .addParam("familyId", this.familyId)
                .addParam("rtype", rtype)
                .get()
        ).compose(AppTasks.createHolder(this.mUserContext))
            .subscribe(HttpSubscriber(object : OnResponseListener<FamilyAllRankInfo>() {
                // Error paths pass null, so the old entries are still cleared, the own-rank row is
                // hidden and the refresh indicators are stopped.
                override fun onError(code: Int, msg: String?) {
                    populateRanks(null)
                }

                override fun onServerError(code: Int, msg: String?) {
                    populateRanks(null)
                }

                override fun onSuccess(data: FamilyAllRankInfo?) {
                    populateRanks(data)
                }
            }))
    }

    /**
     * Shows the viewer's own rank row, or hides it when info is null. For non-null info it binds
     * the avatar, name styling, two level rows, the value, the type background, the rank text and
     * the gender icon.
     */
    public fun bindMyRank(info: FamilyRankInfo?) {
        val prineVexRankFragmentViewModel = this
        var visibility: Int
        if (info != null) {
            // The click listener is attached only when info exists; a hidden row keeps any
            // listener set earlier.
            prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyContainer.setDefaultThrottledClickListener {
                UserCardDialog.show(it.context, info.uid)
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
        prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyContainer.setVisibility(visibility)
        if (info != null) {
            CustomImageViewAdapters.loadAvatarUrl(prineVexRankFragmentViewModel.mUserContext, prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyRi, info.avatarurl)
            val nickname = info.nickname
            val blingTextView = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyNameTv
            blingTextView.setText(nickname)
            // Top nobility gets the bling effect, and plain nobility stops the bling and uses the
            // noble colour. For other users neither branch touches the view, so styling from an
            // earlier bind stays.
            if (Nobility.isTopNobility(info)) {
                blingTextView.applyBlingEffect(info.svip, info.nobility)
            } else if (Nobility.isNobility(info)) {
                blingTextView.stopBlingBling()
                blingTextView.setTextColor(NobleUtils.getNobleColor(userVipLevel = info.nobility))
            }
            // The first level row receives nobility, wealth and charm levels plus the medal and
            // nobility icons, copied into a fresh UserInfo.
            val userInfo = UserInfo()
            userInfo.nobility = info.nobility
            userInfo.wealthlv = info.wealthlv
            userInfo.charmlv = info.charmlv
            userInfo.medalsIcon = info.medalsIcon
            userInfo.nobilityIcon = info.nobilityIcon
            prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyIll.bindRoomRank(userInfo)
            val userInfo2 = UserInfo()
            userInfo2.wealthlv = info.wealthlv
            userInfo2.charmlv = info.charmlv
            // svip is passed only on the wealth tab. The boolean arguments then select the active,
            // charm or wealth display from rankType.
            userInfo2.svip = if (prineVexRankFragmentViewModel.rankType == 0) info.svip else 0
            prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyIll2.bindRoomRank(userInfo2, prineVexRankFragmentViewModel.rankType == 1, prineVexRankFragmentViewModel.rankType == 2, false, prineVexRankFragmentViewModel.rankType == 0)
            val minTextView = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyMinTv
            val goldIcon = prineVexRankFragmentViewModel.mBinding.ivGold
            val goldTextView = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyGoldTv
            // Both branches do the same thing: every rank type shows the gold icon and the
            // formatted value and hides the min text.
            if (prineVexRankFragmentViewModel.rankType == 0) {
                goldTextView.setVisibility(View.VISIBLE)
                goldIcon.setVisibility(View.VISIBLE)
                minTextView.setVisibility(View.GONE)
                goldTextView.setText(info.getFormatValue())
            } else {
                goldTextView.setVisibility(View.VISIBLE)
                goldIcon.setVisibility(View.VISIBLE)
                minTextView.setVisibility(View.GONE)
                goldTextView.setText(info.getFormatValue())
            }
            val layoutMyInfoBg = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyContainer
            if (prineVexRankFragmentViewModel.rankType == 0) {
                layoutMyInfoBg.setBackgroundResource(R.drawable.user_family_star_my_wealth)
            } else if (prineVexRankFragmentViewModel.rankType == 1) {
                layoutMyInfoBg.setBackgroundResource(R.drawable.user_family_star_my_active)
            } else {
                layoutMyInfoBg.setBackgroundResource(R.drawable.user_family_star_my_charm)
            }
            // Examples: rank 45 shows "30+", rank 0 shows "-", and rank 7 shows "7".
            if (info.rank > 30) {
                prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyIndexTv.setText("30+")
            } else if (info.rank == 0) {
                prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyIndexTv.setText("-")
            } else {
                prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyIndexTv.setText(info.rank.toString())
            }
            // Gender 0 hides the icon and leaves its image unchanged; any other value loads the
            // matching icon first.
            val hideGenderIcon = info.gender == 0
            if (hideGenderIcon) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            val genderIcon = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankMyGenderIv
            if (!hideGenderIcon) {
                genderIcon.setImageResource(UserResUtils.getGenderIcon(info.gender))
            }
            genderIcon.setVisibility(visibility)
        }
    }

    /**
     * Takes a 1-based podium place. For example, position 1 returns topRanks[0], and position 3
     * with only two entries returns null. Callers pass 1..3; a position of 0 would read index -1.
     */
    public fun getTopRankInfo(position: Int): FamilyRankInfo? {
        if (position > this.topRanks.size) {
            return null
        }
        return this.topRanks.get(position - 1)
    }

    /**
     * Rebuilds the screen from a response, or from null on failure. Both lists are cleared first,
     * so stale entries never survive a reload.
     */
    private fun populateRanks(fi: FamilyAllRankInfo?) {
        var i = 0
        val prineVexRankFragmentViewModel = this
        prineVexRankFragmentViewModel.restRanks.clear()
        prineVexRankFragmentViewModel.topRanks.clear()
        val prineVexRankFragmentAdapter = prineVexRankFragmentViewModel.adapter
        if (fi != null) {
            // the first three entries go to the podium, the rest to the list
            for (familyRankInfo in fi.list) {
                // With five entries, indices 0..2 go to topRanks and indices 3..4 go to restRanks.
                val nextIndex = i + 1
                if (i < 3) {
                    prineVexRankFragmentViewModel.topRanks.add(familyRankInfo)
                } else {
                    prineVexRankFragmentViewModel.restRanks.add(familyRankInfo)
                }
                i = nextIndex
            }
            prineVexRankFragmentAdapter.notifyDataSetChanged()
            // The own-rank row comes from the same response's myRank field, so it refreshes
            // together with the list.
            prineVexRankFragmentViewModel.bindMyRank(fi.myRank)
        } else {
            prineVexRankFragmentViewModel.bindMyRank(null)
        }
        val c = prineVexRankFragmentViewModel.mBinding.rankTopBinding
        // Each of these arrays is indexed by podium slot 0..2, so element i in every array belongs
        // to the same place.
        val roundImageViewArr = arrayOf<RoundImageView>(c.llTop1Line1, c.llTop1Line2, c.llTop2Line1)
        val imageViewArr = arrayOf<ImageView>(c.layoutFamilyStarRankTopTop1GoldBg, c.layoutFamilyStarRankTopTop2GoldBg, c.layoutFamilyStarRankTopTop3GoldBg)
        val textViewArr = arrayOf<BlingTextView>(c.tvName1, c.tvName2, c.tvName3)
        val svipViewArr = arrayOf<SvipView>(c.tvGold1, c.tvGold2, c.tvGold3)
        val textViewArr2 = arrayOf<TextView>(c.tvId1, c.tvId2, c.tvId3)
        val textViewArr3 = arrayOf<TextView>(c.tvMin1, c.tvMin2, c.tvMin3)
        val constraintLayoutArr = arrayOf<ConstraintLayout>(c.svip1, c.svip2, c.svip3)
        val familyRankRoomLevelLayoutArr = arrayOf<ILLayout>(c.familyRankILL1, c.familyRankILL2, c.familyRankILL3)
        val roomLevelLayoutArr = arrayOf<ILLayout>(c.illCharm1, c.illCharm2, c.illCharm3)
        val imageViewArr2 = arrayOf<ImageView>(c.layoutFamilyStarRankTopRiv1, c.layoutFamilyStarRankTopRiv2, c.layoutFamilyStarRankTopRiv3)
        i = 0
        while (i < 3) {
            val place = i + 1
            // A slot is filled only when topRanks reaches its place. With two entries, slots 0 and
            // 1 are filled and slot 2 takes the hidden branch.
            if (prineVexRankFragmentViewModel.topRanks.size >= place) {
                constraintLayoutArr[i].setVisibility(View.VISIBLE)
                constraintLayoutArr[i].setBackgroundResource(prineVexRankFragmentViewModel.itemBackgroundRes)
                roundImageViewArr[i].setVisibility(View.VISIBLE)
                imageViewArr[i].setVisibility(View.VISIBLE)
                textViewArr[i].setVisibility(View.VISIBLE)
                val familyRankInfo2 = prineVexRankFragmentViewModel.topRanks.get(i)
                textViewArr[i].setText("" + familyRankInfo2.nickname)
                if (Nobility.isTopNobility(familyRankInfo2)) {
                    textViewArr[i].applyBlingEffect(familyRankInfo2.svip, familyRankInfo2.nobility)
                } else if (Nobility.isNobility(familyRankInfo2)) {
                    textViewArr[i].stopBlingBling()
                    textViewArr[i].setTextColor(NobleUtils.getNobleColor(userVipLevel = familyRankInfo2.nobility))
                }
                CustomImageViewAdapters.loadAvatarUrl(mUserContext, roundImageViewArr[i], familyRankInfo2.avatarurl)
                // A null or empty nobility icon hides the badge; otherwise the icon is loaded
                // without a placeholder.
                if (familyRankInfo2.nobilityIcon.isNullOrEmpty()) {
                    imageViewArr2[i].setVisibility(View.GONE)
                } else {
                    imageViewArr2[i].setVisibility(View.VISIBLE)
                    CustomImageViewAdapters.loadUrlNoHolder(mUserContext, imageViewArr2[i], familyRankInfo2.nobilityIcon)
                }
                familyRankRoomLevelLayoutArr[i].bindRoomRank(familyRankInfo2, false, false, false, false, false, false, 5)
                familyRankRoomLevelLayoutArr[i].setVisibility(View.VISIBLE)
                // The charm/active level row appears only on the active and charm tabs, with
                // wealth and charm levels copied into a fresh UserInfo.
                if (prineVexRankFragmentViewModel.rankType == 2 || prineVexRankFragmentViewModel.rankType == 1) {
                    val userInfo = UserInfo()
                    userInfo.charmlv = familyRankInfo2.charmlv
                    userInfo.wealthlv = familyRankInfo2.wealthlv
                    roomLevelLayoutArr[i].bindRoomRank(userInfo, prineVexRankFragmentViewModel.isActiveType, prineVexRankFragmentViewModel.isCharmType, false, false, false, false, 4)
                    roomLevelLayoutArr[i].setVisibility(View.VISIBLE)
                } else {
                    roomLevelLayoutArr[i].setVisibility(View.GONE)
                }
                if (prineVexRankFragmentViewModel.rankType == 0) {
                    textViewArr2[i].setVisibility(View.VISIBLE)
                    textViewArr3[i].setVisibility(View.GONE)
                    // On the wealth tab a value shows only when showRankValues is set or the entry
                    // is the current user's own; everyone else sees "***".
                    textViewArr2[i].setText(if (prineVexRankFragmentViewModel.showRankValues || OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) == familyRankInfo2.uid) familyRankInfo2.getFormatValue() else "***")
                    svipViewArr[i].setVisibility(View.VISIBLE)
                    svipViewArr[i].bindData(familyRankInfo2.svip)
                } else {
                    svipViewArr[i].setVisibility(View.GONE)
                    textViewArr2[i].setVisibility(View.VISIBLE)
                    textViewArr3[i].setVisibility(View.GONE)
                    textViewArr2[i].setText(familyRankInfo2.getFormatValue())
                }
            } else {
                // Empty slots load an empty avatar url to reset the image, then clear and hide the
                // slot's texts, badge and level layout.
                CustomImageViewAdapters.loadAvatarUrl(mUserContext, roundImageViewArr[i], "")
                textViewArr[i].setVisibility(View.GONE)
                textViewArr[i].setText("")
                textViewArr2[i].setVisibility(View.GONE)
                constraintLayoutArr[i].setVisibility(View.GONE)
                textViewArr2[i].setText("")
                textViewArr3[i].setVisibility(View.GONE)
                roundImageViewArr[i].setVisibility(View.GONE)
                imageViewArr[i].setVisibility(View.GONE)
                familyRankRoomLevelLayoutArr[i].setVisibility(View.GONE)
            }
            i = place
        }
        // Counts podium entries plus the adapter's rows; a total of 0, as after a failure or an
        // empty list, shows the empty text.
        val shownCount = prineVexRankFragmentViewModel.topRanks.size + prineVexRankFragmentAdapter.data.size
        val refreshLayout = prineVexRankFragmentViewModel.mBinding.fgFamilyStarRankRefresh
        // Both indicators are finished on every path, and load-more stays disabled because one
        // request returns the whole ranking.
        refreshLayout.finishRefresh(1)
        refreshLayout.finishLoadMore(1)
        refreshLayout.setEnableLoadMore(false)
        prineVexRankFragmentViewModel.mBinding.layoutFamilyStarRankTopEmptyTv.setVisibility(if (shownCount <= 0) View.VISIBLE else View.GONE)
    }

    /**
     * Runs on construction: it sets type flags and drawables, wires clicks, the list and the
     * refresh layout, adjusts the layout margin, and then starts the first load. The binding's
     * views must already exist.
     */
    init {
        // Opens the user card for the tapped row; items that are not FamilyRankInfo are ignored.
        this.adapter.setOnItemClickListener { quickAdapter, view, position ->
            (quickAdapter.getItem(position) as? FamilyRankInfo)?.let { UserCardDialog.show(view.context, it.uid) }
        }
        // Rank type 0 is wealth, 1 is active and 2 is charm, and each gets its own podium
        // background; other values leave both flags false.
        if (this.rankType != 0) {
            if (this.rankType == 1) {
                this.isActiveType = true
                this.itemBackgroundRes = R.drawable.user_family_star_active_shape
            } else if (this.rankType == 2) {
                this.isCharmType = true
                this.itemBackgroundRes = R.drawable.user_family_star_charm_coin_shape
            }
        } else {
            this.isActiveType = false
            this.itemBackgroundRes = R.drawable.user_family_star_wealth_coin_shape
        }
        val c = this.mBinding.rankTopBinding
        val roundImageViewArr = arrayOf<RoundImageView>(c.llTop1Line1, c.llTop1Line2, c.llTop2Line1)
        // Each avatar maps to place i + 1. The lookup happens at click time, so it uses the latest
        // data and does nothing when the slot is empty.
        for (i in roundImageViewArr.indices) {
            roundImageViewArr[i].setDefaultThrottledClickListener {
                getTopRankInfo(i + 1)?.let { info -> UserCardDialog.show(mUserContext, info.uid) }
            }
        }
        this.mBinding.fgFamilyStarRankRv.setAdapter(this.adapter)
        this.mBinding.fgFamilyStarRankRv.setLayoutManager(LinearLayoutManager(mUserContext))
        this.mBinding.fgFamilyStarRankRv.setHasFixedSize(true)
        this.mBinding.fgFamilyStarRankRv.setItemViewCacheSize(8)
        // Pull-to-refresh calls onDataInit again, which refetches and rebuilds everything.
        this.mBinding.fgFamilyStarRankRefresh
            .setEnableRefresh(true)
            .setOnRefreshListener { onDataInit() }
        val classicsHeader = ClassicsHeader(mUserContext)
        classicsHeader.setEnableLastTime(false)
        // A finish duration of 0 removes the header's pause after a refresh completes.
        classicsHeader.setFinishDuration(0)
        classicsHeader.setAccentColor(ContextCompat.getColor(mUserContext, com.ralnelin.six.R.color.c_FFFFFFFF))
        this.mBinding.fgFamilyStarRankRefresh
            .setRefreshHeader(classicsHeader)
        val classicsFooter = ClassicsFooter(mUserContext)
        classicsFooter.setNoMoreData(false)
        classicsFooter.setAccentColor(ContextCompat.getColor(mUserContext, com.ralnelin.six.R.color.c_FFFFFFFF))
        this.mBinding.fgFamilyStarRankRefresh
            .setRefreshFooter(classicsFooter)
        val c2 = this.mBinding.rankTopBinding
        val headBackground = this.mBinding.fgFamilyRankHeadBgIv
        val rankIcon = c2.acFamilyStarRankRankIv
        // The wealth tab sets its header drawable as the image, while the active and charm tabs
        // set it as the background.
        if (this.rankType != 0) {
            if (this.rankType == 1) {
                headBackground.setBackgroundResource(R.drawable.user_ic_family_star_rank_active_bg)
                rankIcon.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_active_bg)
            } else if (this.rankType == 2) {
                headBackground.setBackgroundResource(R.drawable.user_ic_family_star_rank_charm_bg)
                rankIcon.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_charm_bg)
            }
        } else {
            headBackground.setImageResource(R.drawable.user_ic_family_star_rank_honor_bg)
            rankIcon.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_honor_bg)
        }
        // push the list below the status bar and the top header
        val constraintSet = ConstraintSet()
        // Copies view0's constraints so that only the refresh layout's top margin changes before
        // they are applied back.
        constraintSet.clone(this.mBinding.view0)
        // The top margin equals the status bar height plus dp95.
        constraintSet.setMargin(R.id.fg_family_star_rank_refresh, ConstraintSet.TOP, BarUtils.getStatusBarHeight() + getDimensionPixelSize2(R.dimen.dp95))
        constraintSet.applyTo(this.mBinding.view0)
        onDataInit()
    }
}
