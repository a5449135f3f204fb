/*
 * Hides the dialog's progress overlay when invoked; the Int argument is ignored, and nothing
 * happens once the binding is gone.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

class HideProgressContainerAction(private val builder: RoomResizeWebViewBottomSheetBuilder) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        builder.mBinding?.dgBottomSheetResizeWbProgressContainer?.visibility = View.GONE
    }
}
