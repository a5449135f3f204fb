/*
 * Runs one of many small tasks chosen by an integer selector, packaged as a Runnable. The
 * constructor keeps the selector, a target and an argument, and run() casts both to the types its
 * case expects, so a mismatched pair throws a ClassCastException. Cases show or queue dialogs,
 * choose adverts to pop up from JSON kept in MMKV, save lists, and bind banners, tabs, seats,
 * medals and room labels. Others start animations or the soft keyboard. Case 8 chains onward by
 * posting a SwitchRunnable with selector 7, and case 9 adds dialogs to the model's queue.
 */
package com.ishumei.smantifraud

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.selmefen.seven.widget.ShineBBTextView
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet
import com.tencent.qcloud.tuikit.timcommon.classicui.bubble.BubbleUtils
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.main.main.MainViewModelCallback
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateEventBgViewModel
import com.ralnelin.six.activity.activity.create.CreateEventCoverAdapter
import com.ralnelin.six.activity.main.dialog.AdvertDialogBuilder
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.BannerPageChangeListener
import com.ralnelin.six.activity.room_new.boardcast.widget.BroadcastCommView
import com.ralnelin.six.activity.room_new.boardcast.widget.GiftBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomData
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView
import com.ralnelin.six.activity.room_new.widget.room.RoomRecordView
import com.ralnelin.six.cp.CpAgreeDialogBuilder
import com.ralnelin.six.databinding.BroadcastCommLayoutBinding
import com.ralnelin.six.databinding.BroadcastGiftLayoutBinding
import com.ralnelin.six.databinding.GameViewWebTopTabBinding
import com.ralnelin.six.dialog.TigerSlotsDialog
import com.ralnelin.six.effect.AppDownloadManager
import com.ralnelin.six.entity.ActivityCoverBgItem
import com.ralnelin.six.entity.Advert
import com.ralnelin.six.entity.SplashModel
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.widget.CategoryTabAdapter
import com.ralnelin.six.widget.CategoryTabHolder
import com.ralnelin.six.widget.RoomMedalLayout
import com.ralnelin.six.widget.SvgaPoolView
import com.ralnelin.six.widget.game.WebGameTopTabView
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.ef
import com.talverel.common.utils.SoftInputUtils
import com.youth.banner.transformer.AlphaPageTransformer

import com.bumptech.glide.AppGlideModuleAndHelpers
import com.fenrolia.user.ui.index.SwitchRunnable
import app.dialog.DeferredTask
import app.task2.AppTaskExecutor

import java.text.ParseException
import java.util.Calendar
import java.util.Date

import wendu.dsbridge.DWebView

/**
 * Runnable that performs one of several posted tasks, chosen by [selector],
 * on the given [target] and [argument].
 */
class SwitchTaskRunnable(private val selector: Int, private val target: Any?, private val argument: Any?) : Runnable {
    /**
     * Secondary form for a String argument; it only widens the value to Any? and delegates, so
     * run() treats it like any other argument.
     */
    constructor(n: Int, t: Any?, s: String) : this(n, t, s as Any)

