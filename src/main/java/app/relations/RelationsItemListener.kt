/*
 * Handles taps on rows of the user relations list. A row tap opens a profile screen or a nobility
 * prompt, and a tap on the row's delete control removes the user. Both handlers look up the row in
 * the adapter given to the constructor, not in the adapter argument. The view model supplies the
 * relation type that chooses the behaviour, and the activity used for dialogs. Removal runs as an
 * Observable whose result goes to MultiCaseInvoker and whose error goes to ResultHandler.
 */
package app.relations

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.addressnew.MultiCaseInvoker
import com.fenrolia.user.ui.index.relations.RemoveUserSubscriber
import com.fenrolia.user.ui.index.relations.UserRelationsAdapter
import com.fenrolia.user.ui.index.relations.UserRelationsViewModel
import com.ralnelin.six.activity.noble.dialog.VipSixLeadDialogBuilder
import com.ralnelin.six.entity.UserRelationsModel
import com.ralnelin.six.bindProgressDialog

import app.callbacks3.ResultHandler

import io.reactivex.Observable

import java.io.Serializable

class RelationsItemListener(val adapter: UserRelationsAdapter, val viewModel: UserRelationsViewModel) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull gives null for a position out of range, so a stale click returns here
        // instead of throwing.
        val item = this.adapter.getItemOrNull(position) as UserRelationsModel? ?: return
        // Rows whose uid is zero or negative take no child clicks at all.
        if (item.uid <= 0) return
        when (view.id) {
            R.id.ac_user_relations_item_delete_tv -> {
                if (item.uid > 0) {
                    // Only relation type 4 removes the user. For any other type the delete tap
                    // does nothing. On success the result goes to MultiCaseInvoker with the row
                    // position and case 22.
                    if (viewModel.relationType == 4) {
                        // A loading indicator stays on the activity until the removal stream
                        // terminates. A null response counts as a result, since the type is Any.
                        Observable.create(
                            RemoveUserSubscriber(
                                true,
                                viewModel,
                                item
                            )
                        ).bindProgressDialog(viewModel.activity, true)
                            .subscribe({ MultiCaseInvoker(viewModel, position, 22)(it) }, { ResultHandler(3)(it) })
                    }
                }
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItemOrNull(position) as UserRelationsModel? ?: return
        // Anonymous rows never open a profile. A VIP lead dialog built from the row's nobility is
        // shown instead, and it can be dismissed by back press or by touching outside it.
        if (item.anonymous) {
            VipSixLeadDialogBuilder(viewModel.activity, 2, item.nobility).setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .create(R.style.Custom00F_Style)
                .show()
        } else {
            // The relation type picks the index sent to the profile screen: 1 gives 4, 2 gives 5,
            // 3 gives 3 and 4 gives 0. Any other type does nothing.
            when (viewModel.relationType) {
                1 -> {
                    openUserCenter(item.uid, 4L)
                }
                2 -> {
                    openUserCenter(item.uid, 5L)
                }
                3 -> {
                    openUserCenter(item.uid, 3L)
                }
                4 -> {
                    openUserCenter(item.uid, 0L)
                }
            }
        }
    }

    private fun openUserCenter(uid: Long, index: Long) {
        // A zero uid returns without navigating.
        if (uid == 0L) return
        val params: Map<String, Any> = mapOf(
            "user_center_user_id" to uid,
            "user_center_user_index" to index,
            "IS_ENTER_FROM_POST" to false
        )
        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Each value goes to the postcard by its runtime type.
        for ((key, value) in params) {
            // uid and index are Long and match no case before Serializable, so they are put as
            // Serializable extras. The Boolean goes through withBoolean.
            when (value) {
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
        // Navigation starts only after all extras are on the postcard.
        postcard.navigation()
    }


}
