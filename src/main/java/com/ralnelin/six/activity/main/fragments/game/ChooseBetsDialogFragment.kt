/*
 * A dialog anchored to the bottom of the screen that steps through a list of bet amounts passed in
 * its arguments. initView reads the arguments, picks a title from the matching type, and wires the
 * start, add, reduce and help buttons to listener objects that receive this fragment. The add and
 * reduce listeners also receive the binding. selectedIndex into betList is the shared state, and
 * refreshBetText turns it into the shown amount and the selected state of the step buttons. Any
 * change to the index shows only after refreshBetText runs again.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.game.ui.BetsCountClickListener
import app.game.ui.BetsDialogClickListener
import app.game.ui.MatchingCallback
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogChooseBetsBinding
import com.talverel.common.base.app.BaseDialogFragment

class ChooseBetsDialogFragment : BaseDialogFragment<DialogChooseBetsBinding>() {
    var matchingType = 0
    val betList: ArrayList<Int> = arrayListOf()
    var feedbackHelper: ((Int, Int) -> Unit)? = null

    var selectedIndex: Int = 0

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments, betList and selectedIndex keep their current values, so a fresh
        // dialog shows an empty amount.
        arguments?.let {
            val bets = it.getInt("bets")
            matchingType = it.getInt("matchingType")
            // The list is cleared before filling so that a repeated initView does not append the
            // same bets twice.
            betList.clear()
            val arrayList = it.getIntegerArrayList("array_list")
            if (arrayList != null) {
                betList.addAll(arrayList)
            }
            // selectedIndex is the position of the "bets" argument within the passed list, or 0
            // when the value is absent or no list was passed.
            selectedIndex = (arrayList?.indexOf(bets) ?: 0).coerceAtLeast(0)

        }

        val binding = mBinding
        binding.apply {
            // Type 1 gets the classic title, and every other value, including the default 0, gets
            // the quick one.
            if (matchingType == 1) {
                titleText.text = getString(R.string.str_choose_bets_classic)
            } else {
                titleText.text = getString(R.string.str_choose_bets_quick)
            }

            root.findViewById<View>(R.id.iv_game_choose_bets_start).setDefaultThrottledClickListener(BetsDialogClickListener(this@ChooseBetsDialogFragment, 0))
            // Add and reduce use the same listener class and differ only in the last argument.
            root.findViewById<ImageView>(R.id.iv_game_choose_bets_add).onClick(block = BetsCountClickListener(binding, this@ChooseBetsDialogFragment, 0))
            reduceImage.onClick(block = BetsCountClickListener(binding, this@ChooseBetsDialogFragment, 1))
            root.findViewById<View>(R.id.iv_choose_bets_question).onClick(block = BetsDialogClickListener(this@ChooseBetsDialogFragment, 1))
        }

        refreshBetText()
    }

    override val dimAmount: Float get() = 0.33f

    override val showPosition: Int get() = Gravity.BOTTOM

    override val portInAnimation: Int get() = R.style.BottomInOutAnim

    override val viewBinding: DialogChooseBetsBinding get() {
        return DialogChooseBetsBinding.inflate(layoutInflater)
    }

    override val selfHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val style: Int get() = 0
    var betsCallback: MatchingCallback? = null

    companion object

    fun refreshBetText() {
        val binding = mBinding
        binding.apply {
            // An index outside the list shows empty text instead of throwing, for example when
            // betList is empty.
            chooseBetsText.text = betList.getOrNull(selectedIndex)?.toString() ?: ""
            // With three bets and selectedIndex 2, reduce is selected and add is not. With an
            // empty list, size - 1 is -1, so both are unselected.
            reduceImage.isSelected = selectedIndex > 0
            root.findViewById<ImageView>(R.id.iv_game_choose_bets_add).isSelected = selectedIndex < betList.size - 1
        }
    }
}
