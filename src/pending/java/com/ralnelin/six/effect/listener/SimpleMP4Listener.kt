package com.ralnelin.six.effect.listener

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * Subclasses need not implement b; e is final, so per-frame callbacks are ignored.
 */
abstract class SimpleMP4Listener : IAnimListener {
    override fun b() {

    }

    final override fun e(frame: Int, config: AnimConfig?) {
    }
}
