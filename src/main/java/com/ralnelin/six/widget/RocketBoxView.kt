/*
 * Plays queued rocket treasure-box rewards one at a time. A background coroutine takes each
 * MessageBoxReward from a blocking queue and holds a Mutex while that reward's animation and
 * result dialog run on the main thread. Based on its countdown and known winners, a task either
 * shows its result dialog at once or first plays an MP4 chosen by its level. When the video
 * completes, winners are fetched, posted as a chat message and shown in a dialog that closes
 * itself after three seconds. Dismissal, playback failure and request errors call releaseTask,
 * which unlocks the mutex so the loop can take the next task.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.model.http.response.OnResponseListener
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.util.ScaleType
import com.ralnelin.six.activity.room_new.dialog.treasure.RocketResultDialogFragment
import com.ralnelin.six.activity.room_new.dialog.treasure.RocketResultNotDialogFragment
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.user.GlobalAccountManager
import androidx.fragment.app.DialogFragment
import com.ralnelin.six.databinding.ViewRocketBoxBinding
import com.ralnelin.six.effect.listener.SimpleMP4Listener
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.sendMessageEventNoKey
import requests.ActivityRequestUtils
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

class RocketBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // Dismissal of the result dialog lets the next task run.
        @JvmStatic fun onResultDialogDismissed(view: RocketBoxView, dialog: DialogFragment): Any {
            view.releaseTask(view.binding)
            return Unit
        }
        private const val TAG = "RocketBoxView"
        private const val DURATION_RESULT = 3000L
        /**
         * Id of the sentinel reward that stopPolling enqueues; the polling loop exits when it
         * takes a reward with this id.
         */
        private const val BOX_DUMMY_TASK = -1
        /**
         * Full-length box animations indexed by level minus one; handleTask clamps the index into
         * these five entries.
         */
        private val BOX_EFFECT = arrayOf(
            "chest/rocketBox1.mp4",
            "chest/rocketBox2.mp4",
            "chest/rocketBox3.mp4",
            "chest/rocketBox4.mp4",
            "chest/rocketBox5.mp4",
        )
        /**
         * Shorter variants, picked when a known countdown is 6 or less, so less time remains
         * before the result.
         */
        private val BOX_EFFECT_HALF = arrayOf(
            "chest/rocketBoxHalf1.mp4",
            "chest/rocketBoxHalf2.mp4",
            "chest/rocketBoxHalf3.mp4",
            "chest/rocketBoxHalf4.mp4",
            "chest/rocketBoxHalf5.mp4",
        )
    }

    val binding: ViewRocketBoxBinding
    /**
     * Unbounded queue fed by addTask; take() blocks the IO thread until a reward arrives.
     */
    private val taskQueue: LinkedBlockingQueue<MessageBoxReward> = LinkedBlockingQueue<MessageBoxReward>()
    /**
     * Locked by the loop before each task and unlocked only by releaseTask or a null task, so at
     * most one reward is in progress at a time.
     */
    private val mutex = Mutex()
    private var job: Job? = null
    /**
     * The reward being handled; sendBoxRewardMessage and refreshRewardResult dereference it with
     * !!, so they require a task to have been taken.
     */
    var mCurrentBoxReward: MessageBoxReward? = null
    /**
     * Set once a result dialog is shown for the current task, so a late addBoxResult for the same
     * id does not open a second dialog.
     */
    private var mResultShown = false

    init {
        binding = ViewRocketBoxBinding.inflate(LayoutInflater.from(context), this, true)
        binding.animView.setScaleType(ScaleType.CENTER_CROP)
        binding.animView.setAnimListener(object : SimpleMP4Listener() {
            override fun onVideoComplete() {
                // Fetches winners after playback instead of showing the dialog here; post moves
                // the work onto the view's UI thread.
                post { refreshRewardResult() }
            }

            override fun onVideoStart() {
            }

            // Returning true accepts the parsed config, so playback goes ahead.
            override fun onVideoConfigReady(config: AnimConfig): Boolean = true

            override fun onFailed(errorType: Int, errorMsg: String?) {
                post { releaseTask(binding) }
            }

            override fun onVideoDestroy() {
            }

        })
    }

    fun startPolling() {
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                while (isActive) {
                    // Held until the current task's animation or result dialog is finished
                    mutex.lock()
                    // The loop moves to the next task only after it gets the mutex again, so a
                    // reward is taken only after the previous one is released.
                    mCurrentBoxReward = taskQueue.take()
                    if (mCurrentBoxReward != null && mCurrentBoxReward!!.id == BOX_DUMMY_TASK) {
                        break
                    }
                    handleTask(mCurrentBoxReward)
                }
            } catch (_: InterruptedException) {

            }
        }
    }

    fun releaseTask(binding: ViewRocketBoxBinding) {
        binding.animView.visibility = GONE
        // The isLocked check lets releaseTask run more than once per task, for example from both a
        // playback error and a dialog dismissal, without unlocking an unlocked Mutex, which throws
        // IllegalStateException.
        if (mutex.isLocked) mutex.unlock()
    }

    private suspend fun handleTask(task: MessageBoxReward?) {
        withContext(Dispatchers.Main) {
            mResultShown = false
            if (task == null) {
                if (mutex.isLocked) mutex.unlock()
                return@withContext
            }
            // A countdown of -1 means no countdown is known, so the animation always plays;
            // otherwise a countdown of 2 or less, or winners already present, skips the video and
            // shows the result now.
            if (task.countdown != -1) {
                if (task.countdown <= 2) {
                    sendBoxRewardMessage()
                    showResultDialog(task)
                    return@withContext
                } else if (task.winners?.isNotEmpty() == true) {
                    sendBoxRewardMessage()
                    showResultDialog(task)
                    return@withContext
                }
            }

            // Example: countdown 5 picks the half set, while countdown 8 or -1 picks the full set.
            val effect: Array<String> = if (task.countdown <= 6 && task.countdown != -1) {
                BOX_EFFECT_HALF
            } else {
                BOX_EFFECT
            }

            binding.animView.isVisible = true
            // Example: lv 3 gives index 2 and plays the third file; lv 7 gives 6 and is clamped to
            // the last file; lv 0 gives -1 and uses the first.
            val index = (task.lv - 1)
            val action = when {
                index >= effect.size -> { // 如果索引大于等于数组长度
                    effect[effect.size - 1]
                }

                index < 0 -> { // 如果索引小于0
                    effect[0]
                }

                else -> { // 如果索引合法
                    effect[index]
                }
            }
            try {
                binding.animView.startPlay(context.assets, action)
            } catch (e: Exception) {
                e.printStackTrace()
                // Without this release, the mutex would stay locked after a failed start and no
                // later task would run.
                releaseTask(binding)
            }
        }
    }

    fun sendBoxRewardMessage() {
        // Marks the reward as a chat-room message and sends it as an event, but only if winners
        // are known.
        if (mCurrentBoxReward!!.winners != null) {
            mCurrentBoxReward!!.isChatRoomMessage = true
            sendMessageEventNoKey(mCurrentBoxReward)
        }
    }

    fun addTask(task: MessageBoxReward) {
        taskQueue.add(task)
    }

    fun addBoxResult(reward: MessageBoxReward) {
        // Results for another room are ignored.
        if (reward.gid != RoomUtils.getCurrentGid()) return
        if (mCurrentBoxReward != null) {
            if (mCurrentBoxReward!!.id == reward.id) {
                mCurrentBoxReward!!.avatarurl = reward.avatarurl
                mCurrentBoxReward!!.winners = reward.winners
                // Shows the result now only if the animation has already ended and no dialog is
                // up; otherwise the dialog comes after playback.
                if (!mResultShown && !binding.animView.isVisible) {
                    sendBoxRewardMessage()
                    showResultDialog(mCurrentBoxReward)
                }
            } else {
                // For a reward still in the queue, the new countdown and winners are stored so
                // that handleTask can later skip the animation.
                val iterator = taskQueue.iterator()
                while (iterator.hasNext()) {
                    val data = iterator.next()
                    if (data.id == reward.id) {
                        data.winners = reward.winners
                        data.avatarurl = reward.avatarurl
                        data.countdown = reward.countdown
                        return
                    }
                }
            }
        }
    }

    fun showResultDialog(reward: MessageBoxReward?) {
        if (reward == null) {
            releaseTask(binding)
            return
        }
        mResultShown = true
        val uid = GlobalAccountManager.getInstance().userId
        // The user gets the prize dialog only if the winners list has an entry with their uid and
        // that entry has prizes.
        val filter = reward.winners?.firstOrNull { uid == it.uid }
        var dialog: BaseDialogFragmentV2?
        if (filter?.prizes?.isNotEmpty() ?: false) {
            dialog = RocketResultDialogFragment()
            dialog.prizes = filter!!.prizes
        } else {
            dialog = RocketResultNotDialogFragment()
        }

        // The dialog is shown, and its dismissal releases the task, only when the view's context
        // is an AppCompatActivity.
        val context = context as? AppCompatActivity
        context?.run {
            dialog.doOnDismiss {
                releaseTask(binding)
            }
            dialog.show(
                supportFragmentManager,
                null
            )
            // Closes the dialog after DURATION_RESULT (3000 ms), which fires doOnDismiss and frees
            // the queue; the activity's lifecycleScope cancels this delay if the activity is
            // destroyed.
            lifecycleScope.launch {
                delay(DURATION_RESULT)
                dialog.dismiss()
            }
        }
    }

    fun stopPolling() {
        // The sentinel wakes a loop blocked in take(), because cancelling the coroutine does not
        // interrupt a blocking queue call.
        addTask(MessageBoxReward(BOX_DUMMY_TASK, 0L, null, 0, null))
        job?.cancel()
        job = null
    }

    fun refreshRewardResult() {
        ActivityRequestUtils.requestBoxWinners(context, mCurrentBoxReward!!.id, object :
            OnResponseListener<BasePageBean<BoxUserInfo>>() {
            override fun onSuccess(data: BasePageBean<BoxUserInfo>) {
                mCurrentBoxReward!!.winners = data.list
                sendBoxRewardMessage()
                showResultDialog(mCurrentBoxReward)
            }

            override fun onError(errorCode: Int, msg: String) {
                // Both failure callbacks release the task without showing a dialog, so the queue
                // keeps moving.
                post { releaseTask(binding) }
            }

            override fun onServerError(status: Int, message: String?) {
                post { releaseTask(binding) }
            }

        })
    }
}
