/*
 * Receives each red-dot emission and sets the visibility of the "me" tab's unread icon.
 */
package com.ralnelin.main.main

import android.view.View
import com.raltano.model.http.response.AppRedDotResponse
import com.ralnelin.six.AppRedDotManager
import kotlinx.coroutines.flow.FlowCollector

class RedDotFlowCollector(private val manager: AppRedDotManager, private val viewModel: MainViewModel) : FlowCollector<AppRedDotResponse> {
    override suspend fun emit(value: AppRedDotResponse) {
        updateRedDot(value)
    }

    /**
     * On every emission this calls the suspending medal check. The icon shows if either the tab
     * red-dot flag or the second value of the medal pair is true.
     */
    private suspend fun updateRedDot(dot: AppRedDotResponse) {
        val medalState = manager.checkMedalNewShow()
        val unreadMeIcon = viewModel.binding.acMainNewUnreadMeIv
        unreadMeIcon.visibility = if (dot.showTabRedDot || medalState.second) View.VISIBLE else View.GONE
    }
}
