/*
 * Holds, as string constants, the type names that tag messages. Server-pushed types are the "VC:"
 * prefix plus a numeric code; for example, SERVER_SEND_GIFT_TYPE is "VC:" + "100_001" =
 * "VC:100_001". Room chat types are "CR:" plus a word, private chat types are written out with
 * "PC:", and two "RC:" names stand alone. Every field is a compile-time constant, so its value is
 * copied into each class that uses it, and changing one means rebuilding those classes.
 */
package com.ralnelin.six.activity.room_new.room.message;

public class MessageObjectName {
    // 服务器发来消息前缀
    public static final String SERVER_SEND_PREFIX = "VC:";
    // 聊天室发来消息前缀
    public static final String ROOM_CHAT_PREFIX = "CR:";

    /**
     * Spelled out in full with "RC:" rather than built from either prefix constant.
     */
    public static final String SERVER_SEND_MSG = "RC:TxtMsg";

    // 礼物消息
    public static final String SERVER_SEND_GIFT_TYPE = SERVER_SEND_PREFIX + "100_001";

    // 用户上麦，下麦消息
    public static final String SERVER_SEND_SEATS_CHANGE_TYPE = SERVER_SEND_PREFIX + "100_002";
    // 用户请求客户端上下麦
    public static final String SERVER_SEND_INVITE_USER_SEAT_TYPE = SERVER_SEND_PREFIX + "400_002";
    // 踢人下麦
    public static final String SERVER_SEND_KICK_OUT_TYPE = SERVER_SEND_PREFIX + "100_012";
    // 用户离开房间
    public static final String SERVER_SEND_EXIT_ROOM_TYPE = SERVER_SEND_PREFIX + "100_003";
    // 封禁与解封用户
    public static final String SERVER_SEND_FORBIDDEN_ROOM_TYPE = SERVER_SEND_PREFIX + "100_013";
    // 猜拳游戏，摇色子（与处理流程一致）
    public static final String SERVER_SEND_THUNDER_GAME_TYPE = SERVER_SEND_PREFIX + "100_006";
    /**
     * Codes are grouped by feature, not numeric order, so search the whole class for a code before
     * reusing it.
     */
    public static final String SERVER_SEND_GUESS_MORA_TYPE = SERVER_SEND_PREFIX + "100_007";
    // 打地鼠游戏
    public static final String SERVER_SEND_ROOM_GAME = SERVER_SEND_PREFIX + "100_019";
    // 排行榜
    public static final String SERVER_SEND_ROOM_TOP5 = SERVER_SEND_PREFIX + "100_008";
    // 投票
    public static final String SERVER_SEND_ROOM_VOTE_GAME = SERVER_SEND_PREFIX + "100_020";
    // 房间信息更新推送
    public static final String SERVER_SEND_ROOM_CONFIG_UPDATE = SERVER_SEND_PREFIX + "100_009";
    // 上下麦权限修改
    public static final String SERVER_SEND_ROOM_POWER_UPDATE = SERVER_SEND_PREFIX + "100_010";
    // 用户数据有更新
    public static final String SERVER_SEND_ROOM_DATA_UPDATE = SERVER_SEND_PREFIX + "100_011";
    // 下发游戏结果
    public static final String SERVER_SEND_PK_RESULT_TYPE = SERVER_SEND_PREFIX + "100_015";
    // 房间计数器，包含沉默和聊天计数
    public static final String SERVER_SEND_ROOM_COUNTER = SERVER_SEND_PREFIX + "100_016";
    // PK 请求
    public static final String SERVER_SEND_PK_TYPE = SERVER_SEND_PREFIX + "100_014";
    // 幸运礼物
    public static final String SERVER_SEND_LUCKY_BAG = SERVER_SEND_PREFIX + "100_023";
    /**
     * Continues after the lucky bag type at 100_023.
     */
    public static final String SERVER_SEND_OPENED_LUCKY_BAG = SERVER_SEND_PREFIX + "100_024";
    /**
     * Differs from SERVER_SEND_USER_LEVEL_UP_TYPE below, which is "VC:400_003"; the two names
     * differ only by their suffix.
     */
    public static final String SERVER_SEND_USER_LEVEL_UP = SERVER_SEND_PREFIX + "100_025";
    // 竟拍模式转换
    public static final String SERVER_SEND_GROUP_MODE_CHANGED = SERVER_SEND_PREFIX + "100_026";
    // 游戏虚拟币球通知
    public static final String SERVER_SEND_GAME_STATE_CHANGED = SERVER_SEND_PREFIX + "100_027";
    /**
     * 100_028 to 100_030 continue the game series after 100_027.
     */
    public static final String SERVER_SEND_GAME_SIGNAL = SERVER_SEND_PREFIX + "100_028";
    public static final String SERVER_SEND_GAME_CHAT = SERVER_SEND_PREFIX + "100_029";
    public static final String SERVER_SEND_GAME_OPTION_CHANGED = SERVER_SEND_PREFIX + "100_030";

