/*
 * A one-argument callback that ignores its argument and queues the bean's download.
 */
package com.ralnelin.six.gamecache

import com.ralnelin.six.entity.bean.game.GameCacheBean

class DelayedSubmitAction(private val bean: GameCacheBean) : Function1<Int, Unit> {

    override fun invoke(integer: Int) {
        GameLocalManager.download(bean)
    }
}
