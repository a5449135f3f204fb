package com.fenrolia.user.ui.wallet.fragment

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView

/*
 * Library fragment, not app code: the kind of the shrinker's merged GoldActionFunction that runs a
 * static lambda body of the chat UI kit's ChatView, moved here unchanged. The chat UI kit is replaced
 * by a stand-in that has no such view, and no app code creates this kind, so this file stays in
 * src/pending/java.
 */
class GoldActionFunctionLibraryParts(@JvmField val type: Int) : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any = when (type) {
        11 -> {
            (t as Boolean).run {
                ChatView.g(t)
            }

        }

        else -> Unit
    }
}
