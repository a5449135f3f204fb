/*
 * Lists the user's SVIP trial cards fetched from the server, applies a chosen card, and hands any
 * new level back to the caller. initViews reads the starting level from the intent, wires the list
 * and buttons to click actions, then calls loadData. svipCardUse posts a card id; on success it
 * stores the returned level, sets levelChanged and reloads the list. finish returns that level
 * only when levelChanged is set, and a level-up event arriving on the main thread opens a dialog.
 */
package com.fenrolia.user.ui.svip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivitySvipTrialBinding
import com.raltano.model.http.response.SVIPCardResponse
import com.raltano.model.http.response.UseSVIPCardResponse
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.selmefen.common.util.StatusBarTool
import com.ralnelin.common.base.activity.BaseBindingActivity
import com.ralnelin.common.ext.isNotEmptyList
import com.ralnelin.common.util.OsTool
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.dialog.SvipLevelUpDialog
import com.ralnelin.six.event.entity.ShowSvipLevelUpEvent
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.RefreshHelper
import com.talverel.common.base.BaseListBean
import com.talverel.common.http.exception.handleHttpException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.awaitResult
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class SVipTrialActivity2 : BaseBindingActivity<UserActivitySvipTrialBinding>() {

    companion object

    /**
     * Current level: taken from the intent, replaced by the level returned from a card use, and
     * sent back from finish.
     */
    var svipLevel = 0
    var cardResponse: SVIPCardResponse? = null
    /**
     * Set only after a successful card use; it decides whether finish sets a result.
     */
    var levelChanged: Boolean = false
    val adapter = SVIPTrialAdapter()
        .apply {
            setOnItemClickListener(SvipListCallbacks(this@SVipTrialActivity2))
        }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_svip_trial
    }

    override fun getStatusBarColor(): Int {
        return Color.parseColor("#FF152036")
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun configureSystemBars() {
        if (OsTool.isAndroid15OrLater()) {
            // Light icons on the dark status and navigation bars
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                false
            WindowCompat.getInsetsController(
                window,
                window.decorView
            ).isAppearanceLightNavigationBars = false
        } else {
            StatusBarTool.applyDefaultSystemUiFlags(window, 6)
            StatusBarTool.setWhiteStatusIcons(this)
            StatusBarTool.applyNavigationBar(
                window,
                Color.parseColor("#FF152036")
            )
        }
    }

    override fun initViews() {
        // Missing intent or missing extra both give level 0.
        this.svipLevel = intent?.getIntExtra("svipLevel", 0) ?: 0

        binding.recyclerView.let { recyclerView ->
            val itemAnimator = recyclerView.itemAnimator
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.apply {
                changeDuration = 0L
                addDuration = 0L
                moveDuration = 0L
                removeDuration = 0L
            }
            // The animator is removed after being tuned, so list changes from submitList redraw in
            // place without animation.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
        binding.loadingView.setOnReloadListener(SvipTrialStartAction(this))
        val onRefresh = SVipTrialClickAction(this, 4)
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh and load-more both start disabled, so refreshes come from loadData
        // calls.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.ivBack.setTouchAlphaClickListener(
            action = SVipTrialClickAction(this, 0)
        )
        binding.ivSvipDetails.setTouchAlphaClickListener(
            action = SVipTrialClickAction(this, 1)
        )
        binding.tvBtnUse.setTouchAlphaClickListener(
            action = SVipTrialClickAction(this, 2)
        )

        // The first load passes true, which shows the loading overlay and later clears the red-dot
        // key.
        this.loadData(true)
    }

    /**
     * showLoading is true for the first load and false for the reload after a card use;
     * hideLoading runs after success or failure either way.
     */
    fun loadData(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        }
        lifecycleScope.launch {
            RxHttp.postJson("/api/svip/cards/list".serverUrl)
                .toAwaitResponse<BaseListBean<SVIPCardResponse>?>()
                .awaitResult()
                .onSuccess { bean ->
                    val hasData = bean?.list.isNotEmptyList()
                    // A null bean or an empty list both show the empty view.
                    if (hasData) {
                        binding.loadingView.showContent()
                        adapter.submitList(bean!!.list)
                    } else {
                        binding.loadingView.showEmpty()
                    }
                    // The bottom layout is hidden after every successful load, with or without
                    // data.
                    binding.bottomLayout.visibility = View.GONE
                    RefreshHelper.updateRefreshState(binding.refreshLayout, bean, hasData)
                    // The red dot is cleared only on the initial load, not on the reload after a
                    // card use.
                    if (showLoading) {
                        AppRedDotManager.getInstance().updateAppRedDotByKey(
                            "userPackSvipCard",
                            0
                        )
                    }
                }
                .onFailure {
                    // Passing null and false clears the refresh state, as with an empty result.
                    binding.loadingView.showError()
                    RefreshHelper.updateRefreshState(binding.refreshLayout, null, false)
                }
            hideLoading()
        }
    }

    /**
     * Pads only while the current bottom padding is smaller. Example: with a 48px bar and 0
     * padding it sets 48; a later call with 48 returns early. Left, top and right padding are set
     * to 0.
     */
    override fun ensureBottomPadding(navigationBarHeight: Int, root: View) {
        val bottomLayout = binding.bottomLayout
        if (bottomLayout.paddingBottom >= navigationBarHeight) {
            return
        }
        bottomLayout.setPadding(0, 0, 0, navigationBarHeight)
    }

    fun svipCardUse(id: Int) {
        lifecycleScope.launch {
            showLoading()
            RxHttp.postJson("/api/svip/card/use".serverUrl)
                .add("cardId", id)
                .toAwaitResponse<UseSVIPCardResponse?>()
                .awaitResult()
                .onSuccess {
                    // A null response body changes nothing: no level update and no reload.
                    it?.let {
                        this@SVipTrialActivity2.levelChanged = true
                        this@SVipTrialActivity2.svipLevel = it.level
                        // Reloads without the full overlay, since this coroutine already showed
                        // one and hides it next.
                        loadData(false)
                    }
                }
                .onFailure {
                    // Failures go to the shared HTTP error handler; level and levelChanged stay as
                    // they were.
                    it.handleHttpException()
                }
            hideLoading()
        }
    }

    override fun finish() {
        // Example: after a use returns level 3, the caller gets RESULT_OK with svipLevel 3. With
        // no use, no result is set.
        if (levelChanged) {
            val data = Intent()
            data.putExtra("svipLevel", svipLevel)
            setResult(Activity.RESULT_OK, data)
        }
        super.finish()
    }

    /**
     * Runs on the main thread, so the dialog can be shown straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSvipLevelUpEvent(event: ShowSvipLevelUpEvent) {
        val bundle = Bundle()
        bundle.putInt("level", event.level)
        bundle.putString("avatarUrl", event.avatarUrl)
        val dialog = SvipLevelUpDialog()
        dialog.arguments = bundle
        // The dialog gets a click action with the code 3.
        dialog.svipHelper = SVipTrialClickAction(this, 3)
        dialog.show(supportFragmentManager, "SvipLevelUpDialog")
    }

}
