/*
 * Forwards a click on a not-joined family row to the adapter's onClick, translating the
 * construction code into the type value that handler switches on. Code 0 becomes type 1, code 1
 * becomes type 2, and any other code becomes type 0.
 */
package com.ralnelin.six.activity.main.fragments.household

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo

class HouseholdNoJoinItemCallback(
    val adapter: HouseholdNoJoinAdapter,
    val info: FamilyInfo,
    val holder: BaseViewHolder,
    val code: Int
) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (code) {
            0 -> {
                // The position is read when the click happens, not at binding, so it follows the
                // row's current place in the adapter.
                adapter.onClick.invoke(
                    info,
                    holder.bindingAdapterPosition,
                    1
                )
            }
            1 -> {
                adapter.onClick.invoke(
                    info,
                    holder.bindingAdapterPosition,
                    2
                )
            }
            //申请加入
            else -> {
                adapter.onClick.invoke(
                    info,
                    holder.bindingAdapterPosition,
                    0
                )
            }
        }
    }
}
