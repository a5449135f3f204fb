/*
 * Full-screen room turntable dialog with two variants chosen by the type code: 0 is the entry
 * screen and any other value the win screen. The type picks the layout, and getViewModel casts the
 * binding to the matching generated class and builds the view model. data must therefore hold the
 * Room or TurntableGame that getViewModel reads before it runs. The entry variant wires commands,
 * a three-column grid and a gold-balance request. The win variant starts its animation, fills the
 * winner fields and schedules two delayed tasks, and show only changes the window flags for type
 * 1.
 */
package app.dialog

import actions.ClickAction
import android.content.Context
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrolia.user.ui.index.feedback.FeedbackSubmitTask
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomTurntableEnterBinding
import com.ralnelin.six.databinding.DialogRoomTurntableWinBinding
import com.ralnelin.six.dialog.adapter.RoomTurnTableAdapter
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel
import com.ralnelin.six.dialog.vm.RoomTurntableWinViewModel
import com.ralnelin.six.entity.Room
import com.ralnelin.six.entity.TurntableGame
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.command.ReplyCommand
import com.talverel.common.dialog.FullScreenDialog
import com.talverel.common.http.HttpSubscriber
import app.dispatch.TaskDispatcher
import java.io.Serializable
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import turntable.TurntableEnterCommand
import turntable.TurntableEnterLoadCallback
import turntable.TurntableWinTask

class TurntableDialog(context: Context, private val type: Int) : FullScreenDialog<ViewModel, ViewDataBinding>(context) {

    /**
     * Holds a Room for the entry variant or a TurntableGame for the win variant. A value of the
     * other class makes the cast in getViewModel throw.
     */
    var data: Serializable? = null

    override fun getLayoutId(): Int {
        return when (type) {
            0 -> R.layout.dialog_room_turntable_enter
            else -> R.layout.dialog_room_turntable_win
        }
    }

    override fun getViewModel(): ViewModel {
        when (type) {
            0 -> {
                val currentContext = context
                // This cast holds only because type 0 also picks the enter layout in getLayoutId.
                val currentBinding = binding as DialogRoomTurntableEnterBinding
                val mViewModel = RoomTurntableEnterViewModel()
                mViewModel.titleField = ObservableField(false)
                val list = ArrayList<Int>()
                mViewModel.count = 0
                // All three commands use TurntableEnterCommand on the same view model and are told
                // apart by codes 0, 1 and 2.
                mViewModel.enterCommand = ReplyCommand<Any>(TurntableEnterCommand(mViewModel, 0))
                mViewModel.closeCommand = ReplyCommand<Any>(TurntableEnterCommand(mViewModel, 1))
                mViewModel.confirmCommand = ReplyCommand<Any>(TurntableEnterCommand(mViewModel, 2))
                mViewModel.clickCommand = ReplyCommand<Any>(ClickAction(1))
                mViewModel.context = currentContext
                mViewModel.binding = currentBinding
                // The view model keeps this dialog as its turntableApi.
                mViewModel.turntableApi = this
                mViewModel.room = data as Room?
                mViewModel.titleField.set(true)
                mViewModel.adapter = RoomTurnTableAdapter(
                    R.layout.dialog_room_turntable_enter_item,
                    list
                )
                // Position 1 is marked as selected while the list is still empty. Item clicks are
                // routed to TaskDispatcher with code 14.
                mViewModel.adapter.selectedPosition = 1
                mViewModel.adapter.setOnItemClickListener(TaskDispatcher(mViewModel, 14))
                currentBinding.listRecyclerView.layoutManager = GridLayoutManager(currentContext, 3)
                currentBinding.listRecyclerView.adapter = mViewModel.adapter
                
                // The context must be a RxAppCompatActivity, or this cast throws.
                AppApiManager.getInstance().roomApi.getMineGameGold()
                    .compose(CallbackDispatcher(currentContext as RxAppCompatActivity, 27))
                    .retry(2L)
                    .subscribe(HttpSubscriber(TurntableEnterLoadCallback(mViewModel, 0)))

                // The view model is returned at once. The gold balance arrives later through
                // TurntableEnterLoadCallback with code 0, after up to two resubscriptions on
                // error.
                return mViewModel
            }
            else -> {
                // The win screen cannot be cancelled by the back key or by a touch outside it.
                setCancelable(false)
                val currentBinding = binding as DialogRoomTurntableWinBinding
                val mViewModel = RoomTurntableWinViewModel()
                mViewModel.prizeNameField = ObservableField<String>()
                mViewModel.prizeIconField = ObservableField("")
                mViewModel.winnerNameField = ObservableField("")
                mViewModel.winnerIconField = ObservableField<Boolean>()
                mViewModel.confirmCommand = ReplyCommand<Any>(FeedbackSubmitTask(mViewModel, 1))
                mViewModel.turntableApi = this
                // The SVGA animation starts before any game data is read.
                currentBinding.svga.startAnimation()
                (data as TurntableGame?)?.let { game ->
                    // The first player who is not the loser is shown as the winner
                    val winner = game.mUsers.firstOrNull { it.uid != game.loserUser.uid }
                    // If the user list is empty or holds only the loser, no winner fields are set.
                    if (winner != null) {
                        mViewModel.recordId = winner.uid
                        mViewModel.prizeIconField.set(winner.nickname)
                        mViewModel.prizeNameField.set(winner.avatarurl)
                        // Shows 90% of total_gold in short form. For example, total_gold 1000
                        // gives 900.0 before formatting.
                        mViewModel.winnerNameField.set(UserInfoFormatUtils.formatShortNumber(game.total_gold * 0.9))
                    }
                }
                // Two tasks on the same view model run 1 s and 5 s after it is built, with codes 0
                // and 1.
                AppTasks.runDelayed(1000L, TurntableWinTask(mViewModel, 0))
                AppTasks.runDelayed(5000L, TurntableWinTask(mViewModel, 1))
                return mViewModel
            }
        }
    }

    override fun show() {
        when (type) {
            1 -> {
                // Sets only FLAG_NOT_FOCUSABLE and leaves the other window flags. It is done
                // before super.show() so it is in place when the window appears.
                window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                super.show()
            }
            else -> super.show()
        }
    }
}
