/*
 * Handles five kinds of callback result for the shared MainViewModel, with the selector choosing
 * which branch runs. Selector 0 merges a friend-application count and hands it on. Selector 1 runs
 * a coin check and starts the popups request. Every other selector resumes the popup queue. Those
 * resume branches clear isPopupShowing before calling showNextPopup, and selector 1 reads that
 * same flag, so the queue advances one popup at a time.
 */
package com.ralnelin.main.main

import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import app.tasks.DispatchTask
import com.fenrolia.user.ui.wallet.fragment.GoldActionFunction
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.entity.PopupsQueue
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.http.HttpSubscriber
import java.util.Date
import kotlin.jvm.internal.Ref
import io.reactivex.Observable

class MainViewModelCallback(private val receiver: MainViewModel, private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(dataHolder: Any?): Any {
        when (selector) {
            0 -> {
                // Add the stored friend application count to the received one
                val ref = Ref.LongRef()
                // dataHolder must be a Long here, or the cast throws. For example, 3 received plus
                // 2 stored gives 5.
                ref.element = dataHolder as Long
                // A missing key yields 0, so the received count passes through unchanged.
                val count = MMKVUtils.getInt("apply_friend_count", 0)
                ref.element += count.toLong()
                // The Ref holding the sum is handed to DispatchTask with selector 3 on the UI
                // thread.
                doOnUiThread { DispatchTask(3, receiver, ref)() }
                return Unit
            }
            1 -> {
                // A false input runs the coin check first. A true input skips it and goes straight
                // to the popup check.
                if (!(dataHolder as Boolean)) {
                    GuiManager.getInstance()
                        .checkCoinAndLaunchV420(receiver.activity) { GoldActionFunction(15)(it) }
                }
                // The request is sent only when no popup is showing and popups are not blocked, so
                // a call while one is open does not reload the queue.
                if (!receiver.isPopupShowing && !receiver.isPopupBlocked) {
                    // Drop yesterday's entry (keyed by its date) before loading the popups queue
                    val date = Date()
                    // 86,400,000 ms is 24 hours, so the yyyy-MM-dd key names the previous day.
                    date.time = date.time - 86400000L
                    // The key is the formatted date string itself, so only that exact day's entry
                    // is removed and keys from earlier days stay.
                    MMKVUtils.remove(TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(date))
                    // The response goes to PopupsResponseListener bound to the same view model.
                    val callback = PopupsResponseListener(receiver)
                    val popupsObservable: Observable<HttpResponse<PopupsQueue>> =
                        AppApiManager.getInstance().authApi.getPopups()
                    // The response is routed through the activity-bound transformer and then
                    // through HttpSubscriber to the listener.
                    popupsObservable.applyContextTransformer(receiver.activity)
                        .subscribe(HttpSubscriber(callback))
                }
                return Unit
            }
            2 -> {
                // The cast only checks the type; the value itself is not used.
                dataHolder as Boolean
                // Clearing the flag first lets showNextPopup show the next queued popup.
                receiver.isPopupShowing = false
                receiver.showNextPopup()
                return Unit
            }
            3 -> {
                val booleanValue = dataHolder as Boolean
                receiver.isPopupShowing = false
                if (!booleanValue) {
                    // A false result drops 7 from popupQueue and stores the social-record flag as
                    // true before the queue advances.
                    receiver.popupQueue.remove(7)
                    MMKVUtils.putBoolean("new_user_social_record", true)
                }
                receiver.showNextPopup()
                return Unit
            }
            else -> {
                // This branch covers every selector other than 0 to 3 and expects a
                // DialogFragment, which is otherwise unused.
                dataHolder as DialogFragment
                receiver.isPopupShowing = false
                receiver.showNextPopup()
                return Unit
            }
        }
    }

}
