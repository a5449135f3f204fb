/*
 * Builds a level-up dialog from a MessageLevelUp message. onAfterCreate makes the window
 * non-focusable, and onCreateContentAfter picks a colour, icon background, tip string and page key
 * from utype. It then fills the binding with the user's avatar, a "lv.N" label and two click
 * handlers. The view button hands the page key to MultiCaseFunction, and the close button uses
 * RoomDialogActions. All view setup is skipped when the inflated binding is not
 * DialogUserLevelUpLayoutBinding.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogUserLevelUpLayoutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.replaceOne
import java.util.Locale

class RoomUserLevelUpDialogBuilder(private val mContext: Context, private val level: MessageLevelUp) :
    BaseQMUIDialogBuilder<RoomUserLevelUpDialogBuilder, ViewDataBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_user_level_up_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // FLAG_NOT_FOCUSABLE stops this window from taking input focus, so focus and key events
        // stay with the window underneath while the dialog is shown.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        containerBinding: ViewDataBinding?
    ) {
        val binding = containerBinding as? DialogUserLevelUpLayoutBinding
        super.onCreateContentAfter(dialog, parent, context, binding)

        // Destructuring follows LevelActiveData's property order. utype 1 gives the wealth set, 2
        // the charm set, and any other value, including 0 or unknown types, falls back to the
        // active set.
        val (colorId, bgLevelUpIconRes, desc, h5urlKey) = when (level.utype) {
            1 -> LevelActiveData(
                colorId = R.color.c_FF602B0F,
                bgLevelUpIconRes = R.drawable.bg_level_up_wealth_icon_bg,
                desc = R.string.str_user_wealth_level_up_tips,
                h5urlKey = "wealthLvUrl"
            )

            2 -> LevelActiveData(
                colorId = R.color.c_FF480F60,
                bgLevelUpIconRes = R.drawable.bg_level_up_charm_icon_bg,
                desc = R.string.str_user_charm_level_up_tips,
                h5urlKey = "charmLvUrl"
            )

            else -> LevelActiveData(
                colorId = R.color.c_FF480F60,
                bgLevelUpIconRes = R.drawable.bg_level_up_active_icon_bg,
                desc = R.string.str_user_active_level_up_tips,
                h5urlKey = "activeLvUrl"
            )
        }

        binding?.let {
            // For level.lv = 12 this is "lv.12". The tip string gets it unchanged, and the level
            // label shows it uppercased as "LV.12".
            val levelStr = "lv.${level.lv}"
            // The large background is the same drawable for every utype; only the icon background
            // behind the avatar changes per type.
            it.dgUserLevelUpBgIv.setImageResource(R.drawable.bg_level_up_wealth)
            it.dgUserLevelUpIconBgIv.setImageResource(bgLevelUpIconRes)
            // A missing avatar becomes an empty string. It is drawn as a circle with a 3dp white
            // border.
            it.dgUserLevelUpIconIv.loadCircleImage(
                mContext,
                GlobalAccountManager.singleton.avatar().orEmpty(),
                borderWidth = dp2px(3),
                borderColor = getColor(R.color.c_FFFFFFFF)
            )

            it.dgUserLevelUpLevelContentTv.text = mContext.replaceOne(desc, levelStr)
            it.dgUserLevelUpLevelTv.setTextColor(getColor(colorId))
            it.dgUserLevelUpLevelTv.text = levelStr.uppercase(Locale.ENGLISH)
            // h5urlKey is the per-type key chosen above ("wealthLvUrl", "charmLvUrl" or
            // "activeLvUrl"), passed along with the dialog and this builder.
            it.dgUserLevelUpViewTv.setDefaultThrottledClickListener(
                MultiCaseFunction(dialog,13,this,h5urlKey))
            it.dgUserLevelUpCancelIb.setDefaultThrottledClickListener(RoomDialogActions(6, dialog,this))
        }
    }


    /**
     * Holds the four per-type values so the when expression can return them together and be
     * destructured in one step.
     */
    private data class LevelActiveData(
        @ColorRes val colorId: Int,
        @DrawableRes val bgLevelUpIconRes: Int,
        @StringRes val desc: Int,
        val h5urlKey:String
    )
}
