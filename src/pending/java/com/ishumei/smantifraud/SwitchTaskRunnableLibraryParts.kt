package com.ishumei.smantifraud

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraInterface
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter

/*
 * Library fragment, not app code: the selectors of the shrinker's merged SwitchTaskRunnable that run
 * library internals (the device-id SDK's callback, the chat UI kit's view, camera and presenter
 * internals, the fragment library's strict-mode handlers), moved here unchanged. They call members
 * those libraries keep private, so this file stays in src/pending/java.
 */
class SwitchTaskRunnableLibraryParts(private val selector: Int, private val target: Any?, private val argument: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (selector) {
        0 -> l111l11I1IIIl.l1111l111111Il(target as SmAntiFraud.IDeviceIdCallback?, argument as String?)
        4 -> ChatView.l(target as ChatView, argument as String?)
        5 -> CameraInterface.a(target as CameraInterface, argument as CameraInterface.StopRecordCallback)
        6 -> ChatPresenter.a(target as ChatPresenter, argument as List<Nothing>)
        26 -> {
            FragmentStrictMode.b(target as FragmentStrictMode.Policy, argument as Violation)
        }
        27 -> FragmentStrictMode.a(argument as String, target as Violation)
        }
    }
}
