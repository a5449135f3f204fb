/*
 * Holds the route path strings for the app's pages and fragments, in the /group/name form ARouter
 * uses, grouped into nested interfaces by feature area. Every constant is implicitly public,
 * static and final, so callers write Path.Room.ROOM_SETTING and the like, and the compiler inlines
 * the value into each use. The first path segment is the routing group; it often matches the
 * enclosing interface, but not always. Nothing here is looked up or checked at runtime, so a path
 * only reaches a page declared under exactly the same string.
 */
package com.talverel.common.route;

/**
 * Declares no methods, so it acts purely as a namespace for the nested groups below.
 */
public interface Path {

    public interface Analysic {
        /**
         * Uses the app group even though it sits in its own interface, so it shares a routing
         * group with the two App web view paths.
         */
        String ANALYSIC = "/app/analysisstatisticsutil";
    }

    public interface App {
        /**
         * The two web view routes differ only by the Full suffix on the final segment.
         */
        String APP_WEB_VIEW = "/app/webview";
        String APP_WEB_VIEW_FULL = "/app/webviewFull";
    }

    public interface Room {
        String ROOM_MUSIC_SELECT = "/room/music/select";
        String ROOM_MUSIC_FILE = "/room/music/file";
        String ROOM_SETTING = "/room/setting";
        String ROOM_THEME = "/room/theme";
        String ROOM_THEME_CUSTOM = "/room/theme/custom";
        String ROOM_BONUS = "/room/room_bonus";

        /**
         * Constants with the AC_ prefix end in activity-style class names, while several others,
         * such as ROOM_SETTING, use short lowercase names; all of them share the room group.
         */
        String AC_ROOM_SHARE = "/room/ShareFriendsActivity";
        //房间管理
        String AC_ROOM_MANAGER = "/room/RoomManagerActivity";
        //房间黑名单
        String AC_ROOM_BLACK = "/room/RoomBlackActivity";
        //房间成员列表
        String AC_ROOM_MEMBER_LIST = "/room/RoomMembersListActivity";
        //房间更新
        String AC_ROOM_UPDATE = "/room/RoomUpdateActivity";
        String AC_ROOM_PK = "/room/PKActivity";
        /**
         * ROOM_VIEW and ROOM_MAIN_NEW are distinct strings despite the identical note, so a page
         * declared under one is not reachable through the other.
         */
        String ROOM_VIEW = "/room/view"; // 加入房间后跳转
        String ROOM_MAIN_NEW = "/room/main_new"; // 加入房间后跳转
        String ROOM_JOIN = "/room/join"; // 加入房间
        String ROOM_CHOOSE_TYPE = "/room/ChooseRoomTypeActivity";
        String ROOM_MATCHED = "/room/MatchedUserActivity";
        /**
         * Keeps mixed case in both the constant name and the path; route strings match exactly, so
         * the capital letters matter.
         */
        String ROOM_PKList = "/room/PKList";
        String AC_ROOM_MEDAL_SETTING = "/room/RoomMedalSettingActivity";
    }

    public interface Game {
        String GAME_RANK = "/game/GameRankActivity";
    }

    public interface Chat {
    }

    /**
     * Every post path uses the postModule group, the fragment route included, so fragments and
     * activities are addressed by the same kind of path string.
     */
    public interface POST{//帖子相关页面
        //帖子信息
        String POST_LIST_FRAGMENT = "/postModule/PostListFragment";
        String POST_DETAIL = "/postModule/PostDetailActivity";
        //评论
        String POST_COMMENT_DETAIL = "/postModule/CommentDetailActivity";
        //发布
        String PUBLISH = "/postModule/PublishPostActivity";
        //话题
        String POST_CHOOSE_TOPIC = "/postModule/ChooseTopicActivity";
        String POST_TOPIC_DETAILS = "/postModule/TopicDetailsActivity";
        //通知
        String POST_NOTIFICATION = "/postModule/PostNotificationActivity";

    }

    public interface FamilyGroup {
        /**
         * These paths have four segments, but only the first, family, acts as the group, so they
         * share it with the Family interface below.
         */
        String FAMILY_GROUP_SETTING = "/family/group/setting/FamilyGroupSettingActivity";
        String FAMILY_GROUP_NOTICE = "/family/group/setting/FamilyGroupNoticeActivity";
        String FAMILY_GROUP_WELCOME = "/family/group/setting/FamilyGroupWelcomeActivity";
    }

