package com.ralnelin.six.activity.main.fragments.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// generated code, do not edit.
class `GameRankFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GameRankFragment
        target.cycle = target.arguments!!.getInt("game_rank_cycle", target.cycle)
        target.gameId = target.arguments!!.getString("game_rank_game_id", target.gameId)
    }
}
