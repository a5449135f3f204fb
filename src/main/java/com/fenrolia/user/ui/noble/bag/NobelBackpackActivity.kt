/*
 * Shows the user's nobility cards in a two-column grid, with a detail panel for the chosen card
 * offering send, use and special-send actions. The base refresh activity drives the list load and
 * calls back into the state methods and handleListResult, which fills the adapter. Tapping a card
 * fades the panel in on the first tap and calls selectCard, which reads the view model's send
 * config and special balances to set up the send controls. Using a card (useCard) or a
 * give-success event both go through consumeCard, which lowers the count and then removes or
 * redraws the item. onResume reloads the send config, and onStart reloads the list when the
 * adapter holds no data.
 */
package com.fenrolia.user.ui.noble.bag

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UActivityNobleBackpackBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.activity.BaseRefreshActivity
import com.ralnelin.common.ext.isNotEmptyList
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.NobilityCardModel
import com.talverel.common.base.BaseListBean
import com.talverel.common.replaceTwo

class NobelBackpackActivity : BaseRefreshActivity<UActivityNobleBackpackBinding, NobilityCardModel, NobleBackpackAdapter>() {

    private val model: NobelBackpackViewModel by viewModels()

    override fun getViewModel(): NobelBackpackViewModel = model

    /**
     * Tracks whether the detail panel is faded in, so a fade-in runs only on the first card tap
     * and hideDetailPanel skips panels that are already hidden.
     */
    var panelShown = false


