/*
 * Adapts one target object to several library callback interfaces, and kind chooses which library
 * call a callback reaches. Each interface method casts target to the type its call needs and
 * passes its own arguments on unchanged, so the target and kind given to the constructor must
 * match the interface the object is handed out as. Methods shared by several kinds switch on kind
 * and send the remaining kinds to the else branch. Methods used by a single kind ignore kind. A
 * target of the wrong type fails only at call time, with a ClassCastException from the cast.
 */
package com.fenrolia.user.ui.store.bag

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import c8.c_2
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.p_2
import com.google.gson.internal.x_2
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.OnViewTapListener
import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.FriendProfileLayout
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch

/*
 * Library fragment, not app code: the kinds of the shrinker's merged MultiActionHandler whose bodies
 * are library internals (Gson's constructor helpers, Firebase Crashlytics/Sessions, the material
 * bottom sheet's drag handle, PictureSelector's previews, the chat UI kit's friend profile), moved
 * here unchanged. No app code creates them, and they call members the published libraries keep
 * internal or under other names, so this file stays in src/pending/java.
 */
class MultiActionHandlerLibraryParts(val target: Any, val kind: Int) : AccessibilityViewCommand,
    Deferred.DeferredHandler<Any>, t7.b_2, p_2, OnViewTapListener,
    PictureWeChatPreviewGalleryAdapter.OnItemClickListener, PopupInputCard.OnClickListener, yi.e_2 {

    /**
     * Kind 10 builds an object from a no-argument Constructor held in target, and every other kind
     * builds one from a Class through x_2.a. Both paths either return the new instance or throw
     * RuntimeException, so callers never see a checked reflection exception.
     */
    override fun a(): Any? {
        when (kind) {
            10 -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: IllegalAccessException) {
                    // forces initialisation of the reflection helper
                    c_2.a
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                } catch (e: InstantiationException) {
                    // The constructor appears in the message through c_2.b, and the
                    // InstantiationException is kept as the cause.
                    throw RuntimeException("Failed to invoke constructor '" + c_2.b(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The cause of an InvocationTargetException is what the constructor itself
                    // threw, so the cause is kept rather than the wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + c_2.b(constructor) + "' with no args", e.cause)
                }
            }
            else -> {
                val cls = target as Class<*>
                try {
                    return x_2.a.a(cls)
                } catch (e: Exception) {
                    // Any Exception from x_2.a.a is wrapped, and the message names the class that
                    // could not be built.
                    val builder = StringBuilder("Unable to create instance of ")
                    builder.append(cls)
                    builder.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.")
                    throw RuntimeException(builder.toString(), e)
                }
            }
        }
    }


    /**
     * Kind is ignored here, and a value that is not a SessionEvent fails the cast.
     */
    override fun apply(value: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, value as SessionEvent)
    }

    /**
     * The command's view and arguments go to the drag handle's static method, and its Boolean
     * becomes the accessibility result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * Kinds 5, 6 and 7 each expect their own target type, and every other kind needs a t7.g_2
     * target; the task is passed on in every branch.
     */
    override fun c(task: Task<*>): Any? {
        return when (kind) {
            5 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            6 -> Utils.a(target as CountDownLatch, task)
            7 -> CrashlyticsWorker.d(target as Runnable, task)
            else -> CrashlyticsWorker.e(target as t7.g_2, task)
        }
    }

    /**
     * Kind 3 hands the provider to the native-component proxy, and every other kind treats target
     * as a remote config listener.
     */
    override fun handle(provider: Provider<Any>) {
        when (kind) {
            3 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    override fun onClick(text: String) {
        FriendProfileLayout.a(target as FriendProfileLayout, text)
    }

    /**
     * Position, media and view from the gallery click reach the preview activity unchanged.
     */
    override fun onItemClick(position: Int, media: LocalMedia, view: View) {
        PictureSelectorPreviewWeChatStyleActivity.B(target as PictureSelectorPreviewWeChatStyleActivity, position, media, view)
    }

    /**
     * Kind 12 sends the tap to the external preview's adapter and every other kind sends it to the
     * simple fragment adapter, with the tap coordinates unchanged.
     */
    override fun onViewTap(view: View, x: Float, y: Float) {
        when (kind) {
            12 -> PictureExternalPreviewActivity.SimpleFragmentAdapter.e(target as PictureExternalPreviewActivity.SimpleFragmentAdapter, view, x, y)
            else -> PictureSimpleFragmentAdapter.a(target as PictureSimpleFragmentAdapter, view, x, y)
        }
    }
}

