/*
 * Holds fifteen mutable Int fields; as a data class, its equality, hashing and copy cover every
 * field.
 */
package com.ralnelin.six.entity

/**
 * Every field is var, so one instance can be changed in place.
 */
data class RedDotTips(
     var fans : Int,
     var nobilityCard : Int,
     var visitor : Int,
     var userPackGift : Int,
    var userPackHead : Int,
    var userPackHorse : Int,
    var userPackDataCardSkin : Int,
    var userPackEntryEffect : Int,
    var userPackBubbleChartRoom : Int,
    var userPackBubblePrivate : Int,
    var userPackLudoGameChess : Int,
    var userPackLudoGameDice : Int,
    var userPackLudoGameChessboard : Int,
    var userPackSpecialHead : Int,
    var userPackSpecialEntryEffect : Int,
)
