/*
 * Builds a QMUI dialog that shows one medal. onCreateContent inflates and binds the layout, and
 * onAfterCreate then fills it from the MedalBean and wires up the touch handling. onCreateContent
 * has to run first, because onAfterCreate does nothing while binding is null. The artwork plays as
 * SVGA when its path ends in ".svga" and is otherwise loaded as an image at a fixed size. Touches
 * outside the description text dismiss the dialog, and a non-empty link shows a row that routes
 * the link through LinkManager.
 */
package com.ralnelin.six.activity.room_new.user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogUserMedalShowBinding
import com.ralnelin.six.entity.user.MedalBean
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import java.util.Date

class UserMedalShowDialogBuilder(mUserContext: Context, private val mMedalBean: MedalBean) :
    QMUIDialogBuilder<UserMedalShowDialogBuilder>(mUserContext) {
    /**
     * Set by onCreateContent; it stays null until then, or if binding returns null.
     */
    private var binding: DialogUserMedalShowBinding? = null


    companion object {
        /**
         * Hit test in screen coordinates using the measured size, with edges counting as inside;
         * for example, a view at (100,200) sized 50x40 accepts raw points from (100,200) to
         * (150,240). A null event counts as outside.
         */
        fun isTouchInside(
            v: View,
            event: MotionEvent?
        ): Boolean {
            if (event == null) return false
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom: Int = top + v.measuredHeight
            val right: Int = left + v.measuredWidth
            return !(event.rawY < top || event.rawY > bottom || event.rawX < left || event.rawX > right)
        }
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.let { bind ->
            bind.rootLayout.setInterceptTouchPredicate { ev ->
                !isTouchInside(bind.dgUserMedalShowContentTv, ev)
            }
            bind.rootLayout.setThrottledClickListener(150) {
                dialog.dismiss()
            }
            // The suffix check is case-sensitive, so a path ending in ".SVGA" takes the
            // image-loader branch.
            if (mMedalBean.svga.endsWith(".svga", false)) {
                bind.dgUserMedalShowSvga.loadSvgaFromPath(mMedalBean.svga)
            } else {
                CustomImageViewAdapters.loadUrlNoHolder(context, bind.dgUserMedalShowSvga, mMedalBean.svga)
                (bind.dgUserMedalShowSvga.layoutParams as LinearLayout.LayoutParams).apply {
                    height = getDimensionPixelSize2(R.dimen.dp218)
                    width = getDimensionPixelSize2(R.dimen.dp218)
                    bottomMargin = getDimensionPixelSize2(R.dimen.dp20)
                    topMargin = getDimensionPixelSize2(R.dimen.dp50)
                    bind.dgUserMedalShowSvga.layoutParams = this
                }
            }
            bind.dgUserMedalShowSvga.setDefaultThrottledClickListener { }
            bind.dgUserMedalShowContentTv.text = mMedalBean.desc

            bind.dgUserMedalShowNameTv.text = mMedalBean.name

            // createTime is in seconds, so it is multiplied by 1000 for Date, formatted as
            // yyyy-MM-dd and substituted into the resource's placeholder.
            bind.dgUserMedalShowDateTv.text = replaceHolder(
                R.string.str_medal_create_time,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(mMedalBean.createTime * 1000))
            )
            // The row is hidden for an empty link; a click hands the link to LinkManager and then
            // dismisses the dialog.
            bind.dgUserMedalLinkContainer.isVisible = mMedalBean.link.isNotEmpty()
            bind.dgUserMedalLinkContainer.setThrottledClickListener(150) {
                LinkManager.handleByScheme(mMedalBean.link, baseContext)
                dialog.dismiss()
            }
        }
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // DataBindingUtil.bind may return null, which leaves onAfterCreate with nothing to fill.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.dialog_user_medal_show,
                parent, false
            )
        )
        return binding?.root
    }
}
