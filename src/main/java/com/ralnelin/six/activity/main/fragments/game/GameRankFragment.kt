/*
 * Fragment for one page of game ranking, with the cycle and game id filled in from its arguments
 * by router injection. Injection is enabled by isNeedARouterInject. When a key is missing, the
 * injector keeps the field's current value, so 0 and the empty string remain. Both values then go
 * into GameRankFragmentViewModel.
 */
package com.ralnelin.six.activity.main.fragments.game

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentGameRankBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment

class GameRankFragment : BaseFragment<IBaseViewModel, FragmentGameRankBinding>() {
    @JvmField
    @Autowired(name = "game_rank_cycle")
    var cycle: Int = 0

    @JvmField
    @Autowired(name = "game_rank_game_id")
    var gameId: String = ""

    override fun getLayoutId() = R.layout.fragment_game_rank

    override fun isNeedARouterInject() = true

    override fun getViewModel(): IBaseViewModel? = GameRankFragmentViewModel(context, cycle, gameId, binding as FragmentGameRankBinding)

    companion object
}
