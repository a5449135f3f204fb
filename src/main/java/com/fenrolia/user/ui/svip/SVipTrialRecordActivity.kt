/*
 * Displays the SVIP trial card history as a list on the shared base list screen, with the view
 * model supplying the records. Once the base layout is ready, onListReady restyles the header
 * dark. setupList then installs a fresh adapter with a linear layout and no item animations.
 */
package com.fenrolia.user.ui.svip

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrolia.user.R
import com.raltano.model.http.response.SVIPCardRecordEntity
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.base.activity.BaseListActivity

class SVipTrialRecordActivity :
    BaseListActivity<SVIPCardRecordEntity, SVipTrialRecordAdapter>() {

    /**
     * Scoped to this activity, so the records survive configuration changes.
     */
    private val viewModel by viewModels<SVipTrialRecordViewModel>()

    override fun getViewModel(): BaseRefreshViewModel<SVIPCardRecordEntity> {
        return viewModel
    }

    /**
     * Colours the root and the divider dark and turns the title white so the header matches the
     * dark status bar.
     */
    override fun onListReady() {
        binding.apply {
            val black = getColor(R.color.cFF06060D)

            // activity_base_list has no view of its own for the bar: back and title sit on the
            // root, and the divider under them takes the bar's colour.
            vDivider.setBackgroundColor(black)
            rootLayout.setBackgroundColor(black)

            // Clearing the tint shows the back icon's own colours.
            ivBack.imageTintList = null

            tvTitle.setTextColor(Color.WHITE)
        }
    }

    override fun getListTitle(): String {
        return getString(R.string.str_svip_trial_card_details)
    }

    override fun setupList(rvList: RecyclerView) {
        rvList.layoutManager = LinearLayoutManager(this)
        // A new adapter is assigned to the base class's adapter field before it is attached.
        adapter = SVipTrialRecordAdapter()
        rvList.adapter = adapter
        rvList.setHasFixedSize(true)
        rvList.itemAnimator?.let {
            if (it is SimpleItemAnimator) {
                it.supportsChangeAnimations = false
            }
            it.changeDuration = 0L
            it.addDuration = 0L
            it.moveDuration = 0L
            it.removeDuration = 0L
        }
        // Removed after tuning, so updates to the records redraw without animation.
        rvList.itemAnimator = null
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.cFF06060D)
    }

    /**
     * Returns false for the dark status bar colour set above.
     */
    override fun isLight(): Boolean {
        return false
    }
}
