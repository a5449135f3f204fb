package com.facebook.internal

import android.view.View
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.fenrolia.user.ui.index.feedback.FeedbackActionFunction
import com.fenrolia.user.ui.index.feedback.MeFeedbackViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.util.image.ImagePicker
import highlight.HighLight

/**
 * Click listeners that the shrinker grouped into one class (app code, not the Facebook SDK's);
 * kind picks the body.
 */
class FeedbackAndGuideClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            // Feedback screenshot slot: pick a report picture, upload it, keep its path.
            4 -> {
                val viewModel = target as MeFeedbackViewModel
                ImagePicker.instance.chooseReport(
                    viewModel.activity,
                    FeedbackActionFunction() as (Int, String) -> Unit,
                    CallbackDispatcher(viewModel, 0) as (LocalMedia?, String?) -> Unit
                )
            }
            // The new-user guide's overlay.
            15 -> (target as HighLight).onOverlayClick()
        }
    }
}
