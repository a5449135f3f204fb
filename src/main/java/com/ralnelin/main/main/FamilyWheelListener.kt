/*
 * Applies the family game response to the main screen's game tab entry. The response is stored on
 * the view model, then drives three things from the same status and league level: the countdown
 * label's visibility and timer, a static icon, and an animated SVGA. Status 4 shows a running
 * countdown, status 1 shows a blank label, and any other status hides the label and plays the
 * animation. The click handler and tab visibility are set on every response that has data.
 */
package com.ralnelin.main.main

import android.view.View
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.entity.family.FamilyGameBean
import com.ralnelin.six.loadSvga
import com.ralnelin.six.util.FamilyResUtils
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.utils.DateUtils

class FamilyWheelListener(private val viewModel: MainViewModel) : OnResponseListener<Any?>() {
    override fun onSuccess(`object`: Any?) {
        viewModel.familyGameBean = `object` as FamilyGameBean?
        viewModel.familyGameBean?.let {
            val isCoundDown: Boolean = it.status == 4
            val isDisable: Boolean = it.status == 1
            val isCoundDownOrDisable = isCoundDown or isDisable

            viewModel.binding.acMainNewTabGameCountdownTv.visibility = if (isCoundDownOrDisable) View.VISIBLE else View.GONE

            if (isDisable) {
                // The label's text is only set when the status is 4, so a disabled entry would
                // otherwise keep the countdown string left by an earlier response.
                viewModel.binding.acMainNewTabGameCountdownTv.text = ""
            }

            // This runs on every response, ahead of the startTimer call below. Only status 4
            // starts a new timer.
            viewModel.binding.acMainNewTabGameCountdownTv.finishTimer()

            val level = it.familyLeagueLv
            // 按家族联赛等级选图标, 小于0取1级, 大于3取5级
            val iconRes: Int = if (isCoundDown) {
                when (level) {
                    0 -> R.drawable.ic_main_turntable_coundown_1
                    1 -> R.drawable.ic_main_turntable_coundown_2
                    2 -> R.drawable.ic_main_turntable_coundown_3
                    3 -> R.drawable.ic_main_turntable_coundown_4
                    else -> if (level < 0) R.drawable.ic_main_turntable_coundown_1 else R.drawable.ic_main_turntable_coundown_5
                }
            } else if (isDisable) {
                when (level) {
                    0 -> R.drawable.ic_main_turntable_disable_1
                    1 -> R.drawable.ic_main_turntable_disable_2
                    2 -> R.drawable.ic_main_turntable_disable_3
                    3 -> R.drawable.ic_main_turntable_disable_4
                    else -> if (level < 0) R.drawable.ic_main_turntable_disable_1 else R.drawable.ic_main_turntable_disable_5
                }
            } else {
                when (level) {
                    0 -> R.drawable.ic_main_turntable_1
                    1 -> R.drawable.ic_main_turntable_2
                    2 -> R.drawable.ic_main_turntable_3
                    3 -> R.drawable.ic_main_turntable_4
                    else -> if (level < 0) R.drawable.ic_main_turntable_1 else R.drawable.ic_main_turntable_5
                }
            }
            viewModel.binding.acMainNewTabGameSiv.setImageResource(iconRes)
            if (isCoundDownOrDisable) {
                viewModel.binding.acMainNewTabGameSiv.stopAnimation()
            } else {
                val svgas = FamilyResUtils.TURNTABLE_GAME_SVGAS
                // The SVGA index is clamped to 0..4. Level 2 uses svgas[2], level -2 uses svgas[0]
                // and level 7 uses svgas[4], which matches the icon fallback above.
                viewModel.binding.acMainNewTabGameSiv.loadSvga(
                    if (level >= 0 && level < 5) svgas[level] else if (level < 0) svgas[0] else svgas[4],
                    { _, _ ->
                        // A failed load keeps the static icon.
                        viewModel.binding.acMainNewTabGameSiv.setImageResource(iconRes)
                        true
                    }
                )
            }

            if (it.status == 4) {
                // remainTs is in seconds and the formatter takes milliseconds. For example, 3600
                // becomes 3,600,000.
                viewModel.binding.acMainNewTabGameCountdownTv.text = DateUtils.hoursFormatDuring(it.remainTs * 1000L)
                // The family entry passes 1 as the updater's last argument, where the recharge
                // wheel passes 0.
                viewModel.binding.acMainNewTabGameCountdownTv.countDownCallback =
                    CountdownTextUpdater(
                        viewModel.binding,
                        viewModel,
                        1
                    )
                viewModel.binding.acMainNewTabGameCountdownTv.startTimer(it.remainTs)
            }

            // A tap opens the family wheel page of the config, as the recharge wheel opens its own.
            viewModel.binding.acMainNewTabGameSiv.setDefaultThrottledClickListener {
                LinkManager.openConfiguredUrl("familyWheelUrl")
            }

            // Visibility is recomputed from the currently selected tab, so a response that arrives
            // on another tab does not force the entry to show.
            viewModel.updateFamilyWheelVisibility(viewModel.binding.acMainNewTabLayout.selectedTabPosition)
        }
    }

    /**
     * On either error the entry keeps whatever state the previous response left.
     */
    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }
}
