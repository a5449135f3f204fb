package app.tasks

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.ralnelin.six.entity.FamilyConversationInfo

/*
 * Library fragment, not app code: the kind of the shrinker's merged DispatchTask that runs the chat
 * UI kit's group-chat page internals, moved here unchanged. The chat UI kit is replaced by a
 * stand-in that has no such page, so this file stays in src/pending/java.
 */
class DispatchTaskLibraryParts(val kind: Int, val first: Any?, val second: Any?) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            2 -> {
                val any = first
                val tUIGroupChatFragment = any as TUIGroupChatFragment
                val any1 = second
                val familyConversationInfo = any1 as FamilyConversationInfo
                TUIGroupChatFragment.u(
                    tUIGroupChatFragment,
                    familyConversationInfo
                )
            }
            else -> Unit
        }
    }
}