    public interface Family {
        //家族成员列表
        String FAMILY_MEMBER_LIST = "/family/FamilyMemberActivity";
        //家族数据
        String FAMILY_DATA = "/family/FamilyDataActivity";
        //申请加入列表
        String FAMILY_APPLY_TO_JOIN_LIST = "/family/FamilyApplyToJoinListActivity";
        //总榜
        String FAMILY_MAIN_RANK = "/family/FamilyMainRankActivity";
        //踢出列表
        String FAMILY_QUIT_LIST = "/family/FamilyQuitActivity";
        //明星榜
        String FAMILY_STAR_RANK = "/family/PrineVexActivity";
        //家族中心页面
        String FAMILY_CENTER = "/family/FamilyCenterActivity";
        //创建家族
        String FAMILY_CREATE = "/family/FamilyCreateActivity";
        //更新家族更改
        String FAMILY_UPDATE = "/family/FamilyUpdateActivity";
        //家族设置中心
        String FAMILY_SETTING = "/family/FamilySettingActivity";
        /**
         * Has an extra user segment but still belongs to the family group.
         */
        String FAMILY_USER_CARD = "/family/user/FamilyUserCardActivity";
    }

    public interface Vote {
        //首页投票设置
        String VOTE_SETTING = "/vote/VoteSettingActivity";
        //投票选择礼物
        String VOTE_SELECT_GIFT = "/vote/VoteSelectGiftActivity";
        //投票记录
        String VOTE_RECORD = "/vote/VoteRecordActivity";
        //投票记录详情
        String VOTE_RECORD_DETAIL = "/vote/VoteRecordDetailActivity";
    }

    public interface Message {
        //添加新朋友
        String AC_MESSAGE_ADD_NEW_FRIEND = "/message/AddNewFriendActivity";
    }

    //首页
    public interface Main {
        //创建活动背景选择
        String MAIN_CREATE_EVENT_BG = "/main/create_event_bg";
        //活动页面
        String MAIN_ACTIVITY_DETAIL = "/main/activity_detail";
        //选择国家
        String MAIN_COUNTRY         = "/main/country";
        //好友列表
        String MAIN_FRIEND_LIST = "/main/friend_list";
        //接力详情
        String MAIN_ACTIVITY_MY_ACTIVITIES = "/main/my/activities";
        //快速接力
        String MAIN_QUICK_CREATE_ACTIVITIES    = "/main/ActivitiesQuickActivity";
        /**
         * Although declared under Main, this path starts with theme, so it belongs to a different
         * routing group from the other Main routes.
         */
        String THEME_ROOM = "/theme/room";
    }

    public interface Common {
        String COMMON_TEMPLATE_ACTIVITY = "/common/template";
        String COMMON_FRAGMENT_ACTIVITY = "/common/fragment_activity";
    }

    public interface Falla {
        String FALLA_MAIN_NEW_PAGE = "/falla/new_page";
        String FALLA_FLAVOR_PROVIDER = "/falla/flavor";
    }

    //个人

    public interface UserModule {
        String USER_CENTER = "/userModule/UserCenterNewActivity";
        String USER_GIFTS = "/userModule/UserGiftsActivity";
        String USER_PROFILE = "/userModule/UserProfileActivity";
        String USER_LANGUAGE = "/userModule/LanguageActivity";
        String USER_SETTING = "/userModule/SettingActivity";
        String USER_PRIVACY = "/userModule/PrivacyActivity";
        /**
         * The constant name and the final segment of the path differ; routing matches the path
         * string, not the constant's name.
         */
        String USER_DEFEND = "/userModule/PrisaTixActivity";
        String USER_REPORT = "/userModule/report";

        String USER_CP_RANK = "/userModule/CPRankActivity";
        String USER_COUNTRY_MORE = "/userModule/CountryMoreActivity";

        //反馈CT
        String USER_FEEDBACK = "/userModule/MeFeedbackActivity";
        String USER_SELECT_SERVICE = "/userModule/MeSelectServiceActivity";

