/*
 * One class serves as an adapter item listener, an RxJava Consumer and Function, and a banner
 * listener. Each entry point casts target to a different class, so an instance works only through
 * the interface matching the target it was built with. Item clicks start a purchase, apply
 * forwards to a UserCenterClickHandler, accept dispatches by type to one of three callback
 * classes, and banner clicks open the banner's link and log an event.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.ralnelin.six.entity.Product
import com.ralnelin.six.entity.WalletBannerInfo
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import com.youth.banner.listener.OnBannerListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Shared listener; type selects which callback held in target handles the event.
class WalletClickListener(@JvmField val target: Any, @JvmField val type: Int) :
    OnItemClickListener, Consumer<Any?>, Function<Any?, Long>, OnBannerListener<Any?> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as FunGoldViewModel).apply {
            // getItemOrNull gives null for a position outside the data, so such clicks do nothing.
            val product = productAdapter.getItemOrNull(position) as Product?
            product?.let {
                startPurchase(product.identifier)
            }
        }
    }

    /**
     * Throws ClassCastException if the handler returns anything other than a Long.
     */
    override fun apply(p0: Any): Long = (target as UserCenterClickHandler).invoke(p0) as Long

    override fun accept(t: Any?) {
        when (type) {
            2, 3, 6 -> (target as ValueFunction).invoke(t)

            // Every remaining type goes to GoldActionFunction, which then applies its own kind to
            // the same argument.
            10, 11, 14, 17, 21 -> (target as ValueHandler).invoke(t)

            else -> (target as GoldActionFunction).invoke(t)
        }
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        (target as GoldViewModel).run {
            // Throws if bannerList is null or position is outside it.
            val walletBannerInfo = bannerList!![position] as WalletBannerInfo
            LinkManager.handleByScheme(walletBannerInfo.jumpUrl, activity, null)
            val bundle = Bundle()
            // The analytics event carries the banner's id under the key "id".
            bundle.putLong("id", walletBannerInfo.bannerid)
            AppUtil.logCodelessEvent("adv_click_wallet", bundle)
        }
    }
}
