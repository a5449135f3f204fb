/*
 * Mutable game settings with defaults: mode 1, volume 100, a fresh GameCfgUi.
 */
package com.ralnelin.six.entity.bean.game

data class GameCfg(
    var gameMode: Int = 1,
    var gameCPU: Int = 0,
    var gameSoundControl: Int = 0,
    var gameSoundVolume: Int = 100,
    var ui: GameCfgUi? = GameCfgUi()
)
