/*
 * Routes callbacks from RxJava, list adapters and a pull-to-refresh layout into one class, where
 * kind picks both how target is cast and which branch runs. accept forwards each value to target
 * as a handler or a plain function, and apply turns a function's result into a List. onRefresh and
 * onLoadMore reload a list owner, and onItemClick opens a user page, updates a selection, edits
 * vote participants or switches the app language. Because target is untyped, each kind needs a
 * matching target type, and a mismatch fails with ClassCastException at the cast. The language
 * branch also changes shared resources, preferences and the process default locales.
 */
package app.callback

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import android.view.View
import locale.LocaleUtils
import logging.AppLogger
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrolia.language.LanguageBean
import com.fenrolia.language.LanguagesConfig
import com.fenrolia.user.R
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.fenrolia.user.ui.setting.LanguageActivity
import com.fenrolia.user.ui.setting.LanguageViewModel
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R as SixR
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.activity.room_new.black.RoomBlackAdapter
import com.ralnelin.six.activity.room_new.pk.PKAdapter
import com.ralnelin.six.activity.room_new.pknew.PKInvitePKAdapter
import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentInvitePKViewModel
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.vote.recorddetail.VoteRecordDetailAdapter
import com.ralnelin.six.activity.vote.selectgift.VoteSelectGiftFragmentViewModel
import com.ralnelin.six.activity.vote.setting.VoteSettingPeopleAdapter
import com.ralnelin.six.activity.vote.setting.VoteSettingViewModel
import com.ralnelin.six.base.activity.BaseListActivity
import com.ralnelin.six.base.fragment.BaseListFragment3
import com.ralnelin.six.entity.PKInviteBean
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.http.HttpSubscriber
import com.raltano.model.http.response.OnResponseListener
import com.talverel.common.sendMessageEventNoKey
import g6.LanguageState
import app.task2.AppTaskExecutor
import app.dialog.ActionRunnable
import app.ui.actions.UiActionHandler
import java.io.File
import java.util.Locale
import app.callbacks2.DispatchLambda
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import api.ApiClient
import io.reactivex.functions.Consumer