    // 房间消息
    public static final String SERVER_SEND_ROOM_MESSAGE = SERVER_SEND_PREFIX + "100_031";
    /**
     * 100_032 to 100_035 extend the room series after the room message type at 100_031.
     */
    public static final String SERVER_SEND_RTC_SWITCH = SERVER_SEND_PREFIX + "100_032";
    public static final String SERVER_SEND_ROOM_MUSIC = SERVER_SEND_PREFIX + "100_033";
    public static final String SERVER_SEND_ROOM_GAME_PK = SERVER_SEND_PREFIX + "100_034";
    public static final String SERVER_SEND_ROOM_PK_PLAZA_CANCEL = SERVER_SEND_PREFIX + "100_035";
    /**
     * Uses 100_022, which is out of sequence with its neighbours.
     */
    public static final String SERVER_SEND_SYNC_TO_H5 = SERVER_SEND_PREFIX + "100_022";

    // 顶部消息
    // cp 消息
    public static final String SERVER_SEND_CP_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_005";
    // 中奖通知
    public static final String SERVER_SEND_PRIZE_GET_TYPE = SERVER_SEND_PREFIX + "300_009";
    // CP 升级
    public static final String SERVER_SEND_CP_LEVEL_UP_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_010";
    // 礼物
    public static final String SERVER_SEND_GIFT_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_001";
    // 打雷
    public static final String SERVER_SEND_THUNDER_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_003";
    // 排行榜
    public static final String SERVER_SEND_RANK_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_004";
    // 社区
    public static final String SERVER_SEND_COMM_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_014";
    // 开始pk通知
    public static final String SERVER_SEND_PK_START_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_006";
    // pk结束至少价值通知
    public static final String SERVER_SEND_PK_TEN_THOUSAND_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_007";
    // 客户端升级提示
    public static final String SERVER_SEND_SYSTEM_CONFIG_UPDATE_BROADCAST_TYPE = SERVER_SEND_PREFIX + "300_008";
    // 礼盒通知
    public static final String SERVER_SEND_BOX_BROADCAST_TYPE = SERVER_SEND_PREFIX + "310_002";
    /**
     * 300_011 belongs with the 300_ broadcast codes above; 310_002 is the only 310_ code.
     */
    public static final String SERVER_SEND_WORLD_LUCKY_BAG = SERVER_SEND_PREFIX + "300_011";
    // 公告消息
    public static final String SERVER_SEND_APP_HOT_POINT_TYPE = SERVER_SEND_PREFIX + "400_004";
    // 系统消息
    public static final String SERVER_SYSTEM_NOTIFY_TYPE = SERVER_SEND_PREFIX + "200_001";
    // 聚合弹幕
    public static final String SERVER_SEND_GATHER_TYPE = SERVER_SEND_PREFIX + "400_001";
    // Box 更新消息
    public static final String SERVER_SEND_BOX_RATE_CHANGE_TYPE = SERVER_SEND_PREFIX + "110_004";
    /**
     * Paired with the box rate change at 110_004; these are the only two 110_ codes.
     */
    public static final String SERVER_SEND_BOX_REWARD_TYPE = SERVER_SEND_PREFIX + "110_005";

    // 好友相关
    public static final String SERVER_SEND_FRIEND_APPLY = SERVER_SEND_PREFIX + "400_008";
    /**
     * The 400_ codes are spread across the class, some far from this group, so check them all
     * before picking a new one.
     */
    public static final String SERVER_SEND_INVITE_GROUP = SERVER_SEND_PREFIX + "400_009";

