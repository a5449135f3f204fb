package app.action

import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView

/*
 * Library fragment, not app code: the kinds of the shrinker's merged ActionDispatcher whose bodies
 * are library internals (CameraX's repository, observable and audio-source futures and screen flash,
 * androidx core's content commit, the Facebook SDK's profile picture and login completion), moved
 * here unchanged. No app code creates them, and they call members the published libraries keep
 * private or under other names, so this file stays in src/pending/java.
 */
class ActionDispatcherLibraryParts(
    val target: Any,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ImageCapture.ScreenFlashListener,
    InputConnectionCompat.OnCommitContentListener, LoginClient.OnCompletedListener, ImageRequest.Callback
{
    // Kind 1 needs a CameraRepository target, 2 a LiveDataObservable, and any other kind an
    // AudioSource. A target of another type throws ClassCastException when the future is created.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        1 -> CameraRepository.b(target as CameraRepository, completer)
        2 -> LiveDataObservable.a(target as LiveDataObservable, completer)
        else -> AudioSource.a(target as AudioSource, completer)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)

    //--- ImageCapture.ScreenFlashListener: onCompleted() ---
    override fun onCompleted() {
        ScreenFlashWrapper.a(target as ScreenFlashWrapper)
    }

    //--- ImageRequest.Callback: onCompleted(ImageResponse) ---
    override fun onCompleted(p: ImageResponse) {
        ProfilePictureView.a(target as ProfilePictureView, p)
    }

    //--- LoginClient.OnCompletedListener: onCompleted(Result) ---
    override fun onCompleted(p: LoginClient.Result) {
        LoginFragment.l(target as LoginFragment, p)
    }
}
