/*
 * Carries state as mutable fields on top of BaseTextMessage; each field starts at zero or an empty
 * string until something assigns it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_10

import com.ralnelin.six.activity.room_new.room.message.base.BaseTextMessage

class MoraStateMessage :BaseTextMessage(){
    var gold:Int =0
    var guessId:Int=0
    var playerAvatarurl:String =""
    var playerFinger:Int=0

    var starterFinger:Int=0
    var status:Int=0
    var playerUid:Long=0
    var giftid:Int=0
    var giftImage:String=""
    var giftnum:Int=0
}
