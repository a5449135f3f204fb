package com.fenrolia.user.ui.addressnew

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.`ChatView$initDefault$2`
import com.ralnelin.six.entity.FamilyConversationInfo

/*
 * Library fragment, not app code: the kinds of the shrinker's merged MultiCaseFunction that run static
 * lambda bodies of the chat UI kit's group-chat page and chat view, moved here unchanged. The chat UI
 * kit is replaced by a stand-in that has no such page or view, and no app code creates these kinds,
 * so this file stays in src/pending/java.
 */
class MultiCaseFunctionLibraryParts(
    val third: Any?,
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            3 -> {
                val topContainer = p1 as View
                val friendGid = second as FamilyConversationInfo
                TUIGroupChatFragment.w(third as ConstraintLayout, first as TUIGroupChatFragment, friendGid, topContainer)
            }
            4 -> {
                val to = p1 as Boolean
                val chatInfo = third as ChatInfo
                val messageInfo = first as TUIMessageBean
                `ChatView$initDefault$2`.b(chatInfo, messageInfo, second as ChatView, to)
            }
            else -> Unit
        }
    }
}
