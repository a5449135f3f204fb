package com.ralnelin.six.activity.main.fragments.household

import com.talverel.common.base.BaseListBean
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

class HouseholdNoJoinResultCallback(val fragment: HouseholdNoJoinFragment, val code: Int) :
    Function1<Any?, Any> {

    override fun invoke(data: Any?): Any {
        // Code 0 calls handleRecommendList without data and returns true. Other codes pass data,
        // possibly null, and return Unit.
        return when (code) {
            0 -> {
                fragment.handleRecommendList()
                true
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                fragment.handleRecommendList(data as BaseListBean<FamilyInfo>?)
                Unit
            }
        }
    }

}