    override fun getLayoutId(): Int {
        return R.layout.u_activity_noble_backpack
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.xrl
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.cFF201D1D)
    }


    override fun initViews() {
        // A missing extra or a null intent yields -1. Any value of -1 or below falls back to the
        // account's own nobility, so opening with no "id" pages to the user's current level.
        val nobilityId = intent?.getIntExtra("id", -1) ?: -1
        // Fall back to the current user's nobility level
        model.pageIndex = if (nobilityId <= -1) {
            GlobalAccountManager.getSingleton().nobility
        } else {
            nobilityId
        }

        binding.let {
            it.xrl.run {
                // Both gestures start disabled. handleListResult turns refresh back on once a
                // non-empty list arrives, and its listener reloads without the loading view.
                setEnableLoadMore(false)
                setEnableRefresh(false)
                setOnRefreshListener { refresh(false) }
            }

            it.rv.run {
                adapter = NobleBackpackAdapter { _, item ->
                    if (!panelShown) {
                        panelShown = true
                        animateAlpha(0f, 1f, true)
                    }
                    item?.let { selectCard(it) }
                }.also { created -> this@NobelBackpackActivity.adapter = created }
                layoutManager = GridLayoutManager(context, 2)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                itemAnimator?.changeDuration = 0
                itemAnimator?.addDuration = 0
                itemAnimator?.moveDuration = 0
                itemAnimator?.removeDuration = 0
                itemAnimator = null
            }
            binding.plvLoading.setOnReloadListener { refresh(true) }

            // Each button gets its own NobelBackpackClickAction bound to this activity with a
            // distinct integer. The record icon uses a LoginActionHandler instead.
            binding.ivBack.setDefaultThrottledClickListener(NobelBackpackClickAction(this@NobelBackpackActivity, 1))
            binding.ivNobleRecord.setDefaultThrottledClickListener(LoginActionHandler(16))
            binding.btnSend.setDefaultThrottledClickListener(NobelBackpackClickAction(this@NobelBackpackActivity, 2))
            binding.btnUse.setDefaultThrottledClickListener(NobelBackpackClickAction(this@NobelBackpackActivity, 3))
            binding.tvSpecialSend.setDefaultThrottledClickListener(NobelBackpackClickAction(this@NobelBackpackActivity, 4))
        }
    }

    override fun showLoadingState() {
        binding.plvLoading.showLoading()
        binding.rv.visibility = View.INVISIBLE
    }

    /**
     * The error and empty states also fade out the detail panel, because no card is left to
     * describe.
     */
    public override fun showError() {
        binding.plvLoading.showError()
        binding.rv.visibility = View.INVISIBLE
        hideDetailPanel()
    }

    override fun showEmpty() {
        binding.plvLoading.showEmpty()
        binding.rv.visibility = View.INVISIBLE
        hideDetailPanel()
    }

    override fun showContent() {
        binding.rv.visibility = View.VISIBLE
        binding.plvLoading.showContent()
    }

    /**
     * A non-empty list replaces the adapter data and re-enables pull-to-refresh, while load-more
     * stays off either way. The loading view is cleared only through hideLoadingIfReady. An empty
     * list shows the empty state. A null layout leaves everything untouched.
     */
    override fun handleListResult(layout: SmartRefreshLayout?, res: BaseListBean<NobilityCardModel>) {
        layout?.let {
            if (res.list.isNotEmptyList()) {
                adapter?.updateData(res.list, true)
                it.setEnableRefresh(true)
                if (res.hasMore) {
                    it.finishRefresh()
                    it.resetNoMoreData()
                    it.setEnableLoadMore(false)
                } else {
                    it.finishRefreshWithNoMoreData()
                }
                hideLoadingIfReady()
            } else {
                showEmpty()
                it.finishRefreshWithNoMoreData()
            }
        }
    }

    /**
     * Fades the panel over 400 ms. When showing, it becomes VISIBLE at the start so the fade is
     * seen. When hiding, it becomes GONE only at the end, so it stops taking space after it has
     * faded out.
     */
    fun animateAlpha(fromAlpha: Float, toAlpha: Float, show: Boolean) {
        val panel = binding.panelLayout
        val fade = ObjectAnimator.ofPropertyValuesHolder(
            panel,
            PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha)
        )
        fade.duration = 400
        fade.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (show) panel.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!show) panel.visibility = View.GONE
            }
        })
        fade.start()
    }

    /** Public, since the card-confirm action reloads the list after a card is used. */
    public override fun refresh(showLoading: Boolean) = super.refresh(showLoading)

    /**
     * Fades the panel from 1 to 0 and clears panelShown, so the next card tap fades it in again.
     */
    fun hideDetailPanel() {
        if (!panelShown) return
        animateAlpha(1f, 0f, false)
        panelShown = false
    }

    /**
     * Content is revealed only when the model reports hasMore and the send config carries both
     * specialRule and sendCardCount. If either value is missing, the loading view stays up.
     */
    fun hideLoadingIfReady() {
        val vm = model
        if (vm.hasMore && vm.sendConfig?.specialRule != null && vm.sendConfig?.sendCardCount != null) {
            if (binding.plvLoading.visibility == View.VISIBLE) {
                showContent()
            }
        }
    }

    /**
     * Fills the duration text with the noble name and the day count. The send controls then follow
     * one of three cases: a white-listed user gets a full-opacity send button, a level with no
     * special balance dims the button to 0.5 unless card.canSend() is true, and any other case
     * goes to updateSendButton.
     */
    fun selectCard(card: NobilityCardModel) {
        val nobleId = card.nobilityId
        val duration = card.durationDays
        binding.tvDuration.text = binding.replaceTwo(
            R.string.str_ac_noble_package_bag_day,
            NobleUtils.getNobleName(nobleId),
            duration.toString()
        )
        val isSpecialUser = model.sendConfig?.specialRule?.isWhiteUser == true
        val btnSend = binding.btnSend
        val ivTriangle = binding.ivSpecialTriangle
        val tvSpecialSend = binding.tvSpecialSend
        when {
            isSpecialUser -> {
                tvSpecialSend.visibility = View.GONE
                ivTriangle.visibility = View.GONE
                btnSend.alpha = 1.0f
            }

            model.findSpecialBalance(nobleId) == null -> {
                val allowed = card.canSend()
                tvSpecialSend.visibility = View.GONE
                ivTriangle.visibility = View.GONE
                btnSend.alpha = if (allowed) 1.0f else 0.5f
            }

            else -> {
                updateSendButton(card)
            }
        }
    }

    /**
     * With a special balance whose total is above zero, the card is stored in the label's tag and
     * the label reads "left/total", for example 2/5. Otherwise the label and triangle are hidden
     * and send is dimmed to 0.5.
     */
    fun updateSendButton(card: NobilityCardModel) {
        val nobleId = card.nobilityId
        val entry = model.findSpecialBalance(nobleId)
        if (entry != null && entry.total > 0) {
            val tvSpecialSend = binding.tvSpecialSend
            tvSpecialSend.tag = card
            tvSpecialSend.text =
                getString2(R.string.special_privilege_send_noble) + ":" + entry.left + "/" + entry.total
            tvSpecialSend.visibility = View.VISIBLE
            binding.ivSpecialTriangle.visibility = View.VISIBLE
            binding.btnSend.alpha = 1.0f
        } else {
            binding.tvSpecialSend.visibility = View.GONE
            binding.ivSpecialTriangle.visibility = View.GONE
            binding.btnSend.alpha = 0.5f
        }
    }

    fun consumeCard(card: NobilityCardModel) {
        // The count is lowered before the adapter is checked, so the model changes even when no
        // adapter exists.
        card.num = card.num - 1
        (adapter)?.let { adp ->
            if (card.num <= 0) {
                val cardId = card.id
                val curr = adp.getItemOrNull(adp.selectedPosition)
                if (curr?.id == cardId) {
                    adp.removeAt(adp.selectedPosition)
                } else {
                    for (i in adp.data.indices) {
                        if (adp.data[i].id == cardId) {
                            adp.removeAt(i)
                            break
                        }
                    }
                }
                if (adp.data.isNotEmpty()) {
                    val pos = adp.selectedPosition
                    if (pos != 0) {
                        adp.selectedPosition = 0
                        adp.notifyItemChanged(pos)
                        adp.notifyItemChanged(0)
                    }
                    selectCard(adp.getItem(0))
                } else {
                    // The last card is gone, so the panel is hidden and the empty state shown.
                    hideDetailPanel()
                    showEmpty()
                }
            } else {
                // With cards still left, only that item is redrawn, so it shows the new count.
                val cid = card.id
                val cur = adp.getItemOrNull(adp.selectedPosition)
                if (cur?.id == cid) {
                    adp.notifyItemChanged(adp.selectedPosition)
                } else {
                    for (i in adp.data.indices) {
                        if (adp.data[i].id == cid) {
                            adp.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    fun useCard(card: NobilityCardModel) {
        // consumeCard is passed to useNobleCard as its callback, so the local count and list
        // change through that callback.
        lifecycleScope.launch { model.useNobleCard(card.id, { consumeCard(card) }, card.nobilityId) }
    }

    override fun onReceiveEventMessage(msgKey: String, obj: Any?) {
        // The payload is taken as the given card's id. The selected card is matched first, then
        // the first card whose id matches.
        if (msgKey == "noble.card.give.user.success") {
            if (obj is Int) {
                (adapter)?.let { adp ->
                    val curr = adp.getItemOrNull(adp.selectedPosition)
                    if (curr != null && curr.id == obj) {
                        consumeCard(curr)
                        return@let
                    }
                    val cond: (NobilityCardModel) -> Boolean = { it.id == obj }
                    adp.data.firstOrNull(cond)?.let { consumeCard(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The send config is fetched on every resume and given a click action built with code 0.
        lifecycleScope.launch { model.getSendNobelConfig(NobelBackpackClickAction(this@NobelBackpackActivity, 0)) }
    }

    override fun onStart() {
        super.onStart()
        // Reloads with the loading view only when the adapter exists and is empty. A null adapter
        // skips the reload.
        if (adapter?.data?.isEmpty() == true) {
            refresh(true)
        }
    }
}
