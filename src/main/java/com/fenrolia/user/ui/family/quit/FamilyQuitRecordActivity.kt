/*
 * Shows a list of family quit records for one family. Paging and loading come from
 * BaseListActivity, with FamilyQuitRecordViewModel supplying pages and FamilyQuitRecordAdapter
 * drawing rows. setupList passes the intent's family id to the view model and then builds a
 * vertical list with the adapter.
 */
package com.fenrolia.user.ui.family.quit

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrolia.user.R
import com.raltano.model.http.response.FamilyExitInfo
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.six.base.activity.BaseListActivity

class FamilyQuitRecordActivity
    : BaseListActivity<FamilyExitInfo, FamilyQuitRecordAdapter>() {

    private val viewModel: FamilyQuitRecordViewModel by viewModels()

    override fun getViewModel(): BaseRefreshViewModel<FamilyExitInfo> = viewModel

    override fun getListTitle(): String = getString(R.string.str_family_quit_title)

    override fun setupList(rvList: RecyclerView) {
        // fetchPage sends this id, so it has to be set before a page is fetched. A missing extra
        // or a null intent gives 0.
        viewModel.familyId = intent?.getLongExtra("family_id", 0L) ?: 0L

        rvList.layoutManager = LinearLayoutManager(rvList.context)

        adapter = FamilyQuitRecordAdapter()
        rvList.adapter = adapter
        rvList.itemAnimator?.apply {
            (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            changeDuration = 0
            addDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        // Once this runs, the list has no item animator at all, so row changes appear without
        // animation.
        rvList.itemAnimator = null
    }
}
