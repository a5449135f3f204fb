package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import android.widget.ImageView
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.databinding.DialogQuickLudoRulesBinding
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment

/**
 * Full-screen rules dialog. Its pages and dots are filled in by GameRulesDialogInitDateListener.
 */
class GameRulesDialog : BaseDialogFragment<DialogQuickLudoRulesBinding>() {
    override val viewBinding: DialogQuickLudoRulesBinding get() = DialogQuickLudoRulesBinding.inflate(layoutInflater)

    /**
     * Told the result when the dialog closes; 0 means the rules were read and matching goes on.
     */
    var presenter: ((Int) -> Unit)? = null

    override fun initEvent() {
        super.initEvent()

        // Closing hands result 0 to the presenter, which goes on to the bets dialog.
        mBinding.ivGameRulesClose.onClick {
            dismiss()
            presenter?.invoke(0)
        }
    }

    override val style: Int get() {
        return 0
    }

    override val selfWidth: Int get() {
        return -1
    }

    override val selfHeight: Int get() {
        return -1
    }

    override fun getBackGroundColor(): Int {
        return R.color.c_n30000000
    }

    /**
     * Loads the rule pages of this matching type into the dialog.
     */
    fun initDate(context: Context, matchingType: Int) {
        PlatformGameHelper.getGameRuleImage(context, matchingType, GameRulesDialogInitDateListener(this))
    }

    companion object

    /**
     * One dot per rules page. List index equals pager position.
     */
    val indicatorViews = ArrayList<ImageView>()
}
