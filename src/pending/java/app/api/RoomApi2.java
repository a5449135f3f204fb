package app.api;

import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo;
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo;
import com.ralnelin.six.activity.room_new.room.entity.CountryCompose;
import com.ralnelin.six.activity.room_new.room.entity.ItemRankModel;
import com.ralnelin.six.activity.room_new.room.entity.MainFindBaseData;
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo;
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo;
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfoBase;
import com.ralnelin.six.activity.room_new.room.entity.RoomRoomDetailInfo;
import com.ralnelin.six.activity.room_new.room.entity.RoomRtcToken;
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo;
import com.ralnelin.six.activity.room_new.room.entity.ThemeRoomDetailInfo;
import com.ralnelin.six.activity.room_new.room.entity.Top5UserInfo;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomCounter;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.entity.ActivitiesBean;
import com.ralnelin.six.entity.CBanner;
import com.ralnelin.six.entity.GatherLimitedInfo;
import com.ralnelin.six.entity.GroupInfo;
import com.ralnelin.six.entity.GuessGift;
import com.ralnelin.six.entity.MedalCellsBean;
import com.ralnelin.six.entity.MedalCellsItemBean;
import com.ralnelin.six.entity.MoraBeanMsg;
import com.ralnelin.six.entity.PKInviteUserBean;
import com.ralnelin.six.entity.PkGame;
import com.ralnelin.six.entity.PkGameBean;
import com.ralnelin.six.entity.PkGameRunningBean;
import com.ralnelin.six.entity.RankItemNew;
import com.ralnelin.six.entity.RecommendCountryTagBean;
import com.ralnelin.six.entity.Room;
import com.ralnelin.six.entity.RoomBlack;
import com.ralnelin.six.entity.RoomBonusBean;
import com.ralnelin.six.entity.RoomPassword;
import com.ralnelin.six.entity.SearchRoomInfo;
import com.ralnelin.six.entity.SendGiftModel;
import com.ralnelin.six.entity.TreasureChest;
import com.ralnelin.six.entity.TurntableGame;
import com.ralnelin.six.entity.VoteInfoAll;
import com.ralnelin.six.entity.VoteRankInfoAll;
import com.ralnelin.six.entity.VoteRecordInfo;
import com.ralnelin.six.entity.bean.room.NorbeTecResp;
import com.ralnelin.six.entity.luckyturntable.LuckyTurntableLotteryResp;
import com.ralnelin.six.entity.luckyturntable.LuckyTurntableResp;
import com.ralnelin.six.entity.luckyturntable.TurntablePrize;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.entity.user.BasePageBean;
import com.ralnelin.six.entity.user.BasePageRankBean;
import com.ralnelin.six.entity.user.JoinRoomBean;
import com.talverel.common.http.request.PageRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.n_2;

import vn.o_2;

/**
 * 房间相关接口
 */
public interface RoomApi2 {

    /**
     * 添加分享记录
     */
    @o_2("/api/ShareRecord")
    n_2<HttpResponse> addShareRecord(@vn.a_2 HashMap params);

    /**
     * This shares /api/group/user/list with getUserList below. Here the elements are read as
     * ContactUserInfo, while getUserList reads them as RoomMemberInfo. Both are wrapped in
     * RoomMemberInfoBase. Each method holds its own copy of the path, so changing one leaves the
     * other unchanged.
     */
    @o_2("/api/group/user/list")
    n_2<HttpResponse<RoomMemberInfoBase<ContactUserInfo>>> getContactUsers(@vn.a_2 HashMap<String, Object> params);

    /**
     * addFan and addFanRoom both target /api/FansAdd. This one types the payload as Object, so
     * only the HttpResponse wrapper is readable. Use addFanRoom when the caller needs the returned
     * Room.
     */
    @o_2("/api/FansAdd")
    n_2<HttpResponse<Object>> addFan(@vn.a_2 HashMap params);

    /**
     * This takes a raw HashMap like addFan, so key and value types are unchecked when compiling.
     * The payload is typed Object.
     */
    @o_2("/api/FansDel")
    n_2<HttpResponse<Object>> removeFan(@vn.a_2 HashMap params);

    /**
     * This is the same path as addFan, but the payload is parsed as Room. Both methods must keep
     * identical path strings if the shared endpoint moves.
     */
    @o_2("/api/FansAdd")
    n_2<HttpResponse<Room>> addFanRoom(@vn.a_2 HashMap params);


    /**
     * 检查动态详情
     */
    @o_2("/api/trends/detail/check")
    n_2<HttpResponse<Object>> checkTrendsDetail(@vn.a_2 HashMap<String, Object> params);

