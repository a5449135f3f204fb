package app.dispatch2

import belmenex.BelmeNexActivityViewModel
import belmenex.BelmeNexUiAction
import flags.InstallFlags
import gamecallback.GameInstallCallback
import gameinstall.GameInstallQuery
import gamestate.GameEntryState
import tech.sud.gip.logger.SudLogger

/**
 * The game SDK's "is the game installed" answer, split out of ListenerDispatcher (where the
 * shrinker had merged it): [obj] is the SDK's install query. It works on the game SDK's own game
 * screen state (its view model, install flags and entry state).
 */
class GameInstallCheckedCallback(val obj: Any) : GameInstallCallback {
    /**
     * obj must be a GameInstallQuery whose viewModel is a BelmeNexActivityViewModel, or the casts
     * throw ClassCastException.
     */
    override fun onInstallChecked(gamePath: String?, isInstalled: Boolean, isMainTabEnter: Boolean) {
        obj as GameInstallQuery
        SudLogger.d(BelmeNexActivityViewModel.TAG, "isGameInstalled isInstalled=$isInstalled")
        val belmeNexActivityViewModel = obj.viewModel as BelmeNexActivityViewModel
        // All three conditions must hold. In that branch gamePath is not written, so gameInfo
        // keeps whatever path it had before.
        if (isMainTabEnter && InstallFlags.hideInstalled && GameEntryState.entryType == 4) {
            //伪装成未安装
            belmeNexActivityViewModel.gameInfo.isInstalled = false
        } else {
            // 游戏的真实路径
            belmeNexActivityViewModel.gameInfo.gamePath = gamePath
            // 游戏是否已安装真实
            belmeNexActivityViewModel.gameInfo.isInstalled = isInstalled
        }
        // GetMGInfo is sent after gameInfo is updated in both branches, so whatever handles it
        // sees the final install state.
        belmeNexActivityViewModel.UiAction.send(BelmeNexUiAction.GetMGInfo)
    }

}
