/*
 * Activity for the game ranking screen, opened through the router path below. getViewModel parses
 * the query as JSON route parameters and passes their gameId, together with the cast binding, to
 * GameRankViewModel. The other overrides only choose the layout and status bar handling.
 */
package com.ralnelin.six.activity.main.fragments.game

import com.alibaba.android.arouter.facade.annotation.Route
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityGameRankBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams

@Route(path = "/game/GameRankActivity")
class GameRankActivity : BaseActivity<IBaseViewModel, ActivityGameRankBinding>() {
    override fun getLayoutId() = R.layout.activity_game_rank

    override fun isLight(): Boolean = false

    override fun getViewModel(): IBaseViewModel? {
        return GameRankViewModel(this, RouteParams.fromJson(query).getString("gameId"), binding as ActivityGameRankBinding)
    }

    override fun isNeedChangeStatusBarTheme(): Boolean = true

    override fun isNeedTranslucent(): Boolean = true
}