        //货币兑换
        String USER_UPDATE = "/userModule/UserUpdateActivity";
        String USER_EXCHANGE_DIAMOND = "/userModule/ExchangeDiamondActivity";
        //充值记录
        String USER_RECHARGE_RECORD = "/userModule/RechargeRecordActivity";
        //钱包
        String USER_WALLET = "/userModule/WalletActivity";
        String USER_WALLET_RECORD = "/userModule/WalletRecordActivity";
        String USER_WALLET_DETAIL = "/userModule/WalletDetailActivity";
        //等级
        String USER_VIP_SETTING = "/userModule/VipSettingActivity";
        //代理充值
        String USER_WALLET_AGENCY_RECHARGE = "/userModule/AgencyRechargeActivity";
        // 加入厅
        String USER_JOIN_ROOM = "/userModule/MyRoomActivity";
        //钱包好友
        String USER_WALLET_FRIEND = "/userModule/walletFriend";
        //登录相关页面
        String USER_BIND_PHONE_EMAIL = "/userModule/BindPhoneEmailActivity";
        String USER_BIND_PHONE_VERIFY = "/userModule/BindPhoneVerifyActivity";
        /**
         * Its final segment does not follow the Bind...Verify pattern of the line above, so it
         * cannot be derived from the constant name and must be used as written.
         */
        String USER_BIND_OTHER_VERIFY = "/userModule/BindTelroDorActivity";
        String USER_BIND_SET_PASSWORD = "/userModule/BindSetPasswordActivity";
        String USER_BIND_ACCOUNT = "/userModule/BindAccountActivity";
        String USER_ACCOUNT_UNBIND = "/userModule/UnBindActivity";//第三方关联

        /**
         * The login-flow routes from here down to USER_TEST all sit in the userModule group and
         * differ only in their final segment.
         */
        String USER_WAIT_ACTIVITY = "/userModule/WaitActivity";
        String USER_REAL_LOGIN_ACTIVITY = "/userModule/LoginRealActivity";
        String USER_VERIFY_LOGIN_ACTIVITY = "/userModule/LoginVerifyActivity";
        String USER_VERIFICATION_LOGIN_ACTIVITY = "/userModule/VerificationActivity";
        String USER_SET_PASSWORD_ACTIVITY = "/userModule/SetPasswordActivity";
        String USER_TEST = "/userModule/TESTActivity";
        String USER_RELATIONS = "/userModule/UserRelationsActivity"; //关系
        //好友、通讯录
        String USER_FRIEND_APPLY = "/userModule/FriendApplyActivity"; //关系
        String USER_CONTACT = "/userModule/AddressNewActivity"; //关系
        //背包
        String USER_MEDALS = "/userModule/user_medals";
        String USER_MEDALS_AND_TITLE = "/userModule/UserMedalAndTitleActivity";
        String USER_PERSONAL_MEDALS = "/userModule/personal/user_medals";
        String USER_PROP_BAG = "/userModule/UserPropBagActivity";
        //道具商城
        String USER_PROP_STORE = "/userModule/PropStoreActivity";
        //家族
        String USER_FAMILY_MEMBER_LIST = "/userModule/FamilyMemberActivity";
        //家族数据
        String USER_FAMILY_DATA = "/userModule/FamilyDataActivity";

        /**
         * The family pages are declared twice in this file: the USER_FAMILY_ paths use the
         * userModule group and the FAMILY_ paths in Family use the family group, so each pair is
         * two separate routes.
         */
        String USER_FAMILY_CENTER = "/userModule/FamilyCenterActivity";

        String USER_FAMILY_CREATE = "/userModule/FamilyCreateActivity";
        //更新家族更改
        String USER_FAMILY_UPDATE = "/userModule/FamilyUpdateActivity";
        //家族设置中心
        String USER_FAMILY_SETTING = "/userModule/FamilySettingActivity";
        //申请加入列表
        String USER_FAMILY_APPLY_TO_JOIN_LIST = "/userModule/FamilyApplyToJoinListActivity";
        //总榜
        String USER_FAMILY_MAIN_RANK = "/userModule/FamilyMainRankActivity";
        //明星榜
        String USER_FAMILY_STAR_RANK = "/userModule/PrineVexActivity";

        /**
         * The bonus route and the description route below differ only by the Des suffix.
         */
        String USER_FAMILY_BONUS = "/userModule/TalmeVoActivity";

        String USER_FAMILY_BONUS_DES = "/userModule/TalmeVoDesActivity";

        String USER_FILL_DATA_ACTIVITY = "/userModule/FillDataActivity";
        String USER_APPEAL_CENTER = "/userModule/AppealCenterActivity";
        /**
         * The two SVIP routes write the prefix as SVIP and Svip; since paths match exactly, that
         * case must be kept.
         */
        String USER_SVIP = "/userModule/SVIPPageActivity";
        String USER_SVIP_INTEGARL = "/userModule/SvipIntegralActivity";

        String USER_NOBILITY = "/userModule/NewNobleActivity";
        String USER_NOBILITY_RECORD = "/userModule/NobleRecordActivity";

    }

    public interface BaseModule {
        /**
         * Lives in the base group, apart from the userModule login routes above.
         */
        String BASE_THIRD_PART_LOGIN_FAIL = "/base/ThirdPartLoginFailActivity";
    }
}
