package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.preferences.core.Preferences
import androidx.privacysandbox.ads.adservices.java.internal.a
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.ishumei.smantifraud.l11l111lll
import com.ishumei.smantifraud.l1l11I11ll
import com.ishumei.smantifraud.l1l11lIl
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil
import io.reactivex.functions.Function as Callback2
import kotlinx.coroutines.Deferred
import listeners.EventConsumer

/*
 * Library fragment, not app code: the members of the shrinker's merged a_2 that run library
 * internals (CameraX's provider future and the coroutine-to-future adapter, DataStore's preference
 * edit, the Facebook SDK's codeless shake listener, the Shumei SDK's result callback), moved here
 * unchanged under the class name plus LibraryParts. They call members those libraries keep private,
 * internal or renamed, so this file stays in src/pending/java.
 */
class a_2LibraryParts(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : CallbackToFutureAdapter.Resolver<Any?>,
    Callback2<Any?, Any?>,
    ViewIndexingTrigger.OnShakeListener,
    l1l11lIl.l1111l111111Il,
    EventConsumer {

    override fun apply(o: Any): Any? {
        return DataStoreUtil.c(primary, secondary as Preferences.Key<*>, o as Preferences)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // Kind 0 expects a ProcessCameraProvider and CameraX. Every other kind expects
            // `primary` to be a Deferred.
            0 -> ProcessCameraProvider.c(primary as ProcessCameraProvider, secondary as CameraX, completer)
            else -> a(primary as Deferred<*>, secondary, completer)
        }
    }

    override fun l1111l111111Il(result: l1l11I11ll) {
        l11l111lll.a(primary as l11l111lll, secondary as String,
            result)
    }

    override fun onShake() {
        CodelessManager.b(primary as FetchedAppSettings, secondary as String)
    }
}
