/*
 * Hosts the game screen by inflating its layout and building a GameViewModel from the host
 * activity's fragment manager, the context and the binding cast to its concrete type.
 */
package com.ralnelin.six.activity.main.fragments.game

import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentGameBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class GameFragment : BaseFragment<IBaseViewModel, FragmentGameBinding>() {
    override fun getLayoutId() = R.layout.fragment_game
    override fun getViewModel(): IBaseViewModel? = GameViewModel(
        getActivity()?.supportFragmentManager,
        context,
        binding as FragmentGameBinding
    )
}