    public static final String SERVER_SEND_LOG_UPLOAD = SERVER_SEND_PREFIX + "400_010";
    // 禁言和禁麦
    public static final String SERVER_SEND_USER_MIC_MUTE = SERVER_SEND_PREFIX + "400_011";
    /**
     * Follows mic mute at 400_011.
     */
    public static final String SERVER_SEND_USER_MIC_KICK_OFF = SERVER_SEND_PREFIX + "400_012";

    // game
    public static final String SERVER_SEND_GAME_CENTER_INVITE = SERVER_SEND_PREFIX + "400_029";
    /**
     * This game block is not in numeric order: 400_029, 400_028, 400_025, 400_030, 400_026,
     * 400_019.
     */
    public static final String SERVER_SEND_TABOO_USER = SERVER_SEND_PREFIX + "400_028";
    public static final String SERVER_SEND_GAME_COIN_NOT_ENOUGH_OUT = SERVER_SEND_PREFIX + "400_025";
    public static final String SERVER_SEND_GAME_MATCH_RESULT = SERVER_SEND_PREFIX + "400_030";
    public static final String SERVER_SEND_TREND_NOTIFICATION = SERVER_SEND_PREFIX + "400_026";
    public static final String SERVER_SEND_CP_DATA_CHANGED = SERVER_SEND_PREFIX + "400_019";
    // 服务器维护
    public static final String SERVER_SEND_SERVER_MAINTENANCE = SERVER_SEND_PREFIX + "300_012";

    public static final String SERVER_SEND_WELCOME_NEW_USER = SERVER_SEND_PREFIX + "400_013";

    public static final String SERVER_SEND_INVITE_NEW_USER = SERVER_SEND_PREFIX + "400_014";
    //加入群组成功，有权限读写群组会话
    public static final String SERVER_SEND_FAMILY_PEOPLE_JOIN = SERVER_SEND_PREFIX + "600_001";
    /**
     * The 600_ codes 001 to 006 all sit in this block.
     */
    public static final String SERVER_SEND_FAMILY_LEVEL_UP = SERVER_SEND_PREFIX + "600_002";
    //强提醒结算
    public static final String SERVER_SEND_FAMILY_SETTLEMENT_REMINDER = SERVER_SEND_PREFIX + "600_003";
    //关闭聊天
    public static final String SERVER_SEND_FAMILY_TABOO_INFO = SERVER_SEND_PREFIX + "600_004";
    //群公告更新
    public static final String SERVER_SEND_FAMILY_NOTICE_UPDATE = SERVER_SEND_PREFIX + "600_005";
    //家族信息更新
    public static final String SERVER_SEND_FAMILY_INFO_UPDATE = SERVER_SEND_PREFIX + "600_006";

    /**
     * Room chat names append a word instead of a code; for example, "CR:" + "Text" = "CR:Text".
     */
    public static final String ROOM_CHAT_TEXT_TYPE = ROOM_CHAT_PREFIX + "Text";
    public static final String ROOM_CHAT_IMAGE_TYPE = ROOM_CHAT_PREFIX + "Image";
    public static final String ROOM_CHAT_USER_ENTER_TYPE = ROOM_CHAT_PREFIX + "UserEnter";
    public static final String ROOM_CHAT_NOTICE_TYPE = ROOM_CHAT_PREFIX + "Notice";
    /**
     * Despite its ROOM_CHAT name, this value is "VC:Ping", equal to SERVER_SEND_PREFIX + "Ping",
     * not a "CR:" value.
     */
    public static final String ROOM_CHAT_ALIVE_TYPE = "VC:Ping";
    public static final String ROOM_CHAT_WELCOME_TYPE = ROOM_CHAT_PREFIX + "Welcome";
    /**
     * Written as "RC:CmdMsg" with no "VC:" prefix, unlike the other SERVER_SEND_FAMILY names.
     */
    public static final String SERVER_SEND_FAMILY_COMMAND = "RC:CmdMsg";
    public static final String ROOM_CHAT_URL_TYPE = ROOM_CHAT_PREFIX + "URL";
    /**
     * 400_024 and 400_022 belong to the server series even though they are listed among the chat
     * types.
     */
    public static final String SERVER_SEND_GROUP_MODE_EXPIRED = SERVER_SEND_PREFIX + "400_024";
    public static final String SERVER_SEND_INVITE_ENTER_ROOM = SERVER_SEND_PREFIX + "400_022";

