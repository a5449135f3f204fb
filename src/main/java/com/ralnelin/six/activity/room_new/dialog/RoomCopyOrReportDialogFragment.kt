/*
 * Shows a small centered dialog with optional copy and report buttons for a room item. The caller
 * sets copyContent and userId, and onViewCreated reads them once to decide which buttons appear.
 * Each button's click goes to RoomCopyOrReportClick with the fragment and a selector of 0 or 1.
 * onStart sizes the window after the dialog exists.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.raltano.base.delegate.DataBindingDelegate
import com.raltano.base.dialog.BaseDialogFragmentV2
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setTouchAlphaClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogRoomCopyOrReportBinding

class RoomCopyOrReportDialogFragment : BaseDialogFragmentV2() {

    /**
     * Must be set before the view is created. A null or empty value hides the copy button.
     */
    var copyContent: String?= null

    /**
     * With 0, or with the signed-in account's own id, the report button is hidden. Like
     * copyContent, it is read only when the view is created.
     */
    var userId:Long = 0

    private val bindingDelegate = DataBindingDelegate<DialogRoomCopyOrReportBinding>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingDelegate.createView(this, inflater, container, R.layout.dialog_room_copy_or_report)
    }

    override fun onStart() {
        super.onStart()
        // window is null when the fragment has no dialog, and then the default window setup stays.
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width comes from the dp288 dimension resource and the height follows the
            // content. The transparent background lets the layout's own background show.
            layoutParams.width = getDimensionPixelSize2(R.dimen.dp288)
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingDelegate.binding?.apply {
            this.copyButton.setTouchAlphaClickListener(action = RoomCopyOrReportClick(this@RoomCopyOrReportDialogFragment, 0))
            copyButton.visibility = if (copyContent.isNullOrEmpty()) View.GONE else  View.VISIBLE
            // For example, userId 0 gives GONE, and a nonzero id equal to the current user's also
            // gives GONE. Any other id shows the button.
            reportButton.visibility =  if (userId == 0L ||GlobalAccountManager.getSingleton().isSameUser(userId)) View.GONE else  View.VISIBLE
            this.reportButton.setTouchAlphaClickListener(action = RoomCopyOrReportClick(this@RoomCopyOrReportDialogFragment, 1))

        }
    }




}
