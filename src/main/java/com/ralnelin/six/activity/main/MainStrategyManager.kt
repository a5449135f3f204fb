/*
 * Builds a singleton that asks two backends at app start, one for upgrade info and one for whether
 * the user is new, and reports both through callbacks. Each request turns its own failure into a
 * fallback value. initStrategy zips the two requests, so the callbacks run once, after both have
 * answered. Callers reach the single shared object through instance.
 */
package com.ralnelin.six.activity.main

import android.content.Context
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.entity.AppUpgradeInfo
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.web.AppApiManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.Serializable
import java.util.concurrent.TimeUnit
import api.ApiClient

class MainStrategyManager private constructor() : Serializable {
    companion object {
        @JvmStatic
        val instance: MainStrategyManager
            get() = SingletonHolder.instance
    }

    /**
     * A Kotlin object is set up on first access, so the shared instance is created the first time
     * instance is read.
     */
    object SingletonHolder {
        val instance = MainStrategyManager()
    }

    // Keeps the singleton when deserialized
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Emits false when data is null, the user no longer counts as new (NewHandInfo.checkIsNotNewHand)
     * or the request fails, so this source never ends the zip with an error.
     */
    fun appNewHandInfo(): Observable<Boolean> {
        return ApiClient.api().getNewHand()
            .map { response -> response.data?.checkIsNotNewHand() == false }
            .onErrorResumeNext { _: Throwable -> Observable.just(false) }
    }

    /**
     * Emits the response code with its data. On any error it emits (-1, null) instead, so this
     * source never ends the zip with an error either.
     */
    fun appUpgradeInfo(): Observable<Pair<Int, AppUpgradeInfo?>> {
        return AppApiManager.instance
            .authApi.getUpgradeInfo()
            .map { response -> Pair(response.code, response.data) }
            .onErrorResumeNext { _: Throwable ->
                Observable.just<Pair<Int, AppUpgradeInfo?>>(Pair(-1, null))
            }
    }

    fun initStrategy(
        context: Context?,
        onFailure: (Throwable) -> Unit = {},
        upgradeCallback: (Boolean, AppUpgradeInfo?) -> Unit,
        newHandCallback: (Boolean?) -> Unit
    ) {
        // zip emits only after both requests have emitted, pairing the first value of each.
        Observable.zip(
            appUpgradeInfo(),
            appNewHandInfo(), BiFunction { upgrade: Pair<Int, AppUpgradeInfo?>, isNewHand: Boolean ->
                Pair(upgrade, isNewHand)
            })
            .delaySubscription(100, TimeUnit.MILLISECONDS)
            .applyContextTransformer(context)
            .subscribeBy(onFailure) { (upgrade, isNewHand) ->
                val info = upgrade.second
                // When no upgrade info arrives, including the (-1, null) fallback, upgradeCallback
                // is not called. When it is called, its flag is always true.
                if (info != null) {
                    upgradeCallback(true, info)
                }
                // Runs on every emission, whether or not the upgrade callback ran.
                newHandCallback(isNewHand)
            }
    }
}
