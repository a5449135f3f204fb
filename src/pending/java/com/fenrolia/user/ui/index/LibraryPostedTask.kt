package com.fenrolia.user.ui.index

import com.google.firebase.installations.FirebaseInstallations
import com.luck.picture.lib.PictureSelectorActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraView

/**
 * Posted tasks of libraries (Firebase installations, PictureSelector, SmartRefreshLayout, the IM
 * kit's camera view), split out of SwitchRunnable, where the shrinker had merged them as kinds 2
 * to 5. Each calls a private or synthetic member of its library under the shrunk name, which the
 * real libraries and the stand-ins don't expose, so this file stays out of the build.
 */
class LibraryPostedTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                FirebaseInstallations.d(target as FirebaseInstallations)
            }

            3 -> {
                PictureSelectorActivity.onAudioOnClick.a(target as PictureSelectorActivity.onAudioOnClick)
            }

            4 -> {
                SmartRefreshLayout.f(target as SmartRefreshLayout)
            }

            else -> {
                CameraView.a(target as CameraView)
            }
        }
    }
}
