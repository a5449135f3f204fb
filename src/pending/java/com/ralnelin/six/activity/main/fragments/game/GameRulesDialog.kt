package com.ralnelin.six.activity.main.fragments.game

import android.widget.ImageView
import app.game.ui.MatchingCallback
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.databinding.DialogQuickLudoRulesBinding
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment

/**
 * Full-screen rules dialog. Its pages and dots are filled in by GameRulesDialogInitDateListener.
 */
class GameRulesDialog : BaseDialogFragment<DialogQuickLudoRulesBinding>() {
    override fun getViewBinding() = DialogQuickLudoRulesBinding.inflate(layoutInflater)

    var presenter: MatchingCallback? = null

    override fun initEvent() {
        super.initEvent()

        // Closing also cancels the matching search when a presenter is set.
        mBinding.ivGameRulesClose.onClick {
            dismiss()
            presenter?.cancelFind()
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

    companion object

    /**
     * One dot per rules page. List index equals pager position.
     */
    val indicatorViews = ArrayList<ImageView>()
}
