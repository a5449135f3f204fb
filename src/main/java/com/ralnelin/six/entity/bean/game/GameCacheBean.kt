package com.ralnelin.six.entity.bean.game

/**
 * 描述:游戏缓存配置
 */

data class GameCacheBean (
        val  gameID:Int ,
        val version:String?,
        val remoteUrl:String?,
        val url:String?,
        val closeLocalCache:Int)
