package com.ralnelin.six.activity.main.fragments.household

import androidx.lifecycle.Observer
import com.talverel.common.base.BaseListBean
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

/**
 * Code 0 is the request's error handler, code 1 the observer of its result; both end in
 * roomInfoCallback.
 */
class HouseholdNoJoinResultCallback(val fragment: HouseholdNoJoinFragment, val code: Int) :
    (Throwable) -> Boolean, Observer<BaseListBean<FamilyInfo>> {

    /**
     * Calls roomInfoCallback without data and reports the error as handled.
     */
    override fun invoke(error: Throwable): Boolean {
        fragment.roomInfoCallback()
        return true
    }

    override fun onChanged(value: BaseListBean<FamilyInfo>) {
        fragment.roomInfoCallback(value)
    }

}
