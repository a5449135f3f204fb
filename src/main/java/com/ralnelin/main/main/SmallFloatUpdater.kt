/*
 * Updates the small floating room view through the view model's small room model.
 */
package com.ralnelin.main.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnelin.six.R

class SmallFloatUpdater(private val viewModel: MainViewModel) {

    fun updateFloatRoom(status: Int) {
        val small = viewModel.getSmallRoomViewModel()
        small.statusVisible = status
        // The status is stored on every call. The restyling runs only when isShowing turns from
        // false to true.
        if (!small.isShowing) {
            small.isShowing = true
            small.mBinding.layout.setBackgroundResource(R.drawable.basic_solid_ff22d5a3_r24)
            small.mBinding.ivClose.visibility = View.GONE
            val ivLogo: View = small.mBinding.ivHeader
            if (ivLogo.layoutParams is ConstraintLayout.LayoutParams) {
                val params = ivLogo.layoutParams as ConstraintLayout.LayoutParams
                // A bias of 0.5 centres the header between its constraints while the close icon is
                // gone. This applies only when the header sits in a ConstraintLayout.
                params.horizontalBias = 0.5f
                ivLogo.layoutParams = params
            }
        }
    }
}