// Shared callback whose behaviour is chosen by kind; target holds the object the callback works on.
class TaggedCallback(val target: Any, val kind: Int) : Consumer<Any?>, io.reactivex.functions.Function<Any, List<*>>, OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    override fun accept(value: Any?) {
        // Kinds 6, 14 and 21 expect a UiActionHandler, kinds 10, 12 and 22 a NobleActionHandler,
        // and kind 26 a DispatchLambda. Every other kind, including unlisted ones, treats target
        // as a one-argument function, and any value it returns is dropped.
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(value)
            1 -> (target as (Any?) -> Any?).invoke(value)
            2 -> (target as (Any?) -> Any?).invoke(value)
            6 -> (target as UiActionHandler).invoke(value)
            10 -> (target as NobleActionHandler).invoke(value)
            12 -> (target as NobleActionHandler).invoke(value)
            14 -> (target as UiActionHandler).invoke(value)
            16 -> (target as (Any?) -> Any?).invoke(value)
            17 -> (target as (Any?) -> Any?).invoke(value)
            18 -> (target as (Any?) -> Any?).invoke(value)
            19 -> (target as (Any?) -> Any?).invoke(value)
            21 -> (target as UiActionHandler).invoke(value)
            22 -> (target as NobleActionHandler).invoke(value)
            26 -> (target as DispatchLambda).invoke(value)
            27 -> (target as (Any?) -> Any?).invoke(value)
            28 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    override fun apply(value: Any): List<*> {
        // The function's result must be a List, so a null or non-List result throws at this cast;
        // this lets the instance act as an RxJava map step that reshapes a value into list data.
        return (target as (Any?) -> Any?).invoke(value) as List<*>
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kind 23 is the only one whose target is a BaseListActivity. Every other kind casts
        // target to BaseListFragment3, and both owners get the same refresh(false) call.
        if (kind !=23) {(target as BaseListFragment3<*, *>).refresh(false)}
        else {(target as BaseListActivity<*, *>).refresh(false)}
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kinds 4, 5 and 7 and the default branch look items up with getItemOrNull and a safe
        // cast, so an out-of-range position or a row of another type just returns. Kinds 11, 15
        // and 20 index their data directly.
        when (kind) {
            4 -> {
                val pkGameBean = (target as PKAdapter).getItemOrNull(position) as? PkGame ?: return
            }
            5 -> {
                val voteJoiner = (target as VoteRecordDetailAdapter).getItemOrNull(position) as? VoteJoiner
                    ?: return
                // A uid of 0 is treated as no user because takeUnless turns it into null. For
                // example, uid 0 skips navigation, while uid 42 opens that user's page with index
                // 0 and the post flag set to false.
                voteJoiner.uid.takeUnless { it == 0L }?.let {
                    ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        .withSerializable("user_center_user_id", it)
                        .withSerializable("user_center_user_index", 0L)
                        .withBoolean("IS_ENTER_FROM_POST", false)
                        .navigation()
                }
            }
            7 -> {
                val bean =
                    (target as PKInvitePKAdapter).getItemOrNull(position) as? PKInviteBean ?: return
                // Both a missing inviteUser and a uid of 0 end the chain at null, so a page is
                // opened only for an inviter with a nonzero uid.
                bean.inviteUser?.uid?.takeUnless { it == 0L }?.let {
                    ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                        .withSerializable("user_center_user_id", it)
                        .withSerializable("user_center_user_index", 0L)
                        .withBoolean("IS_ENTER_FROM_POST", false)
                        .navigation()
                }
            }
            11 -> {
                (target as VoteSelectGiftFragmentViewModel).also {
                    // The tapped row is stored on the view model first so that the adapter block
                    // below can read its id.
                    it.selectedGift = it.adapter.data[position] as GiftInfo
                    it.adapter.run {
                        // A null selection maps to id 0. The adapter redraws only when nothing was
                        // selected yet (-1) or the id changed. With gift 5 selected, tapping gift
                        // 5 again does nothing, while tapping gift 7 stores 7 and redraws every
                        // row.
                        val giftId = it.selectedGift?.giftid ?: 0
                        if (selectedGiftId == -1 || selectedGiftId != giftId) {
                            selectedGiftId = giftId
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            15 -> {
                // Row 0 opens the room member picker instead of removing anyone, and its extras
                // ask for a multi-select of between 2 and 100 people.
                if (position == 0) {
                    ARouter.getInstance().build("/room/RoomMembersListActivity")
                        .withBoolean("share_contact_multi_init", true)
                        .withBoolean("share_contact_single_show", true)
                        .withInt("share_contact_type", 3)
                        .withBoolean("room_disonline_people", false)
                        .withInt("room_select_max_limit_people", 100)
                        .withInt("room_select_min_limit_people", 2)
                        .navigation()
                } else {
                    (target as VoteSettingViewModel).also {
                        // The same index is used for participants and for the adapter rows, so any
                        // other row removes that participant, and then the whole list is redrawn.
                        it.participants.removeAt(position)
                        it.peopleAdapter.notifyDataSetChanged()
                        // The label shows one less than the list size. With 4 entries left after a
                        // removal, it shows 3 followed by the selected text.
                        it.mBinding.acVoteSettingParticipantSelectTv.text =
                            (it.participants.size - 1).toString() + " " + getString2(SixR.string.str_vote_setting_selected)
                    }
                }
            }
            20 -> {
                (target as LanguageViewModel).also {
                    AppLogger.debug("LanguageViewModel", "position: $position")
                    val selected = it.languageAdapter.getItem(position) as LanguageBean
                    // The stored app locale is compared by language only. Switching from en_US to
                    // en_GB therefore skips all of the work below, including the server update and
                    // any restart.
                    val currentLocale = LanguagesConfig.getLocale(LanguageState.appContext)
                    val selectedLocale = selected.locale
                    if (currentLocale.language != selectedLocale.language) {
                        val activity = it.activity
                        val current: Locale = LocaleUtils.fromConfiguration(activity.resources.configuration)
                        // This second check compares the full Locale of the activity's
                        // configuration, so resources are rewritten only when they do not already
                        // use the selected locale.
                        if (current != selectedLocale) {
                            val resources: Resources = activity.resources
                            val config: Configuration = resources.configuration
                            // The configuration object is changed in place and then pushed back
                            // with updateConfiguration, so strings loaded from these resources use
                            // the new locale.
                            config.setLocales(LocaleList(selectedLocale))
                            val metrics = resources.displayMetrics
                            resources.updateConfiguration(config, metrics)
                            val appContext = LanguageState.appContext
                            // This is an identity check: when the activity object is itself the
                            // application context, its resources were already updated above.
                            if (activity !== appContext) {
                                appContext.resources.apply {
                                    val appConfig = configuration
                                    appConfig.setLocales(
                                        LocaleList(
                                            selectedLocale
                                        )
                                    )
                                    updateConfiguration(appConfig, displayMetrics)
                                }
                            }
                            // The new locale is kept in memory and written to preferences as
                            // separate language and country keys, for example ar and EG, so that a
                            // Locale can be rebuilt from them.
                            LanguagesConfig.currentLocale = selectedLocale
                            activity.getSharedPreferences(
                                LanguagesConfig.PREFS_NAME,
                                Context.MODE_PRIVATE
                            ).run {
                                edit().putString("key_language", selectedLocale.language)
                                    .putString("key_country", selectedLocale.country).apply()
                            }
                            // The process default LocaleList is taken from the activity's updated
                            // configuration, so default-locale formatting follows the switch.
                            LocaleList.setDefault(activity.resources.configuration.locales)
                            // Logging happens only when a listener is registered; the listener is
                            // not otherwise used here.
                            if (LanguageState.listener != null) {
                                AppLogger.info(
                                    "MultiLanguages \u76d1\u542c\u5230\u5e94\u7528\u5207\u6362\u4e86\u8bed\u79cd\uff0c\u65e7\u8bed\u79cd\uff1a" +
                                        current + "\uff0c\u65b0\u8bed\u79cd\uff1a" + selectedLocale + " appContext \u8bed\u79cd:" +
                                        LocaleUtils.fromConfiguration(BaseApplication.getContext().resources.configuration) +
                                        " appLanguage=" + LanguagesConfig.getLocale(LanguageState.appContext).language
                                )
                            }
                        }
                        // Reports the chosen tag to the server, such as en-US for Locale("en",
                        // "US"). The listener ignores success and both error paths, and only an
                        // exception thrown while building the call is caught, so a failure here
                        // does not stop the steps below.
                        try {
                            val listener = object : OnResponseListener<Any>() {
                                override fun onSuccess(data: Any?) {}
                                override fun onServerError(code: Int, msg: String?) {}
                                override fun onError(error: Int, msg: String?) {}
                            }
                            ApiClient.getService().getUserLang(hashMapOf<String, Any>("lang" to selectedLocale.toLanguageTag()))
                                .compose(AppTasks.createHolder(null))
                                .subscribe(HttpSubscriber(listener))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // When enabled is set, other parts of the app are told through
                        // APP_LANGUAGE_CHANGED and this screen closes. The finishing and destroyed
                        // checks prevent a second finish on a screen that is already closing.
                        if (it.enabled) {
                            it.sendMessageEventNoKey(ScopeEvent.APP_LANGUAGE_CHANGED)
                            val hostActivity = activity.asActivity()
                            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                activity.finish()
                            }
                        } else {
                            // Otherwise, when the locale actually changed, the language screen is
                            // started again with a fade so that it is built with the new locale,
                            // and the current screen is finished after the start is requested.
                            if (current != selectedLocale) {
                                it.activity.run {
                                    startActivity(
                                        Intent(
                                            this@run,
                                            LanguageActivity::class.java
                                        )
                                    )
                                    overridePendingTransition(
                                        R.anim.activity_alpha_in,
                                        R.anim.activity_alpha_out
                                    )
                                    val hostActivity = asActivity()
                                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                        finish()
                                    }
                                }
                            }
                            // This delayed action runs even when no restart happened, 100 ms later
                            // on the main thread, with the view model and kind 12.
                            AppTaskExecutor.getInstance().postDelayedOnMain(ActionRunnable(it, 12), 100L)
                        }
                    }
                }
            }
            else -> {
                ((target as RoomBlackAdapter).getItemOrNull(position) as? RoomBlack)?.run {
                    // Every kind not listed above lands here and needs a RoomBlackAdapter target.
                    // As in the other user-page branches, an entry with uid 0 opens nothing.
                    uid.takeUnless { it == 0L }?.let {
                        ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            .withSerializable("user_center_user_id", it)
                            .withSerializable("user_center_user_index", 0L)
                            .withBoolean("IS_ENTER_FROM_POST", false)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * takeUnless turns the view model into null on its last page, so no further load starts;
     * otherwise loadData(false) is called on it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (target as PKNewFragmentInvitePKViewModel).takeUnless { it.isLastPage }?.loadData(false)
    }
}
