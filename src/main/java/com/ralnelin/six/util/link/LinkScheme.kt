/*
 * Lists the in-app link targets as constants, each holding a URI prefix, a parameter template and
 * a Chinese description. The template takes one of four forms: empty when the target takes no
 * parameters, a bare key ending in = when a value must follow, a key with a default such as
 * index=0, or literal xxx after each key. Several descriptions spell out what each index or type
 * number selects.
 */
package com.ralnelin.six.util.link

/**
 * Declaration order is also the order of values(), which matters for any search over these
 * prefixes.
 */
enum class LinkScheme(
    val scheme: String,
    val params: String,
    val descr: String
) {
    SCHEME_ROOM("ralnelin://room/join", "gid=", "加入房间"),
    SCHEME_WALLET("ralnelin://wallet/recharge", "index=", "钱包界面(充值或者钻石界面)"),
    SCHEME_ANNOUNCE("ralnelin://announce", "", "官方公告"),
    SCHEME_MESSAGE("ralnelin://message", "", "系统消息"),
    SCHEME_RECHARGE_DETAIL("ralnelin://wallet/recharge_detail", "", "充值明细"),
    SCHEME_COIN_DETAIL("ralnelin://wallet/coin_detail", "", "金币明细"),
    SCHEME_FUN_COIN_DETAIL("ralnelin://wallet/funBits_detail", "", "Fun币明细"),
    SCHEME_DIAMOND_DETAIL("ralnelin://wallet/diamond_detail", "", "钻石明细"),
    SCHEME_NOBLE_CARD("ralnelin://noble/card", "", "贵族卡"),
    SCHEME_MEDAL_STORE("ralnelin://medal/store", "index=0", "勋章商城 0 成就勋章 1 活动勋章"),
    SCHEME_MINE_PROP(
        "ralnelin://mine/prop",
        "index=0",
        "0 头饰 1 座驾 2 入场飞幕 3 房间聊天气泡 4 1V1聊天气泡 个人道具界面"
    ),
    SCHEME_MINE_BACKGROUND("ralnelin://room/theme", "", "房间背景"),
    SCHEME_ACTIVITY_DETAIL("ralnelin://room/activity/detail", "groupActivityId=", "活动详情页面"),
    SCHEME_HTTP("http", "", "url连接"),
    SCHEME_HTTPS("https", "", "url连接"),
    SCHEME_THEME_ROOM("ralnelin://theme/room", "id=0", "跳转主题房间"),
    SCHEME_PROP_STORE("ralnelin://store/prop_store", "index=0", "0 头饰 1 座驾 2 靓号 道具商城"),
    SCHEME_MAIN(
        "ralnelin://main",
        "index=",
        "跳转到用户首页 0 房间 1 消息 2 我的 3朋友圈 4游戏大厅"
    ),
    SCHEME_VOTE_VOTE("ralnelin://room/vote", "gid=", "投票游戏"),
    SCHEME_ROOM_GAME("ralnelin://room/game", "gamePanelId=", "房间游戏"),
    SCHEME_MEDAL_DETAIL("ralnelin://medal/detail", "medalkey=", "房间内礼物面板勋章点击跳转勋章详情"),
    SCHEME_FIRST_RECHARGE_DIALOG("ralnelin://wallet/first/alert/reward", "", "用户首次充值"),
    SCHEME_WALLET_AGENCY_RECHARGE("ralnelin://wallet/agency/recharge", "", "代理充值页"),
    SCHEME_FAMILY_CENTER("ralnelin://family/center", "familyId=xxx&inviteId=xxx", "家族中心"),
    SCHEME_FAMILY_APPLY("ralnelin://family/apply", "familyId=xxx", "家族申请列表"),
    SCHEME_FAMILY_MEMBERS(
        "ralnelin://family/members",
        "familyId=xxx&familyPower=xxx",
        "家族成员列表"
    ),
    SCHEME_FAMILY_RANK(
        "ralnelin://family/rank",
        "type=xxx",
        "家族排行榜 0 日榜 1 周榜 2 月榜"
    ),
    SCHEME_FAMILY_STAR_RANK(
        "ralnelin://family/rankStar",
        "type=xxx&familyId=xxx",
        "家族之星排行榜 0 富豪 1 财富 2 魅力"
    ),
    SCHEME_USER_CENTER("ralnelin://user_center", "uid=xxx", "个人中心"),
    SCHEME_PRIVATE_CHAT("ralnelin://private/chat", "uid=xxx", "私聊页面"),
    SCHEME_USER_FRIEND_APPLY("ralnelin://user/friend_apply", "uid=xxx", "好友申请界面"),

    /**
     * 打开web页面ludo match
     */
    SCHEME_LUDO_MATCH("ralnelin://app/ludo_match", "type=3", "一键Ludo match 3 web"),
    SCHEME_MOMENT_DETAIL("ralnelin://moment/detail", "trendId=xxx", "动态详情"),
    SCHEME_TOPIC_DETAIL("ralnelin://topic/detail", "topicId=xxx", "话题详情"),

    SCHEME_SVIP("ralnelin://svip/detailv2", "level=xxx", "svip页面"),

    SCHEME_ACTIVITY_LINK("ralnelin://act/link/draw", "token=xxx", "分享活动链接");
}
