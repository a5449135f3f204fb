package com.ralnelin.six.entity.req

/**
 * The flags differ in polarity: for some 0 means on, for others 0 means off.
 */
data class VipSettingsReq(

    //查看群主在线历史记录，只有显示出现记录大于1才显示：0关 1开
    val findMe: Int,

    //有没有查看群主的群成员在线历史记录权限: 0无 1有
    val groupMembersHistory: Int,

    //用户主页性别和年龄不显示: 0不显示 1显示，访问任意用户主页, 开启后用户主页显示的性别年龄为无、空
    val anonymityHomepage: Int,

    //用户排行榜是否不显示在线状态: 0是 1否
    val anonymityRanking: Int,

    //不显示用户的头像和昵称: 0否 1是
    val anonymityHideUserInfo: Int,

    //进入群组时是否为隐身状态 : 0是 1否
    val anonymityEnterGroup: Int
)
