/*
 * Adapts several callback interfaces to one target object: RxJava's Consumer and Function,
 * SmartRefresh's OnRefreshListener, and TabLayoutMediator's tab strategy. The constructor's kind
 * chooses which branch accept and apply take. Each branch casts target, and sometimes the value,
 * to the type that branch expects. A target and kind that do not match therefore pass construction
 * and only fail with ClassCastException when the callback fires. onRefresh and onConfigureTab
 * ignore kind and expect the store view model and the main view model.
 */
package com.fenrolia.user.ui.store.bag

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ReflectUtils
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity
import com.fenrolia.user.ui.wallet.fragment.GoldActionFunction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.six.LoadingDialogShower
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragment
import com.ralnelin.six.activity.activity.create.CreateActivitiesFragmentHandler
import com.ralnelin.six.activity.activity.create.CreateEventBgAction
import com.ralnelin.six.activity.main.theme.MainThemeManager
import com.ralnelin.six.util.AppUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talverel.common.R
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import handlers.ActionHandler
import app.lambdas.MultiLambda
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class MultiActionHandler(val target: Any, val kind: Int) : OnRefreshListener, Consumer<Any?>, Function<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Kinds 1, 17, 18, 20, 21 and 23 have their own branches. Every other kind falls to the
     * CreateEventBgAction branch, including kinds that only apply handles, so any other target
     * type fails the cast there.
     */
    override fun accept(value: Any?) {
        when (kind) {
            1 -> {
                val activity = target as UserCenterNewActivity
                // The add-friend dialog has sent the request; the profile is loaded again so the
                // friend button shows the server's state. Only profiles opened from a moment also
                // log moment_head_friend_click.
                activity.onActionClick()
                // sourcepage carries the viewed user's index and is logged before the
                // enterFromPost check, so every add click is counted, whatever screen opened the
                // profile.
                val bundle = Bundle()
                bundle.putLong("sourcepage", activity.userIndex)
                AppUtil.logCodelessEvent("profile_visit_add_click", bundle)
                if (activity.enterFromPost) {
                    AppUtil.trackEvent("moment_head_friend_click")
                    Success(Unit)
                } else {
                    OtherWise
                }
            }
            17 -> (target as NobleActionHandler).invoke(value)
            18 -> (target as LoadingDialogShower).accept(value)
            20 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as MultiLambda).invoke(value)
            }
            21 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as CreateActivitiesFragmentHandler).invoke(value)
            }
            // Unlike the other branches, kind 23 also casts the emitted value to View, so a
            // non-View value throws ClassCastException.
            23 -> {
                val companion = CreateActivitiesFragment.Companion
                (target as ActionHandler).invoke(value as View)
            }
            else -> (target as CreateEventBgAction).invoke(value)
        }
    }

    /**
     * Each result is cast to what that kind's caller expects: String for 19 and 22, Boolean for 24
     * and 25; the background action's result otherwise. Any other return type throws
     * ClassCastException.
     */
    override fun apply(value: Any): Any? {
        return when (kind) {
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
            // Kind 27 and any unlisted kind both reach the background action, and its result is
            // returned uncast.
            27 -> (target as CreateEventBgAction).invoke(value)
            else -> (target as CreateEventBgAction).invoke(value)
        }
    }

    /**
     * Kind is not checked here, so target must be a UserStoreFragmentViewModel. firstLoad is
     * cleared before loadStoreList runs, so the reload sees the flag already false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as UserStoreFragmentViewModel).firstLoad = false
        (target as UserStoreFragmentViewModel).loadStoreList()
    }

    /**
     * TabLayoutMediator calls this once per page. position indexes tabTitles and tabIcons
     * directly, so both lists need at least as many entries as there are pages, or the call throws
     * IndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val marker = MainViewModel.defaultMarker
        val themeManager = MainThemeManager.instance
        themeManager.isDefaultTheme()
        val viewModel = target as MainViewModel
        tab.setText(viewModel.tabTitles[position])
        tab.setIcon(viewModel.tabIcons[position])
        tab.setContentDescription(viewModel.tabTitles[position])
        val view = tab.view
        // The tab's own padding is removed so that the icon's margins below alone set the spacing.
        view.setPadding(0, 0, 0, 0)
        // the tab's icon and text views are private, so they are read by reflection
        val iconView = ReflectUtils.reflect(view).field("iconView").get<Any>() as ImageView
        iconView.scaleType = ImageView.ScaleType.FIT_XY
        // Size and margins are only changed when the icon sits in a LinearLayout. Any other parent
        // leaves the icon at its default size.
        if (iconView.layoutParams is LinearLayout.LayoutParams) {
            val params = iconView.layoutParams as LinearLayout.LayoutParams
            params.width = getDimensionPixelSize2(R.dimen.dp26)
            // Height copies the width, so the icon is a dp26 by dp26 square, stretched to fill by
            // FIT_XY.
            params.height = params.width
            params.bottomMargin = 0
            params.bottomMargin = getDimensionPixelSize2(R.dimen.dp6)
            // The vertical placement ends as the view model's top margin above the icon and dp6
            // below it.
            params.topMargin = viewModel.tabIconTopMargin
            // Assigning layoutParams again makes the view request a layout with the changed
            // values.
            iconView.layoutParams = params
        }
        // Only the first tab's label is set bold. The other tabs keep the TabLayout's default
        // typeface.
        if (position == 0) {
            (ReflectUtils.reflect(view).field("textView").get<Any>() as TextView).setTypeface(null, Typeface.BOLD)
        }
    }

}
