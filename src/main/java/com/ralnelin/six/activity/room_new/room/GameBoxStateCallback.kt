/*
 * Forwards one untyped callback payload to RoomGameBoxEnterManager.notifyGameBoxStateChanged,
 * along with the box index and gid fixed when the callback is built.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.entity.TurntableGame
import com.ralnelin.six.entity.bean.game.PlatformGameRound

class GameBoxStateCallback(
    val manager:RoomGameBoxEnterManager,
    val index:Int,
    val gid:Long,
    val type:Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Type 0 expects a TurntableGame, type 1 a MessagePK and any other type a
        // PlatformGameRound. A payload of another class, or null, makes the cast throw.
        when(type){
            0 ->{
                manager.notifyGameBoxStateChanged(index,gid,p1 as TurntableGame)
            }

            1 ->{
                manager.notifyGameBoxStateChanged(index,gid,p1 as MessagePK)
            }

            else ->{
                manager.notifyGameBoxStateChanged(index,gid,p1 as PlatformGameRound)
            }
        }
    }
}
