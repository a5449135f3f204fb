/*
 * Describes custom instant-message types and registers them in IM_CUSTOM_MESSAGES, an ArrayMap
 * from each type's objectName to its IMMessage. Each entry pairs the name with a readable
 * description and two filter flags: timeInterceptor, which works with timeInterceptorMills, and
 * gidInterceptor. Within this file, the private extension putExt is the only way entries are
 * added, keyed by objectName, so a lookup needs just the incoming type name. Two string lists at
 * the end name subsets of the VC:400 types, and nothing in this file reads them.
 */
package com.ralnelin.six.entity

import android.util.ArrayMap

/**
 * Every entry below passes only the first four arguments, so timeInterceptorMills stays at its
 * default of 5 * 60 * 1000 = 300,000 ms for all of them.
 */
data class IMMessage(
    var objectName: String,
    var messageDescribe: String,
    // 消息是否拦截，true时会在300秒中同名消息将被拦截不消费 false不拦截
    var timeInterceptor: Boolean = false,
    // 根据 groupId 进行消息的隔离 true为开启
    var gidInterceptor: Boolean = true,
    var timeInterceptorMills: Long = 5 * 60 * 1000L

)

/**
 * 自定义消息类型
 */
val IM_CUSTOM_MESSAGES = ArrayMap<String, IMMessage>().apply {
    /**
     * These puts run once, when the top-level property is first initialized. Most VC:100_xxx
     * entries and both VC:110_xxx entries set gidInterceptor true.
     */
    putExt(IMMessage("VC:100_001", "VC:100_001 礼物", false, true))
    putExt(IMMessage("VC:100_002", "VC:100_002 座位区变化", false, true))
    putExt(IMMessage("VC:100_003", "VC:100_003 退出房间", false, true))
    putExt(IMMessage("VC:110_004", "VC:110_004 宝箱进度", false, true))
    putExt(IMMessage("VC:110_005", "VC:110_005 宝箱获奖消息", false, true))
    putExt(IMMessage("VC:100_006", "VC:100_006 踩雷游戏", false, true))
    putExt(IMMessage("VC:100_007", "VC:100_007 猜拳消息", false, true))
    putExt(IMMessage("VC:100_008", "VC:100_008 房间内Top5更新", false, true))
    putExt(IMMessage("VC:100_009", "VC:100_009 房间配置信息变更", false, true))
    putExt(IMMessage("VC:100_010", "VC:100_010 房间用户权限更新", false, true))
    putExt(IMMessage("VC:100_011", "VC:100_011 房间数值更新", false, true))
    /**
     * VC:100_012, VC:100_022 and VC:100_028 are the only VC:100 entries with gidInterceptor false,
     * so group-id isolation is off for them.
     */
    putExt(IMMessage("VC:100_012", "VC:100_012 踢出房间", false, false))
    putExt(IMMessage("VC:100_013", "VC:100_013 房间禁言", false, true))
    putExt(IMMessage("VC:100_014", "VC:100_014 PK消息", false, true))
    putExt(IMMessage("VC:100_015", "VC:100_015 PK结束消息", false, true))
    putExt(IMMessage("VC:100_016", "VC:100_016 房间计数器变化", false, true))
    putExt(IMMessage("VC:100_019", "VC:100_019 房间内游戏 pk 盒子状态变更提醒", false, true))
    putExt(IMMessage("VC:100_034", "VC:100_034 房间内游戏盒子状态变更提醒", false, true))
    putExt(IMMessage("VC:100_035", "VC:100_035 pk 自己在广场发起的 pk 结束通知", false, true))
    putExt(IMMessage("VC:100_020", "VC:100_020 房间内投票消息状态变更提醒", false, true))
    putExt(IMMessage("VC:100_022", "VC:100_022 消息同步给H5", false, false))
    putExt(IMMessage("VC:100_023", "VC:100_023 红包消息", false, true))
    putExt(IMMessage("VC:100_024", "VC:100_024 开到红包消息", false, true))
    putExt(IMMessage("VC:100_025", "VC:100_025 房间用户等级提升", false, true))
    putExt(IMMessage("VC:100_026", "VC:100_026 房间模式变更", false, true))
    putExt(IMMessage("VC:100_027", "VC:100_027 新版游戏状态变更", false, true))
    putExt(IMMessage("VC:100_028", "VC:100_028 游戏相关信令", false, false))
    putExt(IMMessage("VC:100_029", "VC:100_029 游戏开始或者有人加入", false, true))
    putExt(IMMessage("VC:100_030", "VC:100_030 平台游戏配置变更", false, true))
    putExt(IMMessage("VC:100_031", "VC:100_031 房间内消息", false, true))
    putExt(IMMessage("VC:100_032", "VC:100_032 rtc 切换消息", false, true))
    putExt(IMMessage("VC:100_033", "VC:100_033 rtc 房间音乐切换", false, true))
    /**
     * Every VC:300_xxx entry and VC:310_002 turn both filters off.
     */
    putExt(IMMessage("VC:300_001", "VC:300_001 送礼全服广播", false, false))
    putExt(IMMessage("VC:300_014", "VC:300_014 全服通用广播", false, false))
    putExt(IMMessage("VC:310_002", "VC:310_002 开宝箱全服广播", false, false))
    putExt(IMMessage("VC:300_003", "VC:300_003 踩雷游戏全服广播", false, false))
    putExt(IMMessage("VC:300_004", "VC:300_004 排行榜进入前3广播全服广播", false, false))
    putExt(IMMessage("VC:300_005", "VC:300_005 组成新cp全服广播", false, false))
    putExt(IMMessage("VC:300_006", "VC:300_006 PK开始", false, false))
    putExt(IMMessage("VC:300_007", "VC:300_007 PK金币超过一W", false, false))
    putExt(IMMessage("VC:300_008", "VC:300_008 系统配置变更", false, false))
    putExt(IMMessage("VC:300_009", "VC:300_009 活动获得奖品飞幕(全服)", false, false))
    putExt(IMMessage("VC:300_010", "VC:300_010 CP升级(全服)", false, false))
    putExt(IMMessage("VC:300_011", "VC:300_011 全服红包飞幕", false, false))
    putExt(IMMessage("VC:300_012", "VC:300_012 停服维护完成", false, false))
    putExt(IMMessage("VC:300_013", "VC:300_013 SVIP等级提升", false, false))
    /**
     * No VC:400_xxx entry turns gidInterceptor on.
     */
    putExt(IMMessage("VC:400_008", "VC:400_008 好友申请", false, false))
    putExt(IMMessage("VC:400_015", "VC:400_015 组cp邀请", false, false))
    putExt(IMMessage("VC:400_016", "VC:400_016 组cp成功", false, false))
    putExt(IMMessage("VC:400_018", "VC:400_018 cp提示消息", false, false))
    /**
     * VC:400_001 to VC:400_005, VC:400_011, VC:400_012, VC:400_023 and VC:400_025 are the only
     * entries with timeInterceptor true, so only these use the 300,000 ms window.
     */
    putExt(IMMessage("VC:400_001", "VC:400_001 集结消息", true, false))
    putExt(IMMessage("VC:400_002", "VC:400_002 邀请上麦", true, false))
    putExt(IMMessage("VC:400_003", "VC:400_003 用户财富或者魅力等级升级", true, false))
    putExt(IMMessage("VC:400_004", "VC:400_004 红点消息", true, false))
    putExt(IMMessage("VC:400_005", "VC:400_005 用户信息变更", true, false))
    putExt(IMMessage("VC:400_009", "VC:400_009 邀请成为房间会员、管理员、成员", false, false))
    putExt(IMMessage("VC:400_010", "VC:400_010 通知用户上传日志", false, false))
    putExt(IMMessage("VC:400_011", "VC:400_011 用户被某人禁麦", true, false))
    putExt(IMMessage("VC:400_012", "VC:400_012 用户被某人踢下麦", true, false))
    putExt(IMMessage("VC:400_013", "VC:400_013 新用户欢迎消息", false, false))
    putExt(IMMessage("VC:400_014", "VC:400_014 邀请新用户上麦消息", false, false))
    putExt(IMMessage("VC:400_019", "VC:400_019 cp信息变更", false, false))
    putExt(IMMessage("VC:400_020", "VC:400_020 pk邀请消息", false, false))
    putExt(IMMessage("VC:400_021", "VC:400_021 pk邀请拒绝消息", false, false))
    putExt(IMMessage("VC:400_022", "VC:400_022 邀请进入房间", false, false))
    putExt(IMMessage("VC:400_023", "VC:400_023 用户活跃等级升级", true, false))
    putExt(IMMessage("VC:400_024", "VC:400_024 房间模式过期", false, false))
    putExt(IMMessage("VC:400_025", "VC:400_025 金币不足被踢出游戏", true, false))
    putExt(IMMessage("VC:400_026", "VC:400_026 动态通知", false, false))
    putExt(IMMessage("VC:400_028", "VC:400_028 用户被禁言消息", false, false))
    putExt(IMMessage("VC:400_029", "VC:400_029 游戏中心匹配邀请", false, false))
    putExt(IMMessage("VC:400_030", "VC:400_030 游戏大厅匹配结果", false, false))
    putExt(IMMessage("VC:400_031", "VC:400_030 当前登录用户svip等级提升", false, false))
    putExt(IMMessage("VC:400_035", "VC:400_035 家族推荐消息", false, false))

    /**
     * Every CR:* entry keeps gidInterceptor true with no time filter, the same as most VC:100
     * entries.
     */
    putExt(IMMessage("CR:Text", "CR:Text 房间内文本消息类型", false, true))
    putExt(IMMessage("CR:Image", "CR:Image 房间内图片消息类型", false, true))
    putExt(IMMessage("CR:UserEnter", "CR:UserEnter 房间内用户进入", false, true))
    putExt(IMMessage("CR:DigitGame", "CR:DigitGame 数字消息", false, true))
    putExt(IMMessage("CR:DiceGame", "CR:DiceGame 色子消息", false, true))
    putExt(IMMessage("CR:rocketResult", "CR:rocketResult 火箭宝箱结果", false, true))
    putExt(IMMessage("CR:ExpressionGame", "CR:ExpressionGame 表情消息", false, true))
    putExt(IMMessage("CR:GameEmoji", "CR:GameEmoji 游戏表情消息", false, true))

    /**
     * The descriptions of these two entries are just their names, and both filters are off.
     */
    putExt(IMMessage("RC:CmdMsg", "RC:CmdMsg", false, false))
    putExt(IMMessage("VC:800_001", "VC:800_001", false, false))

    //水果机破产补助、房间活动
    putExt(IMMessage("VC:1500_001", "VC:1500_001 水果机破产补助", false, false))
    putExt(IMMessage("VC:1200_001", "VC:1200_001 房间活动流水变更", false, false))
    putExt(IMMessage("VC:1200_002", "VC:1200_002 房间活动开始/结束", false, false))
}


