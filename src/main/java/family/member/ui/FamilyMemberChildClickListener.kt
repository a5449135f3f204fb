/*
 * Handles taps on child views of a family-member list row. The settings icon opens a bottom dialog
 * through the view model, and the rank item opens a user page through ARouter. The row item is
 * looked up by position, so a position that returns no item does nothing.
 */
package family.member.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.fenrolia.user.R
import com.fenrolia.user.ui.family.member.FamilyMemberListAdapter
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import java.io.Serializable

class FamilyMemberChildClickListener(private val adapter: FamilyMemberListAdapter, private val viewModel: FamilyMemberViewModel, private val mode: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter4: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getItemOrNull(position)?.let {
            when (view.id) {
                R.id.itemFamilyMemberSettingIv -> {
                    // A missing family id or power defaults to 0. The dialog shows only when the
                    // list belongs to the viewer's own family and the viewer's power is strictly
                    // above the member's: a power of 3 over 2 shows it, while 2 over 2 does not.
                    val selfFamilyId = GlobalAccountManager.getSingleton().familyId() ?: 0L
                    if (adapter.familyId == selfFamilyId) {
                        val selfFamilyPower = GlobalAccountManager.getSingleton().familyPower() ?: 0
                        if (selfFamilyPower > it.power) {
                            // The last argument is true for every mode other than 0.
                            viewModel.showBottomDialog(it, position, mode != 0)
                        }
                    }
                }

                R.id.item_family_star_rank_new_ri -> {
                    if (it.uid != 0L) {
                        val params: Map<String, Any?> = mapOf(
                            "user_center_user_id" to it.uid,
                            "user_center_user_index" to 11L,
                            "IS_ENTER_FROM_POST" to false
                        )
                        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        // Put each value with the Postcard method matching its type
                        for ((key, value) in params) {
                            // No branch takes Long, so the uid and the 11L index go to
                            // withSerializable as boxed java.lang.Long values. The false value
                            // goes to withBoolean, and a null value matches no branch and is not
                            // put.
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
                        postcard.navigation()
                    }
                }
            }
        }
    }


}
