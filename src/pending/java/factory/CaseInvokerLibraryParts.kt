package factory

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment

/*
 * Library fragment, not app code: the kind of the shrinker's merged CaseInvoker that runs the chat
 * UI kit's group-chat page internals, moved here unchanged. The chat UI kit is replaced by a
 * stand-in that has no such page, so this file stays in src/pending/java.
 */
class CaseInvokerLibraryParts(
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            10 -> {
                return TUIGroupChatFragment.t()
            }
        }
        return Unit
    }
}
