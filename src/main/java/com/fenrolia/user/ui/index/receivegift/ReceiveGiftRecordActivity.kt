/*
 * Shows the received-gift history on the shared list screen. The base activity drives paging
 * through the gift view model, and this class supplies the title, the empty-state look and the
 * RecyclerView setup. setupList builds the adapter with the click callback. Tapping a row opens
 * that sender's user center page through ARouter, with the user id passed as an extra.
 */
package com.fenrolia.user.ui.index.receivegift

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.raltano.model.http.response.ReceiveGiftRecordBean
import com.ralnelin.six.base.activity.BaseListActivity
import com.talverel.common.widget.PageLoadingView
import java.io.Serializable

class ReceiveGiftRecordActivity :
    BaseListActivity<ReceiveGiftRecordBean, ReceiveGiftRecordAdapter>() {

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val giftViewModel by viewModels<ReceiveGiftDetailViewModel>()

    override fun getViewModel() = giftViewModel

    override fun onListReady() {
        // Only the empty state is customised; every other state keeps the look of
        // SimpleDefaultCreator.
        binding.loadingView.setDefaultCreator(
            object : PageLoadingView.SimpleDefaultCreator() {
                override fun emptyStateData(): PageLoadingView.StateData {
                    return PageLoadingView.StateData(
                        R.drawable.ic_holder_no_data_gold_gift,
                        R.string.str_user_center_gift_empty
                    )
                }
            }
        )
    }

    override fun getListTitle(): String = getString(R.string.me_receiver_gift_detail)


    override fun setupList(rvList: RecyclerView) {
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        adapter = ReceiveGiftRecordAdapter(this::onItemClick)
        rvList.adapter = adapter
        // Declares that item changes never resize the RecyclerView itself, so it can skip relayout
        // of its parent.
        rvList.setHasFixedSize(true)
        // The change animation is switched off and every duration is zeroed before the animator is
        // removed altogether, so rebound or updated rows are redrawn in place without animation.
        val itemAnimator = rvList.itemAnimator
        itemAnimator?.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
            changeDuration = 0L
            addDuration = 0L
            moveDuration = 0L
            removeDuration = 0L
        }
        rvList.itemAnimator = null
    }

    private fun onItemClick(item: ReceiveGiftRecordBean, position: Int) {
        val uid = item.uid
        // A record whose uid is 0 triggers no navigation.
        if (uid != 0L) {
            // The index 0L and the post flag false are fixed, so only the user id changes from row
            // to row.
            val params = mapOf<String, Any?>(
                "user_center_user_id" to uid,
                "user_center_user_index" to 0L,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Put each extra with the Postcard method matching its runtime type
            for ((key, _) in params) {
                // Tracing the map: uid and 0L are Long, which matches none of the earlier branches
                // but is Serializable, so both go through withSerializable, while false goes
                // through withBoolean. A value that matches no branch, such as null, is skipped
                // without error.
                when (val value = params[key]) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            // Starts the route only after all extras are attached.
            postcard.navigation()
        }
    }

}