    /**
     * Has the same value as PRIVATE_CHAT_PK_INVITE, "VC:400_020". A switch on the type string
     * cannot list both as case labels, since duplicate case constants do not compile, and an
     * equals test matches either name.
     */
    public static final String SERVER_SEND_PK_INVITE = SERVER_SEND_PREFIX + "400_020";
    public static final String SERVER_SEND_PK_INVITE_REFUSE = SERVER_SEND_PREFIX + "400_021";

    /**
     * The "PC:" names are full literals; there is no prefix constant for them.
     */
    public static final String PRIVATE_CHAT_ACTIVITY_INVITE = "PC:ActivityType";
    public static final String PRIVATE_CHAT_FAMILY_SHARE = "PC:FamilyShareType";
    public static final String PRIVATE_CHAT_ROOM_SHARE = "PC:RoomShareType";

    /**
     * Each of these is "CR:" plus a word. ROOM_CHAT_USER_ROCKET_RESULT starts in lower case, and
     * string comparison is case sensitive.
     */
    public static final String ROOM_CHAT_USER_EXPRESSION_GAME = ROOM_CHAT_PREFIX + "ExpressionGame";
    public static final String ROOM_CHAT_USER_DIGIT_GAME = ROOM_CHAT_PREFIX + "DigitGame";
    public static final String ROOM_CHAT_USER_DICE_GAME = ROOM_CHAT_PREFIX + "DiceGame";
    public static final String ROOM_CHAT_USER_ROCKET_RESULT = ROOM_CHAT_PREFIX + "rocketResult";
    public static final String ROOM_CHAT_GAME_EMOJI = ROOM_CHAT_PREFIX + "GameEmoji";

    /**
     * Named as private chat types but built with the "VC:" prefix, using 400_015 to 400_018 out of
     * numeric order.
     */
    public static final String PRIVATE_CHAT_UNION_CP = SERVER_SEND_PREFIX + "400_016";
    public static final String PRIVATE_CHAT_TIPS_CP = SERVER_SEND_PREFIX + "400_018";
    public static final String PRIVATE_CHAT_APPLY_CP = SERVER_SEND_PREFIX + "400_015";
    public static final String PRIVATE_CHAT_DISMISS_CP = SERVER_SEND_PREFIX + "400_017";
    public static final String PRIVATE_CHAT_PK_INVITE = SERVER_SEND_PREFIX + "400_020";

    /**
     * These literals equal SERVER_SEND_PREFIX plus a 1200_ code; the 1200_ and 1500_ codes appear
     * only here.
     */
    public static final String ROOM_ACTIVITY_FLOW = "VC:1200_001";
    public static final String ROOM_ACTIVITY_STATE = "VC:1200_002";

    public static final String FRUIT_MACHINE_BANKRUPT_DIALOG = "VC:1500_001";

    public static final String PRIVATE_CHAT_SPECIAL_URL = "PC:JumpURL";
    public static final String PRIVATE_CHAT_SHARE_ACTIVITY = "PC:ShareActivityType";

    /**
     * The only 800_ code in the class.
     */
    public static final String APPLY_HOUSEHOLD_VERIFIED = SERVER_SEND_PREFIX + "800_001";

    /**
     * Belongs to the 300_ broadcast range, while the other level-up names after it use 400_ codes.
     */
    public static final String SERVER_SEND_SVIP_LEVEL_UP = SERVER_SEND_PREFIX + "300_013";
    public static final String SERVER_SEND_USER_LEVEL_UP_TYPE = SERVER_SEND_PREFIX + "400_003";
    public static final String SERVER_SEND_USER_ACTIVE_LEVEL_UP_TYPE = SERVER_SEND_PREFIX + "400_023";
    public static final String SERVER_SEND_CURRENT_USER_SVIP_LEVEL_UP = SERVER_SEND_PREFIX + "400_031";
    public static final String SERVER_SEND_USER_INFO_UPDATE = SERVER_SEND_PREFIX + "400_005";

    /**
     * 400_027 and 400_035 are the last 400_ codes; 400_032 to 400_034 are not used in this class.
     */
    public static final String SERVER_SEND_SHARE_TREND = SERVER_SEND_PREFIX + "400_027";
    public static final String SERVER_SEND_FAMILY_JOIN_GUIDE = SERVER_SEND_PREFIX + "400_035";
}
