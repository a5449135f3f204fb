/*
 * Key strings naming counters, one-time flags, saved bet amounts and settings. RoomGiftId is a
 * format template, e.g. String.format(RoomGiftId, 7) gives "room.gift.id:7", and keys that end in
 * an underscore read as prefixes to which a suffix is appended. OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM
 * is the only key whose value is uppercase.
 */
package com.talverel.common.constans;

public class SharedConstants {

    /**
     * 申請好友次數
     */
    public static final String APPLY_FRIEND_COUNT = "apply_friend_count";

    public static final String COMMENT_POP = "comment_pop";

    /**
     * 邀请关注 提示框
     */
    public static final String COMMENT_POP_HINT = "comment_pop_hint";

    public static final String TurntableHintGold = "turntable.hint.gold";

    /**
     * 房间礼物对应的Id
     */
    public static final String RoomGiftId = "room.gift.id:%d";

    public static final String HOME_PAGE_IMAGE_CHANGE_GUI = "home_page_image_change_gui";

    /**
     * Ends with an underscore, as does the next key, so a suffix is joined on to form the full
     * key.
     */
    public static final String USER_LOGIN_EVENT_SENT = "user_login_event_sent_";
    public static final String USER_CREATE_TIME_EVENT_SENT = "user_create_time_event_sent_";

    /**
     *
     * 每个用户，弹窗提示，用户刚进入家族的时候，只需要执行一次
     */
    public static final String USER_SHOW_FAMILY_JOIN_TIPS = "user_show_family_join_tips_";

    /**
     * Unlike the keys just above, this one has no trailing underscore, so it works as a complete
     * key on its own.
     */
    public static final String USER_MEDIA_PLAY_EVENT_SENT = "user_media_play_event_sent";

    public static final String USER_DEVICE_ID = "user_device_id_sm";

    /**
     * Success and failure counts are kept under separate keys, with one pair for HTTP requests
     * here and one pair for WS requests below.
     */
    public static final String HTTP_REQUEST_SUCCESS_COUNT = "http_request_success_count";
    public static final String HTTP_REQUEST_FAIL_COUNT = "http_request_fail_count";

    public static final String WS_REQUEST_SUCCESS_COUNT = "ws_request_success_count";
    public static final String WS_REQUEST_FAIL_COUNT = "ws_request_fail_count";
    /**
     * 是否用户已经拒绝过开启通知
     */
    public static final String HAS_CLOSE_PUSH_PERMISSION = "has_close_push_permission";

    /**
     *  语言
     */
    public static final String LANGUAGE = "language";

    /**
     * ludo 最近一次快速游戏下注的金币数值
     */
    public static final String LAST_LUDO_QUICK_BETS = "last_ludo_quick_bets";

    /**
     *  ludo 最近一次经典游戏下注的金币数值
     */
    public static final String LAST_LUDO_CLASSIC_BETS = "last_ludo_classic_bets";

    /**
     *  ludo 是否已经展示过快速游戏模式的引导，只提示一次
     */
    public static final String HAS_SHOW_QUICK_LUDO_GUIDE = "has_show_quick_ludo_guide";

    /**
     * 大厅开房次数达到多少时提示
     */
    public static final String OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM = "OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM";

    /**
     * 请求参数是否加密
     */
    public static final String REQUEST_BODY_ENCRYPT = "request_body_encrypt";
}