    /**
     * 动态送礼
     */
    @o_2("/api/trends/gifts/send")
    n_2<HttpResponse<SendGiftModel>> sendTrendsGift(@vn.a_2 HashMap<String, Object> params);

    /**
     * 群用户列表
     */
    @o_2("/api/GroupUserList")
    n_2<HttpResponse<List<Account>>> getGroupUsers(@vn.a_2 PageRequest request);

    /**
     * 通过PkGame列表
     *
     * @return PkGame
     */
    @o_2("/api/getIfUserInPkgameListForJoin")
    n_2<HttpResponse<List<PkGame>>> getPkGamesForJoin(@vn.a_2 PageRequest request);

    /**
     * 添加PkGame
     *
     */
    @o_2("/api/PkgameAdd")
    n_2<HttpResponse<PkGame>> addPkGame(@vn.a_2 Map param);

    /**
     * 加入PkGame
     *
     */
    @o_2("/api/PkgameJoin")
    n_2<HttpResponse<PkGame>> joinPkGame(@vn.a_2 Map param);

    /**
     * Pk取消
     *
     */
    @o_2("/api/PkgameCancel")
    n_2<HttpResponse<Object>> cancelPkGame(@vn.a_2 Map param);

    /**
     * PK邀请用户列表
     */
    @o_2("/api/pkgame/invite/list")
    n_2<HttpResponse<PKInviteUserBean>> getPkInviteList(@vn.a_2 HashMap<String, Object> param);

    /**
     * 创建PK邀请
     */
    @o_2("/api/pkgame/invite/create")
    n_2<HttpResponse<MessagePKInvite>> createPkInvite(@vn.a_2 HashMap param);

    /**
     * 拒绝PK邀请
     */
    @o_2("/api/pkgame/invite/reject")
    n_2<HttpResponse<Object>> rejectPkInvite(@vn.a_2 HashMap param);

    /**
     * 国家首页数据
     *
     */
    @o_2("/api/countryIndexData")
    n_2<HttpResponse<CountryCompose>> getCountryIndex(@vn.a_2 HashMap<String, Object> param);

    /**
     * 获取轮播Banner
     */
    @o_2("/api/banner/list")
    n_2<HttpResponse<BasePageBean<CBanner>>> getBanners(@vn.a_2 HashMap<String, Object> paramsJsonObject);

