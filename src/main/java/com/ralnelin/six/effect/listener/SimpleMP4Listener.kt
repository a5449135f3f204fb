package com.ralnelin.six.effect.listener

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * Subclasses need not implement onVideoDestroy; onVideoRender is final, so per-frame callbacks are ignored.
 */
abstract class SimpleMP4Listener : IAnimListener {
    override fun onVideoDestroy() {

    }

    final override fun onVideoRender(frame: Int, config: AnimConfig?) {
    }
}
