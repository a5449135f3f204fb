/*
 * Builds the bottom sheet where a room member starts a mora round, with a four-column grid of
 * stake gifts, a rules icon and a start button. The gift adapter is created empty together with
 * the builder. onAddCustomViewAfterContent wires the views, and onQMUIBottomSheetShow then loads
 * the gift list from the room API and fills the adapter. firstGift holds the current stake and is
 * shared by the load, the adapter's item click and the start button.
 */
package com.ralnelin.six.activity.room_new.mora

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.ralnelin.six.databinding.DialogMoraCreateLayoutBinding
import com.ralnelin.six.entity.GuessGift
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.http.HttpSubscriber
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers

class CreateMoraBottomSheetBuilder(
    val activity: FragmentActivity,
    val roomId: Long
) : BaseQMUIBottomSheetBuilder<CreateMoraBottomSheetBuilder, DialogMoraCreateLayoutBinding>(activity) {

    /**
     * Starts empty and is filled when the sheet is shown. A tap makes the tapped gift the stake
     * (firstGift) and moves the highlight to it.
     */
    private val giftAdapter: CreateMoraGiftAdapter = CreateMoraGiftAdapter(
        R.layout.dialog_mora_create_layout_gift_item,
        mutableListOf()
    ).apply {
        setOnItemClickListener(androidx.camera.lifecycle.AppListenerGroup(3, this, this@CreateMoraBottomSheetBuilder))
    }

    /**
     * Stays null until a gift load returns a non-empty list. It then starts as the first gift,
     * which matches the adapter's default selectedPosition of 0, so the first tile is both
     * highlighted and staked.
     */
    var firstGift: GuessGift? = null

    override fun getContainerId(): Int = R.layout.dialog_mora_create_layout

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        mBinding?.apply {
            // Four columns, so a list of ten gifts lays out as three rows of 4, 4 and 2.
            val layoutManager = GridLayoutManager(context, 4)
            giftsList.layoutManager = layoutManager
            giftsList.adapter = giftAdapter
            // Tells RecyclerView that its own size does not depend on the adapter contents, so
            // replacing the list does not force a relayout of the grid itself.
            giftsList.setHasFixedSize(true)

            rulesIcon.setDefaultThrottledClickListener(LambdaDispatcher(2))

            // start: the picked hand and gift go to the server as the challenge
            dgCreateMoraStartIb.setDefaultThrottledClickListener(MultiCaseFunction(this, 15, this@CreateMoraBottomSheetBuilder, bottomSheet))
        }
    }

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        // Runs on every show, so reopening the sheet fetches the gifts again and sets firstGift to
        // the first gift of the new list. The request goes through subscribeOnIoObserveOnMain
        // before it is subscribed.
        AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(AppApiManager.instance.roomApi.getGuessGifts())
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GuessGift>?>() {
                override fun onSuccess(bean: BasePageBean<GuessGift>?) {
                    val list = bean?.list

                    // An empty or missing list returns early and leaves both the grid and
                    // firstGift as they were.
                    if (list.isNullOrEmpty()) {
                        return
                    }

                    firstGift = list.first()
                    giftAdapter.setNewInstance(list.toMutableList())
                }

                // Both failure callbacks are empty, so on any error the grid keeps its previous
                // contents and no message is shown.
                override fun onError(code: Int, msg: String?) {}

                override fun onServerError(code: Int, msg: String?) {}
            }))
    }
}
