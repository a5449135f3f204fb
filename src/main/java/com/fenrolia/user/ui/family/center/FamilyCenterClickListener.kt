/*
 * Turns family center taps into actions. Each listener is bound to one action number and, when
 * invoked, reads the shared view model's family, owner and binding state. It then applies to join,
 * opens member, profile, rank or settings screens through ARouter, shows the notice dialog or
 * share menu, or opens the family icon. Screen openings go through routeTo, which turns the
 * parameter map into typed extras.
 */
package com.fenrolia.user.ui.family.center

import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.R
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.activity.room_new.RoomShareUtils
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The clicked view is ignored, and the action depends only on actionId, so each action needs its
 * own instance. Numbers outside 0 to 10 fall through to the else branch.
 */
class FamilyCenterClickListener(private val viewModel: FamilyCenterViewModel, private val actionId: Int): (View) -> Unit{
    override fun invoke(clickedView: View) {
        when(actionId){
            // applyIn runs in a coroutine in the context's lifecycleScope, so it is cancelled if
            // that lifecycle is destroyed first.
            0 -> viewModel.mContext.lifecycleScope.launch {
                viewModel.applyIn()
            }
            1 -> {
                val familyInfo = viewModel.familyInfo
                // If familyInfo is null, the group id and power are null, and routeTo skips null
                // values, so the member screen gets only the family id.
                routeTo("/userModule/FamilyMemberActivity", mapOf(
                    "family_id" to viewModel.familyId,
                    "family_group_id_key" to familyInfo?.groupId,
                    "family_power" to familyInfo?.power
                ))
            }
            2 -> viewModel.ownerInfo?.let { ownerInfo ->
                val uid = ownerInfo.uid ?: return@let
                if (uid != 0L) {
                    // No branch in routeTo matches Long, so these Long values go through the
                    // Serializable branch, because a boxed Long is Serializable.
                    routeTo("/userModule/UserCenterNewActivity", mapOf(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    ))
                }
            }
            3->{
                viewModel.familyInfo?.run {
                    // Nothing is shown when there is no family info or no notice text.
                    notice?.let {
                        val title = getString2(R.string.str_family_announcement)
                        val context = viewModel.mContext
                        val view = LayoutInflater.from(context).inflate(R.layout.activity_family_center_notice, null,false).apply {
                            findViewById<TextView>(R.id.notive_tv)?.let {
                                it.text = notice
                                // The scrolling movement method lets a long notice scroll inside
                                // its text view within the dialog.
                                it.movementMethod = ScrollingMovementMethod.getInstance()
                            }
                        }
                        showActionDialog( -1, -1, -1, R.string.str_gui_recharge_success_ok,context, view,title, null, null, null)
                    }
                }
            }
            4 ->{
                routeTo("/userModule/PrineVexActivity", mapOf(
                    "family_id" to viewModel.familyId
                ))
                AppUtil.logFacebookEvent("family_rank_click")
            }
            // The avatar's tag should hold the ranked user's id as a Long. Because the lambda uses
            // tag.let, it also runs for a null tag. The safe cast then returns early, as it does
            // for any other type, such as an Int tag of 5.
            5 -> viewModel.binding?.charmRankAvatar?.tag.let { tag ->
                val id = tag as? Long ?: return@let
                if (id != 0L) {
                    routeTo("/userModule/UserCenterNewActivity", mapOf(
                        "user_center_user_id" to id,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    ))
                }
            }
            6 -> viewModel.binding?.wealthRankAvatar?.tag.let { tag ->
                val id = tag as? Long ?: return@let
                if (id != 0L) {
                    routeTo("/userModule/UserCenterNewActivity", mapOf(
                        "user_center_user_id" to id,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    ))
                }
            }
            7 -> viewModel.binding?.activeRankAvatar?.tag.let { tag ->
                val id = tag as? Long ?: return@let
                if (id != 0L) {
                    routeTo("/userModule/UserCenterNewActivity", mapOf(
                        "user_center_user_id" to id,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false
                    ))
                }
            }
            // This action does nothing
            8 -> {}
            9 ->{
                viewModel.familyInfo?.run {
                    RoomShareUtils.showShareMenu(viewModel.mContext, this)
                }
            }
            10 ->{
                val familyInfo = viewModel.familyInfo
                // Missing info or power counts as 0, so settings open only for power 3 or more.
                // For example, a power of 2 does nothing.
                if((familyInfo?.power?:0)>=3){
                    ARouter.getInstance().build("/userModule/FamilySettingActivity").navigation()
                }
            }
            else -> viewModel.run {
                // Any other action number opens the family icon in the large image viewer.
                AppUtil.openBigImage(mContext, familyInfo?.icon, false, 3)
            }
        }
    }

    // Builds the route, puts each parameter with the extra type that matches its value, then navigates
    private fun routeTo(path: String, params: Map<String, Any?>?) {
        val postcard = ARouter.getInstance().build(path)
        // A null map adds no extras. Values that match no branch, null included, are left out.
        // Branch order matters: a Bundle is also Parcelable, but it is caught by withBundle first.
        params?.forEach { (key, value) ->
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
