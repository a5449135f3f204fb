/*
 * Handles a click on the family bag by two flags fixed at construction: with isBuyFlow and buyOnce
 * set it starts a billing order for bagConfig.identifier, with isBuyFlow alone it only shows the
 * buy-only-once toast, and otherwise it opens the main page through a scheme link. The click
 * source is ignored.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.support.v4.media.StringJoinsAndArithmetic
import com.fenrolia.user.R
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.FamilyProdBagConfig
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.link.LinkScheme
import com.ralnelin.six.util.pay.GoogleBillingUtils

/**
 * Click on the family bag: buys it, warns that it can be bought only once,
 * or opens the main page.
 */
class FamilyBagBuyClick(
    private val isBuyFlow: Boolean,
    private val buyOnce: Boolean,
    private val viewModel: GoldViewModel,
    private val bagConfig: FamilyProdBagConfig
) : Function1<Any?, Unit> {

    override fun invoke(source: Any?) {
        if (isBuyFlow) {
            if (buyOnce) {
                // The value from OutlinedAppHelpers.currentUserId is passed to createPrepareOrder as its third argument;
                // zero or negative returns with no order and no message.
                val coins = OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)
                if (coins <= 0L) {
                    return
                }
                GoogleBillingUtils.getSingleton().createPrepareOrder(
                    viewModel.activity,
                    bagConfig.identifier,
                    coins
                )
            } else {
                showToast(getFormattedString(R.string.str_gold_buy_only_once, 1))
            }
        } else {
            val scheme = LinkScheme.SCHEME_MAIN.scheme
            // The query string is appended to the main scheme and the link is handled against the
            // view model's activity.
            val link = StringJoinsAndArithmetic.concatTwoValues(scheme, "?index=3")
            LinkManager.handleByScheme(link, viewModel.activity, null)
        }
    }
}
