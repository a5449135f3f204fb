/*
 * Keeps the household tab's child fragment in step with the account's family: the joined fragment
 * for a positive family id, otherwise the not-joined one. householdId and isJoined record what is
 * currently shown. Changes arrive from onResume, user-info events and join or quit messages, and
 * the messages also write the new state back to GlobalAccountManager.
 */
package com.ralnelin.six.activity.main.fragments.household

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.ralnelin.six.activity.entity.household.UpdateHouseHoldEntity
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserInfoUpdate
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentHouseholdBinding
import com.ralnelin.six.processMain
import com.talverel.common.base.vm.ViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HouseholdViewModel(
    val binding: FragmentHouseholdBinding,
    val fragment: HouseHoldFragment
) :
    ViewModel() {

    var householdId: Long = 0L
    var isJoined: Boolean = false

    init {
        registerEventBus()
        // A missing family id counts as 0, so a null from currentFamilyId leads to the no-join
        // fragment.
        val id = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L
        if (id > 0) {
            isJoined = true
            householdId = id
            showJoinedFragment(id)
        } else {
            isJoined = false
            showNoJoinFragment()
        }
    }

    fun showJoinedFragment(id: Long) {
        // The tab defaults to 1 when familyPower returns null.
        val tab = GlobalAccountManager.singleton.familyPower() ?: 1
        fragment.childFragmentManager.beginTransaction()
            .replace(binding.frameContainer.id, HouseholdJoinedFragment().also {
                it.selectedTab = tab
                it.familyId = id
            })
            .commitAllowingStateLoss()
    }

    fun showNoJoinFragment() {
        fragment.childFragmentManager.beginTransaction()
            .replace(binding.frameContainer.id, HouseholdNoJoinFragment())
            .commitAllowingStateLoss()
    }

    fun refreshHousehold() {
        val id = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L
        // Only a change of id triggers a transaction. For example, with 12 shown, a current id of
        // 12 does nothing, while 0 shows the no-join fragment and stores 0.
        if (id != householdId) {
            if (id > 0) {
                isJoined = true
                householdId = id
                showJoinedFragment(id)
            } else {
                isJoined = false
                householdId = id
                showNoJoinFragment()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageUserInfoUpdateEvent(userInfoUpdate: MessageUserInfoUpdate) {
        // Runs on a background thread. refreshHousehold is called from processMain on the account
        // observable, and nothing happens when the fragment has no context.
        fragment.context?.let { GlobalAccountManager.singleton.registerAccountChangedByObservableMain(it).processMain { refreshHousehold() } }
    }

    override fun <T> onReceiveEventMessage(action: String?, message: T) {
        super.onReceiveEventMessage(action, message)
        if (action == "refresh_household_info") {
            //更新家庭亲友圈权限
            val parcel = message as? UpdateHouseHoldEntity ?: return
            if (parcel.join) {
                GlobalAccountManager.singleton.refreshHouseholdState(
                    parcel.id,
                    parcel.power
                )
                //切换到有家庭
                if (!isJoined) {
                    // When a family is already shown, neither the fragment nor householdId changes
                    // here.
                    showJoinedFragment(parcel.id)
                    householdId = parcel.id
                    isJoined = true
                }
            } else {
                //切换到无家庭
                if (isJoined) {
                    showNoJoinFragment()
                    householdId = 0L
                    isJoined = false
                }
                GlobalAccountManager.singleton
                    .refreshHouseholdState(
                        0L,
                        0
                    )
            }
        } else if (action == "refresh_household_info_quit") {
            //退出家庭，显示加入家庭页面 更新account
            householdId = 0L
            isJoined = false
            // Unlike the leave branch above, quitting always resets the state and replaces the
            // fragment, even when the no-join fragment is already shown.
            GlobalAccountManager.singleton
                .refreshHouseholdState(
                    0L,
                    0
                )
            showNoJoinFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-reads the family id, so a change made while paused shows up then.
        refreshHousehold()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
