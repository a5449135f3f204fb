/*
 * Loads remote app configuration and applies its slow-main-thread thresholds to
 * FallaLooperPrinter. initConfigAsApi starts fetchConfig on the IO scope and ignores its result.
 * getCachedConfig reads a JSON copy of the config from MMKV, and canShowGame compares the current
 * account's levels against that cached config.
 */
package com.ralnelin.six

import com.raltano.model.http.response.AppConfigResponse
import com.raltano.utils.CoroutineScopeUtils
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.slowmonitor.SlowConfig
import com.ralnelin.six.web.repository.AuthApi
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.StringUtils

object AppConfigManager {

    fun initConfigAsApi() {
        CoroutineScopeUtils.ioScope.launch {
            fetchConfig()
        }
    }

    /**
     * Returns the API result unchanged whether or not settings were applied. A failure or a null
     * body leaves the printer untouched.
     */
    suspend fun fetchConfig(): Result<AppConfigResponse?> {
        val result = AuthApi.getAppConfig()
        if (result.isSuccess) {
            val resp = result.getOrNull()
            if (resp != null) {
                val type = resp.performanceOptimization
                val slowConfig = SlowConfig()
                slowConfig.totalDuration = resp.slowThreshold
                slowConfig.interval = resp.slowInterval
                slowConfig.count = resp.slowCountThreshold
                val logger = FallaLooperPrinter.getInstance()
                // A value of 1 enables logging and installs the printer if it is not already set.
                // A value of 2 disables logging and removes the printer. Any other value keeps the
                // current state, yet the thresholds below are still replaced.
                when (type) {
                    1 -> {
                        logger.isEnabled = true
                        if (!logger.isPrinterSet) {
                            logger.setPrinter()
                        }
                    }
                    2 -> {
                        logger.isEnabled = false
                        if (logger.isPrinterSet) {
                            logger.removePrinter()
                        }
                    }
                }
                // The new thresholds are assigned before initChain runs, on every successful
                // non-null response.
                FallaLooperPrinter.slowConfig = slowConfig
                FallaLooperPrinter.getInstance().initChain()
            }
        }

        return result
    }

    /**
     * Returns null when the stored value is empty or missing, when parsing fails, or when anything
     * else throws.
     */
    fun getCachedConfig(): AppConfigResponse? {
        try {
            val json = MMKVUtils.getString("dynastic_url_config", "")
            if (StringUtils.isEmpty(json)) {
                return null
            }

            return if (json?.isNotEmpty() == true) {
                val config: AppConfigResponse? = try {
                    GsonTool.fromJson(AppConfigResponse::class.java, json) as AppConfigResponse?
                } catch (e: Exception) {
                    null
                }
                config
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Both levels must meet their thresholds. For example, wealth 5 and charm 3 against thresholds
     * 5 and 4 gives false. A missing cached config or account also gives false.
     */
    fun canShowGame(): Boolean {
        val config = getCachedConfig() ?: return false
        val userInfo = GlobalAccountManager.getInstance().getAccount() ?: return false

        return userInfo.wealthlv >= config.showGameWealthLevel && userInfo.charmlv >= config.showGameCharmLevel
    }
}
