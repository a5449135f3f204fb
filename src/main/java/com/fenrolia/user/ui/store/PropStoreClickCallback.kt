/*
 * Dispatches one of three store actions chosen by a mode fixed at construction. Mode 0 takes a
 * page index and forwards a StorePageChangeEvent to the view model. Mode 1 treats its argument as
 * a clicked View and passes the current page's model to AppStoreManager's send handler. Any other
 * mode passes that model to the buy handler, together with result and error callbacks. Modes other
 * than 0 read pageIndex and pageModels at click time, so they act on whichever page is current at
 * that moment.
 */
package com.fenrolia.user.ui.store

import android.view.View
import app.callbacks.ActionCallback
import com.fenrolia.user.databinding.UserActivityPropStoreBinding
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.event.StorePageChangeEvent

internal class PropStoreClickCallback : (Any?) -> Unit {

    private val mode: Int
    private val viewModel: PropStoreViewModel

    constructor(binding: UserActivityPropStoreBinding, viewModel: PropStoreViewModel, mode: Int) {
        this.mode = mode
        this.viewModel = viewModel
    }

    /**
     * Used for the page-change case, so the mode is always 0.
     */
    constructor(viewModel: PropStoreViewModel) {
        this.mode = 0
        this.viewModel = viewModel
    }
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Unchecked cast: in mode 0 the argument must be an Int, and this branch does not
                // catch a wrong type.
                val index = (p1 as Int).toInt()
                val next = if (index < 2) {
                    StorePageChangeEvent(index, false, StoreModel.newInstance())
                } else {
                    StorePageChangeEvent(index, false, StoreModel.newInstance())
                }
                viewModel.onStorePageChangeEvent(next)
            }
            1 -> {
                (p1 as View)
                try {
                    val pos = viewModel.pageIndex
                    // Only positions 0 to 4 are looked up; any other pageIndex makes the click do
                    // nothing.
                    if (pos in 0..4) {
                        val model = viewModel.pageModels[pos]
                        // A null model entry fails at !!, and the catch below absorbs it, so such
                        // a click has no effect.
                        AppStoreManager.getInstance().handleAppStoreShopSendClick(viewModel.activity, viewModel.pageIndex, model!!)
                    }
                } catch (t: Throwable) {
                }
            }
            else -> {
                (p1 as View)
                try {
                    val pos = viewModel.pageIndex
                    if (pos in 0..4) {
                        val model = viewModel.pageModels[pos]
                        // The (index, bought) result goes to ActionCallback(11), and an error's
                        // (code, message) goes to ActionCallback(12).
                        AppStoreManager.getInstance().handleAppStoreShopBuyClick(viewModel.activity, viewModel.pageIndex, model!!,
                            { index, bought -> ActionCallback(11).invoke(index, bought) },
                            { code, message -> ActionCallback(12).invoke(code, message) })
                    }
                } catch (t: Throwable) {
                }
            }
        }
    }
}
