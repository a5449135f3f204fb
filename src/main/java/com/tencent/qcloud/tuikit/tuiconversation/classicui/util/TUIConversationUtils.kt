// Stand-in for the IM UI kit's conversation helper (the kit is not served here; the app's copy of it
// took the app's FamilyInfo, so this one lives with the app's sources): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util

import androidx.core.os.bundleOf
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

object TUIConversationUtils {
    /** Opens the family's group chat; its settings entry opens the group settings of the family. */
    @JvmStatic
    fun toGroupChat(familyInfo: FamilyInfo) {
        ContactStartChatUtils.startChatActivity(
            familyInfo.groupId,
            V2TIMConversation.V2TIM_GROUP,
            familyInfo.name,
            "",
            familyInfo.icon,
            bundleOf("family_id" to familyInfo.familyId)
        )
    }
}
