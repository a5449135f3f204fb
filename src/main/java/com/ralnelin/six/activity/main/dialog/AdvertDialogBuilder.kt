/*
 * Builds the advert popup shown on the home screen. On creation it stores the show time, sizes the
 * image to 300dp wide and logs a show event carrying the advert's id. It then binds the bitmap and
 * hooks up the image and close clicks. The same Bundle feeds the show event and the close handler.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.main.main.HomeActivity
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogAdvertDialogLayoutBinding
import com.ralnelin.six.entity.Advert
import com.ralnelin.six.util.AppUtil
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

class AdvertDialogBuilder(val advert: Advert?, private val mUserContext: HomeActivity) :
    BaseQMUIDialogBuilder<AdvertDialogBuilder, DialogAdvertDialogLayoutBinding>(mUserContext) {

    /** The home screen the dialog shows on; the advert's link opens from it. */
    val activity: HomeActivity get() = mUserContext

    companion object {
        const val defaultMode = 0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_advert_dialog_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // The current time is saved under this key when the dialog is built. It is stored even if
        // the binding is null.
        MMKVUtils.putLong("system_notify_view_time", System.currentTimeMillis())
        mBinding?.run {
            val bundle = Bundle()
            ConstraintSet().apply {
                // Cloning copies the container's current constraints first, so applyTo keeps them
                // and changes only the image size.
                clone(container)
                constrainWidth(R.id.dg_ad_dg_layout_iv, R.dimen.dp300.getDimensionPixelSize2())
                advert?.run {
                    bitmap?.run {
                        if (this.width != 0 && this.height != 0) { //如果图信息存在,则动态设置,高度
                            // The height keeps the bitmap's aspect ratio at the fixed width, using
                            // integer division. For example, a 600x900 bitmap with a 900px width
                            // gives 900*900/600 = 1350px. If either side is 0, the height from the
                            // layout is kept.
                            constrainHeight(
                                R.id.dg_ad_dg_layout_iv,
                                this.height * R.dimen.dp300.getDimensionPixelSize2() / this.width
                            )
                        }
                    }
                }
                // A missing advert or id logs id 0. The close handler gets this same bundle.
                bundle.putLong("id", (advert?.id ?: 0).toLong())
                AppUtil.logCodelessEvent("adv_show_launch_dialog", bundle)
            }.applyTo(container)

            val bitmapDrawable: Bitmap? = advert?.bitmap
            // A null bitmap leaves the image empty.
            image.setImageBitmap(bitmapDrawable)
            // The image opens the advert's link and closes the dialog; close logs the advert's
            // id (the bundle above) as it closes.
            image.setDefaultThrottledClickListener(DialogClickHandler(1, this@AdvertDialogBuilder, dialog))
            closeButton.setDefaultThrottledClickListener(MultiCaseFunction(dialog, 6, this@AdvertDialogBuilder, bundle))
        }
    }
}