    /**
     * 获取魅力排行榜
     */
    @o_2("/api/rank/charm")
    n_2<HttpResponse<BasePageRankBean<RankItemNew>>> getCharmRank(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取财富排行榜
     */
    @o_2("/api/rank/wealth")
    n_2<HttpResponse<BasePageRankBean<RankItemNew>>> getWealthRank(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取充值排行榜
     */
    @o_2("/api/rank/recharge")
    n_2<HttpResponse<BasePageRankBean<RankItemNew>>> getRechargeRank(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取房间排行榜
     */
    @o_2("/api/rank/group")
    n_2<HttpResponse<BasePageRankBean<RankItemNew>>> getGroupRank(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取活动or公告
     */
    @o_2("/api/family/group/activity")
    n_2<HttpResponse<BasePageBean<ActivitiesBean>>> getFamilyGroupActivities(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取全部房间活动
     */
    @o_2("/api/groupactivity/list/all")
    n_2<HttpResponse<BasePageBean<ActivitiesBean>>> getAllGroupActivities(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 房间内获取核心成员列表
     */
    @o_2("/api/group/user/top/list")
    n_2<HttpResponse<BasePageBean<Top5UserInfo>>> getTopUsers(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取房间扩展详情
     */
    @o_2("/api/group/extend")
    n_2<HttpResponse<RoomRoomDetailInfo>> getGroupExtend(@vn.a_2 HashMap<String, Object> paramsJsonObject);

    /**
     * 进房间
     */
    @o_2("/api/group/join")
    n_2<HttpResponse<RoomInfo>> joinRoom(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取可加入的房间列表
     */
    @o_2("/api/group/list/for/join")
    n_2<HttpResponse<JoinRoomBean>> getGroupListForJoin(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 解锁房间
     */
    @o_2("/api/group/unlock")
    n_2<HttpResponse<Object>> unlockGroup(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取拥有的房间背景列表
     */
    @o_2("/api/group/bg/me")
    n_2<HttpResponse<BasePageBean<RoomThemeInfo>>> getMyThemes(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取背景商店的房间背景列表
     */
    @o_2("/api/group/bg/store")
    n_2<HttpResponse<BasePageBean<RoomThemeInfo>>> getThemeStore(@vn.a_2 HashMap<String, Object> body);

    /**
     * RTC Token
     */
    @o_2("/api/rtc/token")
    n_2<HttpResponse<RoomRtcToken>> getRtcToken(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 各种游戏接口
     */
    @o_2("/api/GuessStatus")
    n_2<HttpResponse<Integer>> getGuessStatus(@vn.a_2 HashMap paramsJsonObject);

    /**
     * joinGuess and addGuess both return MoraBeanMsg. Code that handles one response type
     * therefore serves both calls.
     */
    @o_2("/api/GuessJoin")
    n_2<HttpResponse<MoraBeanMsg>> joinGuess(@vn.a_2 HashMap paramsJsonObject);

    @o_2("/api/GuessAdd")
    n_2<HttpResponse<MoraBeanMsg>> addGuess(@vn.a_2 HashMap paramsJsonObject);

    /**
     * This takes no parameter, unlike the other Guess methods around it. The payload is paged in
     * BasePageBean.
     */
    @o_2("/api/GuessGifts")
    n_2<HttpResponse<BasePageBean<GuessGift>>> getGuessGifts();

    /**
     * MineGame and MineGame/Get both return TurntableGame. Only the path decides which one is
     * called.
     */
    @o_2("/api/MineGame")
    n_2<HttpResponse<TurntableGame>> getMineGame(@vn.a_2 HashMap paramsJsonObject);

    @o_2("/api/MineGame/Get")
    n_2<HttpResponse<TurntableGame>> getMineGameResult(@vn.a_2 HashMap paramsJsonObject);

    /**
     * This takes no parameter. The payload is a List of Integer, not a wrapped bean.
     */
    @o_2("/api/MineGame/Gold")
    n_2<HttpResponse<List<Integer>>> getMineGameGold();

    /**
     * This takes no parameter. drawLuckyTurntable and getLotteryRecords take a map, though all
     * three share the /api/group/game prefix.
     */
    @o_2("/api/group/game/info")
    n_2<HttpResponse<LuckyTurntableResp>> getLuckyTurntableInfo();

    @o_2("/api/group/game/lottery")
    n_2<HttpResponse<LuckyTurntableLotteryResp>> drawLuckyTurntable(@vn.a_2 HashMap paramsJsonObject);

    /**
     * The records come back paged in BasePageBean<TurntablePrize>. drawLuckyTurntable returns
     * LuckyTurntableLotteryResp instead.
     */
    @o_2("/api/group/game/lottery/record")
    n_2<HttpResponse<BasePageBean<TurntablePrize>>> getLotteryRecords(@vn.a_2 HashMap paramsJsonObject);

    /**
     * getGroupReward and withdrawGroupReward both return RoomBonusBean. The same parsing covers
     * the read and the withdraw.
     */
    @o_2("/api/groupReward")
    n_2<HttpResponse<RoomBonusBean>> getGroupReward(@vn.a_2 HashMap paramsJsonObject);

    @o_2("/api/groupRewardWithdraw")
    n_2<HttpResponse<RoomBonusBean>> withdrawGroupReward(@vn.a_2 HashMap paramsJsonObject);

    /**
     * This path is written /api/TreasureChest/Get, while getTreasureWinners uses
     * /api/treasurechest/winners/list. They are separate strings, so editing one does not touch
     * the other.
     */
    @o_2("/api/TreasureChest/Get")
    n_2<HttpResponse<TreasureChest>> getTreasureChest(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取PK游戏列表
     */
    @o_2("/api/PkgameList")
    n_2<HttpResponse<PkGameBean>> getPkGameList(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取进行中的PK游戏信息
     */
    @o_2("/api/PkgameInfo")
    n_2<HttpResponse<PkGameRunningBean>> getPkGameInfo(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 送礼物
     */
    @o_2("/api/gift/send")
    n_2<HttpResponse<Object>> sendGift(@vn.a_2 SendGiftReqBean paramsJsonObject);

    // ==================== 邀上麦 ====================

    /**
     * 邀请用户
     */
    @o_2("/api/group/user/invite")
    n_2<HttpResponse<Object>> inviteUser(@vn.a_2 HashMap<String, Object> body);

    /**
     * 同意/拒绝邀请
     */
    @o_2("/api/group/user/invite/agree")
    n_2<HttpResponse<Object>> agreeUserInvite(@vn.a_2 HashMap<String, Object> body);

    /**
     * 邀请上麦
     */
    @o_2("/api/group/seat/invite")
    n_2<HttpResponse<Object>> inviteSeat(@vn.a_2 HashMap<String, Object> body);

    // ==================== 成员管理 ====================

    /**
     * 更新成员权限
     */
    @o_2("/api/group/user/power/update")
    n_2<HttpResponse<Object>> updateUserPower(@vn.a_2 HashMap<String, Object> body);

    /**
     * 申请成员权限
     */
    @o_2("/api/group/user/power/join")
    n_2<HttpResponse<Object>> joinUserPower(@vn.a_2 HashMap<String, Object> body);

    /**
     * 取消权限
     */
    @o_2("/api/group/user/power/cancel")
    n_2<HttpResponse<Object>> cancelUserPower(@vn.a_2 HashMap<String, Object> body);

    /**
     * 踢出用户
     */
    @o_2("/api/group/kick")
    n_2<HttpResponse<Object>> kickUser(@vn.a_2 HashMap paramsJsonObject);

    // ==================== 房间信息 ====================

    /**
     * 房间内获取全部用户（分页）
     */
    @o_2("/api/group/user/list")
    n_2<HttpResponse<RoomMemberInfoBase<RoomMemberInfo>>> getUserList(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取房间成员列表
     */
    @o_2("/api/group/members")
    n_2<HttpResponse<BasePageBean<RoomMemberInfo>>> getGroupMembers(@vn.a_2 HashMap<String, Object> body);

    /**
     * 房间内获取用户排行榜
     */
    @o_2("/api/group/user/rank")
    n_2<HttpResponse<BasePageBean<ItemRankModel>>> getUserRank(@vn.a_2 HashMap<String, Object> body);

    /**
     * 搜索房间列表
     */
    @o_2("/api/group/search")
    n_2<HttpResponse<BasePageBean<SearchRoomInfo>>> searchGroups(@vn.a_2 HashMap<String, Object> body);

    /**
     * 房间密码
     */
    @o_2("/api/group/pwd")
    n_2<HttpResponse<RoomPassword>> getRoomPassword(@vn.a_2 HashMap<String, Object> body);

    // ==================== 麦位操作 ====================

    /**
     * 获取麦位信息
     */
    @o_2("/api/group/seats")
    n_2<HttpResponse<MessageRoomSeat>> getSeats(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取柱子信息
     */
    @o_2("/api/group/counters")
    n_2<HttpResponse<MessageRoomCounter>> getCounters(@vn.a_2 HashMap<String, Object> body);

    /**
     * 更新麦位信息
     */
    @o_2("/api/group/seat/update")
    n_2<HttpResponse<Object>> updateSeat(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 下麦
     */
    @o_2("/api/group/seat/off")
    n_2<HttpResponse<MessageRoomSeat>> leaveSeat(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 上麦
     */
    @o_2("/api/group/seat/on")
    n_2<HttpResponse<MessageRoomSeat>> takeSeat(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 打开麦位
     */
    @o_2("/api/group/mic/on")
    n_2<HttpResponse<Object>> turnMicOn(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 关闭麦位
     */
    @o_2("/api/group/mic/off")
    n_2<HttpResponse<Object>> turnMicOff(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 设置是否接受PK游戏邀请
     */
    @o_2("/api/user/setting/set/invitedPKGame")
    n_2<HttpResponse<Object>> setInvitedPkGame(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 退出房间
     */
    @o_2("/api/group/exit")
    n_2<HttpResponse<Object>> exitGroup(@vn.a_2 HashMap paramsJsonObject);

    // ==================== 发现页 ====================

    /**
     * 获取房间激活的勋章
     */
    @o_2("/api/group/medals/active")
    n_2<HttpResponse<BasePageBean<MedalCellsItemBean>>> getActiveMedals();

    /**
     * 获取勋章详情
     */
    @o_2("/api/medal/detail")
    n_2<HttpResponse<MedalCellsBean>> getMedalDetail(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取房间用户穿戴的勋章
     */
    @o_2("/api/group/medals/wear")
    n_2<HttpResponse<BasePageBean<MedalCellsItemBean>>> getWornMedals();

    /**
     * 更新房间用户穿戴的勋章
     */
    @o_2("/api/group/medals/wear/update")
    n_2<HttpResponse<Object>> updateWornMedals(@vn.a_2 HashMap<String, Object> body);

    /**
     * 发现页基本信息
     */
    @o_2("/api/discover/base/info")
    n_2<HttpResponse<MainFindBaseData>> getDiscoverBaseInfo();

    /**
     * 获取热门房间
     */
    @o_2("/api/discover/group/hot")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getHotGroups(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取关注房间
     */
    @o_2("/api/mine/group/followed")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getFollowedGroups(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取进入的房间
     */
    @o_2("/api/mine/group/entered")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getEnteredGroups(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取加入的房间
     */
    @o_2("/api/mine/group/joined")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getJoinedGroups(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取喜欢的房间列表
     */
    @o_2("/api/mine/group/like")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getLikedGroups();

    /**
     * 获取我的房间
     */
    @o_2("/api/mine/group")
    n_2<HttpResponse<GroupInfo>> getMyGroup();

    /**
     * 创建房间
     */
    @o_2("/api/mine/group/create")
    n_2<HttpResponse<GroupInfo>> createMyGroup();

    // ==================== 其他 ====================

    /**
     * 房间集结
     */
    @o_2("/api/group/gather")
    n_2<HttpResponse<Object>> gatherGroup(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取集结限制信息
     */
    @o_2("/api/group/gatherLimitedInfo")
    n_2<HttpResponse<GatherLimitedInfo>> getGatherLimitedInfo();

    /**
     * 封禁房间
     */
    @o_2("/api/group/ban")
    n_2<HttpResponse<Object>> banGroup(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 禁止进入用户列表
     */
    @o_2("/api/group/user/forbid")
    n_2<HttpResponse<BasePageBean<RoomBlack>>> getForbiddenUsers(@vn.a_2 HashMap<String, Object> body);

    /**
     * 移出禁止进入用户列表
     */
    @o_2("/api/group/user/forbid/del")
    n_2<HttpResponse<Object>> removeForbiddenUser(@vn.a_2 HashMap<String, Object> body);

    /**
     * 设置房间背景
     */
    @o_2("/api/group/bg/set")
    n_2<HttpResponse<Object>> setTheme(@vn.a_2 HashMap<String, Object> body);

    /**
     * 更改群设置
     */
    @o_2("/api/group/config/set")
    n_2<HttpResponse<Object>> setGroupConfig(@vn.a_2 HashMap<String, Object> body);

    /**
     * 更改某些群设置
     */
    @o_2("/api/group/config/update")
    n_2<HttpResponse<Object>> updateGroupConfig(@vn.a_2 HashMap<String, Object> body);

    /**
     * 更改柱子状态
     */
    @o_2("/api/group/counter/state")
    n_2<HttpResponse<Object>> setCounterState(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取主题房间详情
     */
    @o_2("/api/groupext/getGroupTopicDetail")
    n_2<HttpResponse<ThemeRoomDetailInfo>> getGroupTopicDetail(@vn.a_2 HashMap<String, Object> params);

    /**
     * 标签列表
     */
    @o_2("/api/reco/v2/tag/list")
    n_2<HttpResponse<RecommendCountryTagBean>> getRecommendTags(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取与国家标签相关房间列表
     */
    @o_2("/api/groupext/getGroupListByCountryId")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> getGroupsByCountry(@vn.a_2 HashMap<String, Object> body);

    /**
     * 搜索标签相关房间列表
     */
    @o_2("/api/reco/v2/tag/search")
    n_2<HttpResponse<BasePageBean<GroupInfo>>> searchGroupsByTag(@vn.a_2 HashMap<String, Object> body);

    /**
     * 获取房间 Banner
     */
    @o_2("/api/group/banners/list/v2")
    n_2<HttpResponse<NorbeTecResp>> getRoomBanners(@vn.a_2 HashMap<String, Object> body);

    /**
     * 创建房间投票
     */
    @o_2("/api/group/groupvote/create")
    n_2<HttpResponse<Object>> createVote(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 结束投票
     */
    @o_2("/api/group/groupvote/end")
    n_2<HttpResponse<Object>> endVote(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取投票
     */
    @o_2("/api/group/groupvote/get")
    n_2<HttpResponse<VoteInfoAll>> getVote(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 投票
     */
    @o_2("/api/group/groupvote/vote")
    n_2<HttpResponse<Object>> submitVote(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 得到投票排行榜
     */
    @o_2("/api/group/groupvote/vote/ranklist")
    n_2<HttpResponse<VoteRankInfoAll>> getVoteRanking(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 获取投票记录
     */
    @o_2("/api/group/groupvote/vote/historylist")
    n_2<HttpResponse<BasePageBean<VoteRecordInfo>>> getVoteHistory(@vn.a_2 HashMap paramsJsonObject);

    /**
     * 宝箱中奖用户列表
     */
    @o_2("/api/treasurechest/winners/list")
    n_2<HttpResponse<BasePageBean<BoxUserInfo>>> getTreasureWinners(@vn.a_2 HashMap param);

    /**
     * This returns a single GroupInfo. The other GroupInfo methods in this interface mostly return
     * it paged in BasePageBean.
     */
    @o_2("/api/game/platform/round/match")
    n_2<HttpResponse<GroupInfo>> matchPlatformRound(@vn.a_2 HashMap<String, Object> body);
}
