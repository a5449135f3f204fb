/*
 * Receives the signed-in Account and refreshes the header avatar, but only when the shown profile
 * is that account and this is not the first load. In that case it also writes the head id into the
 * shared Ref holders.
 */
package com.fenrolia.user.ui.usercenter

import com.fenrolia.user.databinding.UserActivityCenterNewBinding
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.UserCenterInfo
import kotlin.jvm.internal.Ref

class UserCenterHeaderUpdater(
    val userInfo: UserCenterInfo?,
    val activity: UserCenterNewActivity,
    val headId: Ref.IntRef,
    val hasHead: Ref.BooleanRef,
    val binding: UserActivityCenterNewBinding
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val myInfo = p1 as Account
        if (userInfo?.uid == myInfo.uid && !activity.firstLoad) {
            headId.element = myInfo.headid
            hasHead.element = headId.element > 0
            binding.acUcnIconIv.run {
                setHeader(myInfo as? UserCenterInfo)
                if (hasHead.element) {
                    setHeadId(headId.element)
                }
            }
        }
        // This flag is cleared on every call, so only the first call is skipped.
        activity.firstLoad = false
        return Unit
    }

}
