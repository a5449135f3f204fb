package tasks

import com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel

/**
 * Posted once a feedback picture has been uploaded and its path stored under the current
 * picture count: moves the count on, so the next picture is stored under the next key. [kind] is
 * the task's number in the posted-task group that its caller names (28).
 */
class FeedbackTask(
    private val kind: Int,
    private val viewModel: MeFeedbackViewModel,
    private val path: String?
) : Runnable {

    override fun run() {
        viewModel.picCount.set((viewModel.picCount.get() ?: 0) + 1)
    }

    /** Runs this task on the shared executor. */
    fun runTask() = com.ralnelin.six.runTask(this)
}