    /**
     * Casts to generic types such as List<Advert> and Function1 are unchecked at runtime, so a
     * wrong element or parameter type fails later, where the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (selector) {
        // Copies the view group's measured height into the sheet, so the view must already have
        // been measured; before layout, measuredHeight is 0.
        1 -> {
            (target as QMUIFitBottomSheet).fitHeight = (argument as ViewGroup).measuredHeight
        }
        // The bubble loader's results: the stretched bubble image, or the default bubble.
        2 -> (target as Function1<Any?, Unit>).invoke(argument as NinePatchDrawable)
        3 -> (target as Function1<Any?, Unit>).invoke(BubbleUtils.loadDefaultBubbleDrawable(argument as Context))
        // Shows target with the call its type needs; BaseDialogFragment is tried first, and a
        // target of any other type is ignored.
        7 -> {
            val model = argument as MainViewModel
            if (target is BaseDialogFragment<*>) {
                target.show(model.activity)
            } else if (target is BaseDialogFragmentV2) {
                val supportFragmentManager = model.activity.supportFragmentManager
                target.show(supportFragmentManager, null)
            } else if (target is Dialog) {
                target.show()
            }
        }
        // Each advert whose os is not 1 is checked against a JSON list stored under a fixed MMKV
        // key, and a stored entry with the same id decides by its reminder value.
        8 -> {
            val advertList = target as List<Advert>?
            val mainViewModel = argument as MainViewModel
            if (advertList != null) {
                for (advert in advertList) {
                    if (advert.os != 1) {
                        // With nothing stored, the fresh advert is shown directly; the stored
                        // string is read and parsed again for each advert in the loop.
                        val str = MMKVUtils.getString("activity_popup_content_v2", "")
                        if (TextUtils.isEmpty(str)) {
                            mainViewModel.showAdvertDialog(advert)
                        } else {
                            var list: List<Advert>? = null
                            if (str != null && str.length != 0) {
                                // A parse failure, or a result that is not a List, leaves list
                                // null, which becomes empty below, so the advert is then shown as
                                // new.
                                try {
                                    val parsed: Any? = GsonTool.fromJsonType(str, TypeToken.getParameterized(MutableList::class.java, Advert::class.java).type)
                                    list = parsed as? List<Advert>
                                } catch (e: Exception) {
                                    list = null
                                }
                            }
                            if (list == null) {
                                list = emptyList()
                            }
                            // First stored advert with the same id
                            var stored: Advert? = null
                            for (next in list) {
                                if (next.id == advert.id) {
                                    stored = next
                                    break
                                }
                            }
                            // The stored copy, not the fresh advert, is passed on for both
                            // reminder values; a stored reminder other than 1 or 2 shows nothing.
                            if (stored != null) {
                                if (stored.reminder == 2) {
                                    mainViewModel.showAdvertDialog(stored)
                                } else if (stored.reminder == 1) {
                                    // Formatting to seconds and parsing back drops the
                                    // milliseconds of showTime; if parsing fails, time stays -1,
                                    // which lies before today's start, so the advert is shown.
                                    val showTime: Long = stored.showTime
                                    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(showTime))
                                    val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                                    var time: Long = -1
                                    try {
                                        time = simpleDateFormat.parse(format).time
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    // Start of today
                                    val calendar = Calendar.getInstance()
                                    // Calendar field 11 is HOUR_OF_DAY, 13 is SECOND, 12 is MINUTE
                                    // and 14 is MILLISECOND; clearing all four gives local
                                    // midnight today.
                                    calendar[11] = 0
                                    calendar[13] = 0
                                    calendar[12] = 0
                                    calendar[14] = 0
                                    val timeInMillis = calendar.timeInMillis
                                    // Only show again if it was not shown today
                                    if (time < timeInMillis || time >= 86400000 + timeInMillis) {
                                        mainViewModel.showAdvertDialog(stored)
                                    }
                                } else {
                                    val reminder = stored.reminder
                                }
                            } else {
                                mainViewModel.showAdvertDialog(advert)
                            }
                        }
                    }
                }
            }
            // This runs even when the advert list is null; only when no popup is in progress and
            // the model is not paused is a SwitchRunnable with selector 7 posted on the main
            // thread after 1 ms.
            if (!mainViewModel.popupInProgress && !mainViewModel.paused) {
                AppTaskExecutor.getInstance().postDelayedOnMain(SwitchRunnable(mainViewModel, 7), 1L)
            }
        }
        9 -> {
            val model = argument as MainViewModel
            val activity = model.activity
            val advert = target as Advert
            val builder = AdvertDialogBuilder(advert, activity)
            // Selector 1 with true: no new-user wallet prompt, only the popup queue check.
            builder.setDismissCallback { MainViewModelCallback(model, 1).invoke(true) }
            val dialog = (builder.setMaxPercent(0.95f) as AdvertDialogBuilder).create(R.style.Custom00F_Style)
            // The dialog is only appended to model.dialogQueue; nothing in this case shows it.
            model.dialogQueue.add(dialog)
        }
        // Saves the list as JSON under the key passed as argument; case 8 reads adverts in this
        // Gson list form from its own fixed key.
        10 -> {
            val json = GsonUtils.toJson(target as List<*>?)
            MMKVUtils.putString(argument as String, json)
        }
        // Applies the chosen cover, then marks position 0 as selected and refreshes only that row.
        11 -> {
            val coverUrl = (argument as ActivityCoverBgItem).coverUrl
            val model = target as CreateEventBgViewModel
            model.setCover(coverUrl)
            val adapter: CreateEventCoverAdapter = model.coverAdapter
            adapter.selectedPosition = 0
            adapter.notifyItemChanged(0)
        }
        // Marks the model's data as loaded and sets up the banner with a fade transformer, FIT_XY
        // images and a default drawable; the same list also feeds the page-change listener.
        12 -> {
            val model = target as OptionRecommendViewModel
            model.isDataLoaded = true
            val binding = model.binding
            val banner = binding.fragmentRecommendOptionNewBanner
            banner.addBannerLifecycleObserver(model.lifecycleOwner)
            banner.setPageTransformer(AlphaPageTransformer())
            val scaleType = ImageView.ScaleType.FIT_XY
            val icBannerDefault = com.talverel.common.R.drawable.ic_banner_default
            val list = argument as List<Nothing>
            AppGlideModuleAndHelpers.setupBanner(banner, list, "adv_click_room_popular", true, scaleType, icBannerDefault)
            binding.fragmentRecommendOptionNewBanner.addOnPageChangeListener(BannerPageChangeListener(list, model))
        }
        13 -> {
            // A null text counts as empty, and the marquee turns on only when the measured text is
            // wider than the view. Example: text measuring 300 px in a 200 px view enables it,
            // while 150 px does not.
            val text = argument as String?
            val content = text ?: ""
            val view = target as ShineBBTextView
            view.showBBMarquee(view.peekWidth(content) > view.width)
        }
        14 -> BroadcastCommView.applySenderLayout(target as BroadcastCommLayoutBinding, argument as SVGAImageView)
        15 -> GiftBroadcastView.applySenderLayout(target as BroadcastGiftLayoutBinding, argument as SVGAImageView)
        16 -> (target as BaseSeatLayout).initWithModeId((argument as MessageRoomSeat).groupModeId, reInit = true)
        17 -> {
            val adapter = target as CategoryTabAdapter<*>
            // Tab selection is skipped while the adapter has no items.
            if (!adapter.items.isEmpty()) {
                adapter.selectTab((argument as CategoryTabHolder<*>).view, false)
            }
        }
        18 -> (target as RoomMedalLayout).bindRoomMedals(argument as List<String>)
        19 -> SvgaPoolView.invokeResetMp4(target as SvgaPoolView, argument as View)
        20 -> {
            // Keeps the selected edge tab fully visible.
            val view = target as WebGameTopTabView
            val tabs = (argument as GameViewWebTopTabBinding).gameTabs
            // With a single tab, index 0 is both first and last, so both scrolls run and the
            // second one, toward the start, wins; the directions swap under right-to-left layout.
            if (view.currentSelectTab() == view.mTabs.size - 1) {
                tabs.fullScroll(if (isRtlLayoutEnabled()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }
            if (view.currentSelectTab() == 0) {
                tabs.fullScroll(if (!isRtlLayoutEnabled()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
            }
        }
        21 -> ViewBindingAdapters.startAnimation(target as View, argument as Animation)
        22 -> SoftInputUtils.showSoftInput(target as InputMethodManager, argument as View)
        // Cancels the dialog and logs its class; the argument only decides whether
        // CpAgreeDialogBuilder or NULL appears in the log. A null dialog is skipped, and any
        // exception is logged rather than rethrown.
        23 -> {
            val dialog = target as QMUIDialog?
            if (dialog != null) {
                try {
                    dialog.cancel()
                    val name = dialog.javaClass.name
                    dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + name + " fromClazzName=" + (if (argument != null) CpAgreeDialogBuilder::class.java.name else "NULL"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
        }
        24 -> (target as MemberCountView).renderText((argument as MessageRoomData).value)
        25 -> (target as RoomRecordView).renderText((argument as MessageRoomData).value)
        // The image URL comes from target and the id from argument; both must be SplashModel and
        // may be the same object.
        28 -> {
            AppDownloadManager.getInstance().downloadFlashImage((target as SplashModel).img, (argument as SplashModel).id)
        }
        else -> {
            // Every selector without its own case lands here, so target must be a DWebView or the
            // cast throws. Visibility 0 is View.VISIBLE: a hidden view is made visible, and the
            // dialog's load view, if any, gets a DeferredTask after 350 ms, while an already
            // visible view is left alone.
            val view: View = target as DWebView
            if (view.visibility != 0) {
                view.visibility = 0
                val dialog = argument as TigerSlotsDialog
                val loadView = dialog.loadView
                if (loadView != null) {
                    loadView.postDelayed(DeferredTask(0, loadView, dialog), 350L)
                }
            }
        }
        }
    }
}