// 以消息类型名为键登记消息
private fun ArrayMap<String, IMMessage>.putExt(imMessage: IMMessage) {
    // ArrayMap.put replaces an earlier entry with the same key, so a repeated objectName keeps
    // only its last registration. ArrayMap keeps its keys ordered by hash, so iteration does not
    // follow the order written above.
    put(imMessage.objectName, imMessage)
}


/**
 * Holds seventeen VC:400 type names. VC:400_004 has timeInterceptor true but is not in this list
 * or in COMPENSATE_IGNORE_LIST.
 */
val OFFLINE_IGNORE_LIST = arrayListOf("VC:400_001", "VC:400_002", "VC:400_003", "VC:400_005", "VC:400_009", "VC:400_011", "VC:400_012", "VC:400_013", "VC:400_014", "VC:400_019", "VC:400_020", "VC:400_021",
    "VC:400_023", "VC:400_024", "VC:400_025", "VC:400_029", "VC:400_030")

/**
 * Holds all seventeen names of OFFLINE_IGNORE_LIST plus VC:400_010 and VC:400_031, nineteen names
 * in total.
 */
val COMPENSATE_IGNORE_LIST = arrayListOf("VC:400_001", "VC:400_002", "VC:400_003", "VC:400_005", "VC:400_009", "VC:400_010", "VC:400_011", "VC:400_012", "VC:400_013", "VC:400_014", "VC:400_019", "VC:400_020", "VC:400_021",
    "VC:400_023", "VC:400_024", "VC:400_025", "VC:400_029", "VC:400_030", "VC:400_031")
