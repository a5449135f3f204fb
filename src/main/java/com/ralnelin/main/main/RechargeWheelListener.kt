/*
 * Shows or hides the recharge wheel entry from the spin config in the response. When the entry is
 * live it is given a spin count, a countdown, an icon and a click handler. The frame's tag records
 * whether the entry has live data before visibility is recomputed for the pager's current page.
 */
package com.ralnelin.main.main

import android.view.View
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.entity.RechargeWheelInfo
import com.ralnelin.six.entity.RechargeWheelRes
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class RechargeWheelListener(private val viewModel: MainViewModel) : OnResponseListener<Any?>() {
    override fun onSuccess(`object`: Any?) {
        var rechargeConfig: RechargeWheelInfo? = null
        val response: RechargeWheelRes? = `object` as RechargeWheelRes?
        if (response != null) {
            rechargeConfig = response.spinConfig

        }

        // The entry is hidden when there is no config, when there is at most 1 second left, or
        // when no spins remain. For example, remainSeconds 1 with 3 spins left still hides it.
        if (rechargeConfig == null || rechargeConfig.remainSeconds <= 1 || rechargeConfig.leftCount <= 0) {
            viewModel.binding.ctvRechargeWheel.finishTimer()
            // Clearing the tag marks that the entry has no live data.
            viewModel.binding.flRechargeWheel.tag = null
            viewModel.binding.flRechargeWheel.visibility = View.GONE
        } else {
            viewModel.binding.tvRechargeWheelCount.text = "" + rechargeConfig.leftCount
            // remainSeconds is converted to milliseconds for the formatter. For example, 90
            // becomes 90,000.
            viewModel.binding.ctvRechargeWheel.text = DateUtils.hoursFormatDuring(rechargeConfig.remainSeconds * 1000L)


            // The recharge wheel passes 0 as the updater's last argument, where the family entry
            // passes 1.
            viewModel.binding.ctvRechargeWheel.countDownCallback =
                CountdownTextUpdater(
                    viewModel.binding,
                    viewModel,
                    0
                )

            viewModel.binding.ctvRechargeWheel.startTimer(rechargeConfig.remainSeconds)

            // The tag must be set before updateRechargeWheelVisibility is called, so visibility is
            // decided with the entry marked live.
            viewModel.binding.flRechargeWheel.tag = true
            viewModel.updateRechargeWheelVisibility(viewModel.binding.acMainNewPager2.currentItem)

            // The same drawable is passed for both fallback arguments when loading the configured
            // icon.
            CustomImageViewAdapters.loadImage(
                viewModel.binding.ivRechargeWheel.context,
                viewModel.binding.ivRechargeWheel,
                rechargeConfig.icon,
                false,
                R.drawable.img_recharge_wheel,
                R.drawable.img_recharge_wheel
            )

            // 点击事件
            viewModel.binding.ivRechargeWheel.setDefaultThrottledClickListener {
                // The click passes the whole response rather than only its spinConfig.
                viewModel.onClickRechargeWheel(response)
            }

        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }
}
