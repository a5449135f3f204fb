/*
 * Holds per-category red-dot counts and turns them into booleans: one for the tab, one for the
 * backpack, and one for any single key. Every count defaults to 0 and the flag to false, so an
 * instance built without arguments shows no dot anywhere, and each check only asks whether a count
 * is above zero.
 */
package com.raltano.model.http.response

data class AppRedDotResponse(
    val fans: Int = 0,                      //粉丝
    val nobilityCard: Int = 0,              //贵族
    val visitor: Int = 0,                   //访问
    val showGameLevelNew: Boolean = false,  //ludo游戏是否有新关卡
    val userPackHead: Int = 0,             //用户背包头像
    val userPackHorse: Int = 0,             //用户背包坐骑
    val userPackDataCardSkin: Int = 0,     //用户背包资料卡皮肤
    val userPackEntryEffect: Int = 0,       //用户背包进场特效
    val userPackBubbleChartRoom: Int = 0,   //用户背包房间气泡
    val userPackBubblePrivate: Int = 0,      //用户背包私聊气泡
    val userPackLudoGameProp: Int = 0,      //用户背包ludo游戏道具
    val userPackSpecialProp: Int = 0,      //用户背包特殊道具
    val userPackGift: Int = 0,              //用户背包礼物
    val userPackSvipCard:Int = 0,              //超贵
) {

    /**
     * True when any of the visitor, fans, nobility or svip counts is positive; the other backpack
     * counts are not consulted here.
     */
    val showTabRedDot: Boolean
        get() {
            return visitor > 0 || fans > 0 || nobilityCard > 0 || userPackSvipCard > 0
        }

    /**
     * Adds the six cosmetic pack counts and tests the sum, e.g. head 2 plus horse 0 gives 2, so
     * true; ludo, special, gift and svip counts are left out.
     */
    fun showBackpackRedDot(): Boolean {
        return userPackHead + userPackHorse + userPackDataCardSkin +
                userPackEntryEffect + userPackBubbleChartRoom + userPackBubblePrivate > 0
    }

    /**
     * The key must be spelled exactly like a field name, case included; any other key,
     * showGameLevelNew among them, yields false.
     */
    fun showBackpackTabRedDot(redDotTypeStr: String): Boolean {
        return when (redDotTypeStr) {
            "nobilityCard" -> nobilityCard > 0
            "userPackDataCardSkin" -> userPackDataCardSkin > 0
            "userPackBubblePrivate" -> userPackBubblePrivate > 0
            "userPackEntryEffect" -> userPackEntryEffect > 0
            "userPackSvipCard" -> userPackSvipCard > 0
            "userPackHorse" -> userPackHorse > 0
            "userPackSpecialProp" -> userPackSpecialProp > 0
            "userPackLudoGameProp" -> userPackLudoGameProp > 0
            "userPackGift" -> userPackGift > 0
            "userPackHead" -> userPackHead > 0
            "fans" -> fans > 0
            "visitor" -> visitor > 0
            "userPackBubbleChartRoom" -> userPackBubbleChartRoom > 0
            else -> false
        }
    }
}
