package com.fenrolia.user.ui.store.bag

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityViewCommand
import c8.c_2
import com.blankj.utilcode.util.ReflectUtils
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity
import com.fenrolia.user.ui.wallet.fragment.GoldActionFunction
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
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
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.OnViewTapListener
import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.FriendProfileLayout
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.six.LoadingDialogShower
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragment
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragmentHandler
import com.ralnelin.six.activity.activity.create.CreateEventBgAction
import com.ralnelin.six.activity.main.theme.MainThemeManager
import com.ralnelin.six.util.EventTracker
import com.talverel.common.R
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import app.handlers.ActionHandler
import app.lambdas.MultiLambda
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch

/**
 * One object serves many single-method callbacks. `kind` picks the behaviour, and `target` must be
 * the type that branch casts to, or the cast throws ClassCastException.
 */
class MultiActionHandler(val target: Any, val kind: Int) : qa.f, yi.d_2, AccessibilityViewCommand,
    Deferred.DeferredHandler<Any>, t7.b_2, p5.e_2, p_2, OnViewTapListener,
    PictureWeChatPreviewGalleryAdapter.OnItemClickListener, PopupInputCard.OnClickListener, ld.b_2, yi.e_2 {

    /**
     * Kind 10 treats `target` as a no-arg Constructor. Any other kind treats it as a Class. Every
     * failure is rethrown as RuntimeException naming the type.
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
                    throw RuntimeException("Failed to invoke constructor '" + c_2.b(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception becomes the cause, not the reflection
                    // wrapper around it.
                    throw RuntimeException("Failed to invoke constructor '" + c_2.b(constructor) + "' with no args", e.cause)
                }
            }
            else -> {
                val cls = target as Class<*>
                try {
                    return x_2.a.a(cls)
                } catch (e: Exception) {
                    val builder = StringBuilder("Unable to create instance of ")
                    builder.append(cls)
                    builder.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.")
                    throw RuntimeException(builder.toString(), e)
                }
            }
        }
    }

    /**
     * Kinds not listed fall to the else branch, which requires a CreateEventBgAction target.
     */
    override fun accept(value: Any?) {
        when (kind) {
            1 -> {
                val sourceType = UserCenterNewActivity.sourceType
                val activity = target as UserCenterNewActivity
                // The friend request is sent before any tracking, whatever `fromMoment` is. Only
                // profiles opened from a moment also log moment_head_friend_click.
                activity.addFriend()
                val bundle = Bundle()
                bundle.putLong("sourcepage", activity.sourcePage)
                EventTracker.trackWithParams("profile_visit_add_click", bundle)
                if (activity.fromMoment) {
                    EventTracker.track("moment_head_friend_click")
                    Success(Unit)
                } else {
                    OtherWise
                }
            }
            17 -> (target as NobleActionHandler).invoke(value)
            18 -> (target as LoadingDialogShower).invoke(value)
            20 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as MultiLambda).invoke(value)
            }
            21 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as CreateActivitiesFragmentHandler).invoke(value)
            }
            23 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as ActionHandler).invoke(value)
            }
            else -> (target as CreateEventBgAction).invoke(value)
        }
    }

    /**
     * Each result is cast to what that kind's caller expects: String for 19 and 22, Boolean for 24
     * and 25, kn.a_2 otherwise. Any other return type throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            9 -> EventGDTLogger.a(target as EventGDTLogger, value as SessionEvent)
            19 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as GoldActionFunction).invoke(value) as String
            }
            22 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as GoldActionFunction).invoke(value) as String
            }
            24 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as GoldActionFunction).invoke(value) as Boolean
            }
            25 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as CreateActivitiesActionHandler<Any?, Any?>).invoke(value) as Boolean
            }
            27 -> (target as CreateEventBgAction).invoke(value) as kn.a_2
            else -> (target as CreateEventBgAction).invoke(value) as kn.a_2
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * Kinds 5 to 7 need a SessionReportingCoordinator, a CountDownLatch and a Runnable. Any other
     * kind needs a t7.g_2 target.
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
     * `firstLoad` is cleared before `loadStoreList` runs, so that call sees it as false.
     */
    override fun d(refreshLayout: oa.f) {
        (target as UserStoreFragmentViewModel).firstLoad = false
        (target as UserStoreFragmentViewModel).loadStoreList()
    }

    /**
     * Kind 3 goes to the native component proxy. Any other kind needs a
     * CrashlyticsRemoteConfigListener target.
     */
    override fun handle(provider: Provider<Any>) {
        when (kind) {
            3 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Runs once per tab with its position. `tabTitles` and `tabIcons` need an entry for every
     * position, or indexing throws.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val marker = MainViewModel.defaultMarker
        val themeManager = MainThemeManager.instance
        themeManager.refreshTheme()
        val viewModel = target as MainViewModel
        tab.setText(viewModel.tabTitles[position])
        tab.setIcon(viewModel.tabIcons[position])
        tab.setContentDescription(viewModel.tabTitles[position])
        val view = tab.view
        // The default padding is dropped so the icon size and margins set below decide the tab's
        // layout.
        view.setPadding(0, 0, 0, 0)
        // the tab's icon and text views are private, so they are read by reflection
        val iconView = ReflectUtils.reflect(view).field("iconView").get<Any>() as ImageView
        iconView.scaleType = ImageView.ScaleType.FIT_XY
        // Sizing applies only under a LinearLayout parent. Otherwise the icon keeps its default
        // params.
        if (iconView.layoutParams is LinearLayout.LayoutParams) {
            val params = iconView.layoutParams as LinearLayout.LayoutParams
            params.width = getDimensionPixelSize2(R.dimen.dp26)
            // The icon is square: height copies the dp26 width.
            params.height = params.width
            params.bottomMargin = 0
            params.bottomMargin = getDimensionPixelSize2(R.dimen.dp6)
            params.topMargin = viewModel.tabIconTopMargin
            // Reassigning layoutParams makes the view request a layout with the changed values.
            iconView.layoutParams = params
        }
        // Only the first tab's text is made bold. It goes through the same field lookup as the
        // icon.
        if (position == 0) {
            (ReflectUtils.reflect(view).field("textView").get<Any>() as TextView).setTypeface(null, Typeface.BOLD)
        }
    }

    override fun onClick(text: String) {
        FriendProfileLayout.a(target as FriendProfileLayout, text)
    }

    override fun onItemClick(position: Int, media: LocalMedia, view: View) {
        PictureSelectorPreviewWeChatStyleActivity.B(target as PictureSelectorPreviewWeChatStyleActivity, position, media, view)
    }

    override fun onViewTap(view: View, x: Float, y: Float) {
        when (kind) {
            12 -> PictureExternalPreviewActivity.SimpleFragmentAdapter.e(target as PictureExternalPreviewActivity.SimpleFragmentAdapter, view, x, y)
            else -> PictureSimpleFragmentAdapter.a(target as PictureSimpleFragmentAdapter, view, x, y)
        }
    }
}
