/*
 * Hosts the family member list, opened through an ARouter route whose extras fill the @Autowired
 * fields. getViewModel passes the family id, group id, source flag, select mode and preselected
 * uids to FamilyMemberViewModel. In room select mode a confirm button is shown. It returns the
 * member currently held in the view model's liveData to the caller as RESULT_OK, or just closes
 * when nothing is picked.
 */
package com.fenrolia.user.ui.family.member

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBinding
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/userModule/FamilyMemberActivity")
class FamilyMemberActivity : BaseActivity<IBaseViewModel, UserActivityFamilyMemberListBinding>() {
    /**
     * Stays 0 when the route supplies no family_id.
     */
    @JvmField
    @Autowired(name = "family_id")
    var familyId: Long = 0

    @JvmField
    @Autowired(name = "family_group_id_key")
    var familyGroupId: String? = null

    @JvmField
    @Autowired(name = "family_member_from_group_key")
    var fromGroup = false

    @JvmField
    @Autowired(name = "share_contact_multi_init")
    var shareContactMultiInit = false

    @JvmField
    @Autowired(name = "room_select_mode")
    var roomSelectMode = false

    /**
     * May arrive null from the route; getViewModel substitutes an empty list.
     */
    @JvmField
    @Autowired(name = "room_selected_uids")
    var selectedUids: ArrayList<Long>? = arrayListOf()

    @JvmField
    @Autowired(name = "share_contact_single_show")
    var shareContactSingleShow = false

    @JvmField
    @Autowired(name = "room_disonline_people")
    var roomDisOnlinePeople = false

    @JvmField
    @Autowired(name = "room_select_max_limit_people")
    var roomSelectMaxLimitPeople = 0

    @JvmField
    @Autowired(name = "room_select_min_limit_people")
    var roomSelectMinLimitPeople = 0

    override fun getLayoutId(): Int {
        return R.layout.user_activity_family_member_list
    }

    override fun getViewModel(): IBaseViewModel {
        // binding!! throws a NullPointerException if binding is still null when this is called.
        return FamilyMemberViewModel(
            binding!! as UserActivityFamilyMemberListBinding,
            this,
            familyId,
            familyGroupId,
            fromGroup,
            roomSelectMode,
            selectedUids ?: arrayListOf()
        )
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return true
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        (binding as UserActivityFamilyMemberListBinding?)?.run {
            // Only select mode gets a confirm button; otherwise it is GONE and has no click
            // listener.
            if (roomSelectMode) {
                btnConfirm.setDefaultThrottledClickListener { onConfirmClicked(this@FamilyMemberActivity, it) }
                btnConfirm.visibility = View.VISIBLE
            } else {
                btnConfirm.visibility = View.GONE
            }
        }
    }

    /**
     * Room select mode's confirm: returns the picked member (as a one-entry JSON list under
     * "user_result_info") and closes; with no pick it only closes.
     */
    private fun confirmSelection() {
        (viewModel as FamilyMemberViewModel?)?.liveData?.value?.let {
            val intent = Intent()
            val list = ArrayList<FamilyMemberInfo>()
            // The cast throws ClassCastException if liveData holds anything other than a
            // FamilyMemberInfo.
            list.add(it as FamilyMemberInfo)
            intent.putExtra("user_result_info", GsonTool.toJson2(list))
            setResult(RESULT_OK, intent)
            finish()
        } ?: run {
            finish()
        }
    }

    companion object {
        /** The confirm tap, for the shared dispatch group. */
        @JvmStatic
        fun onConfirmClicked(activity: FamilyMemberActivity, view: View) {
            activity.confirmSelection()
        }
    }
}
