package actions

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter

/*
 * Library fragment, not app code: the case of the shrinker's merged ActivityActionDispatcher that
 * runs the chat UI kit's message-list adapter internals, moved here unchanged. The chat UI kit is
 * replaced by a stand-in that has no such adapter, so this file stays in src/pending/java.
 */
class ActivityActionDispatcherLibraryParts(
    private val target: Any,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        17 -> {
            MessageAdapter.a(target as MessageAdapter)
        }

        else -> Unit
    }
}
