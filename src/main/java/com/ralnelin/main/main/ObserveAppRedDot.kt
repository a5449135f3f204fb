package com.ralnelin.main.main

import com.ralnelin.six.AppRedDotManager

/**
 * Feeds every red-dot emission from AppRedDotManager into RedDotFlowCollector, suspending while
 * the flow runs.
 */
suspend fun observeAppRedDot(viewModel: MainViewModel) {
    val manager: AppRedDotManager = AppRedDotManager.getInstance()
    manager.appRedDotFlow.collect(RedDotFlowCollector(manager, viewModel))
}
