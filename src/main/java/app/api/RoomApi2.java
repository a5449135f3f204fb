/*
 * Declares Retrofit endpoints for rooms ("group" in the paths) and the features around them: fans,
 * sharing, trends gifts, PK games and invites, rankings, banners, activities, seats and mics,
 * member powers, bans, themes, medals, discovery lists, votes, treasure chests and several room
 * games. Every method returns an RxJava Observable of HttpResponse. Bodies are HashMaps, Maps, a
 * PageRequest or a SendGiftReqBean, serialized by the configured converter, and some calls send
 * none. With Retrofit's RxJava adapter the request is made on subscription, and a non-2xx status
 * reaches the subscriber as an HttpException error instead of a value.
 */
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 房间相关接口
 */
public interface RoomApi2 {

    /**
     * 添加分享记录
     */
    @POST("/api/ShareRecord")
    Observable<HttpResponse> addShareRecord(@Body HashMap params);

    /**
     * Shares the path /api/group/user/list with getUserList further down. This variant parses the
     * list as ContactUserInfo entries inside RoomMemberInfoBase, while getUserList uses
     * RoomMemberInfo, so the same server reply yields different fields depending on which method
     * is called.
     */
    @POST("/api/group/user/list")
    Observable<HttpResponse<RoomMemberInfoBase<ContactUserInfo>>> getContactUsers(@Body HashMap<String, Object> params);

    /**
     * The raw HashMap lets any key and value types compile, with only unchecked warnings. Whatever
     * entries the caller adds are serialized as they stand, and the reply payload is left untyped
     * as Object.
     */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Object>> addFan(@Body HashMap params);

    /**
     * Unfollowing uses its own path, /api/FansDel, separate from /api/FansAdd, and takes the same
     * kind of raw map as addFan.
     */
    @POST("/api/FansDel")
    Observable<HttpResponse<Object>> removeFan(@Body HashMap params);

    /**
     * Posts to the same /api/FansAdd path as addFan but parses the payload as a Room. Choosing
     * between the two changes only how the reply is read, not what is sent.
     */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Room>> addFanRoom(@Body HashMap params);


    /**
     * 检查动态详情
     */
    @POST("/api/trends/detail/check")
    Observable<HttpResponse<Object>> checkTrendsDetail(@Body HashMap<String, Object> params);

    /**
     * 动态送礼
     */
    @POST("/api/trends/gifts/send")
    Observable<HttpResponse<SendGiftModel>> sendTrendsGift(@Body HashMap<String, Object> params);

    /**
     * 群用户列表
     */
    @POST("/api/GroupUserList")
    Observable<HttpResponse<List<Account>>> getGroupUsers(@Body PageRequest request);

    /**
     * 通过PkGame列表
     *
     * @return PkGame
     */
    @POST("/api/getIfUserInPkgameListForJoin")
    Observable<HttpResponse<List<PkGame>>> getPkGamesForJoin(@Body PageRequest request);

    /**
     * 添加PkGame
     *
     */
    @POST("/api/PkgameAdd")
    Observable<HttpResponse<PkGame>> addPkGame(@Body Map param);

    /**
     * 加入PkGame
     *
     */
    @POST("/api/PkgameJoin")
    Observable<HttpResponse<PkGame>> joinPkGame(@Body Map param);

    /**
     * Pk取消
     *
     */
    @POST("/api/PkgameCancel")
    Observable<HttpResponse<Object>> cancelPkGame(@Body Map param);

    /**
     * PK邀请用户列表
     */
    @POST("/api/pkgame/invite/list")
    Observable<HttpResponse<PKInviteUserBean>> getPkInviteList(@Body HashMap<String, Object> param);

    /**
     * 创建PK邀请
     */
    @POST("/api/pkgame/invite/create")
    Observable<HttpResponse<MessagePKInvite>> createPkInvite(@Body HashMap param);

    /**
     * 拒绝PK邀请
     */
    @POST("/api/pkgame/invite/reject")
    Observable<HttpResponse<Object>> rejectPkInvite(@Body HashMap param);

    /**
     * 国家首页数据
     *
     */
    @POST("/api/countryIndexData")
    Observable<HttpResponse<CountryCompose>> getCountryIndex(@Body HashMap<String, Object> param);

    /**
     * 获取轮播Banner
     */
    @POST("/api/banner/list")
    Observable<HttpResponse<BasePageBean<CBanner>>> getBanners(@Body HashMap<String, Object> paramsJsonObject);

    /**
     * 获取魅力排行榜
     */
    @POST("/api/rank/charm")
    Observable<HttpResponse<BasePageRankBean<RankItemNew>>> getCharmRank(@Body HashMap paramsJsonObject);

    /**
     * 获取财富排行榜
     */
    @POST("/api/rank/wealth")
    Observable<HttpResponse<BasePageRankBean<RankItemNew>>> getWealthRank(@Body HashMap paramsJsonObject);

    /**
     * 获取充值排行榜
     */
    @POST("/api/rank/recharge")
    Observable<HttpResponse<BasePageRankBean<RankItemNew>>> getRechargeRank(@Body HashMap paramsJsonObject);

    /**
     * 获取房间排行榜
     */
    @POST("/api/rank/group")
    Observable<HttpResponse<BasePageRankBean<RankItemNew>>> getGroupRank(@Body HashMap paramsJsonObject);

    /**
     * 获取活动or公告
     */
    @POST("/api/family/group/activity")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getFamilyGroupActivities(@Body HashMap paramsJsonObject);

    /**
     * 获取全部房间活动
     */
    @POST("/api/groupactivity/list/all")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getAllGroupActivities(@Body HashMap paramsJsonObject);

    /**
     * 房间内获取核心成员列表
     */
    @POST("/api/group/user/top/list")
    Observable<HttpResponse<BasePageBean<Top5UserInfo>>> getTopUsers(@Body HashMap<String, Object> body);

    /**
     * 获取房间扩展详情
     */
    @POST("/api/group/extend")
    Observable<HttpResponse<RoomRoomDetailInfo>> getGroupExtend(@Body HashMap<String, Object> paramsJsonObject);

    /**
     * 进房间
     */
    @POST("/api/group/join")
    Observable<HttpResponse<RoomInfo>> joinRoom(@Body HashMap paramsJsonObject);

    /**
     * 获取可加入的房间列表
     */
    @POST("/api/group/list/for/join")
    Observable<HttpResponse<JoinRoomBean>> getGroupListForJoin(@Body HashMap paramsJsonObject);

    /**
     * 解锁房间
     */
    @POST("/api/group/unlock")
    Observable<HttpResponse<Object>> unlockGroup(@Body HashMap<String, Object> body);

    /**
     * 获取拥有的房间背景列表
     */
    @POST("/api/group/bg/me")
    Observable<HttpResponse<BasePageBean<RoomThemeInfo>>> getMyThemes(@Body HashMap<String, Object> body);

    /**
     * 获取背景商店的房间背景列表
     */
    @POST("/api/group/bg/store")
    Observable<HttpResponse<BasePageBean<RoomThemeInfo>>> getThemeStore(@Body HashMap<String, Object> body);

    /**
     * RTC Token
     */
    @POST("/api/rtc/token")
    Observable<HttpResponse<RoomRtcToken>> getRtcToken(@Body HashMap paramsJsonObject);

    /**
     * 各种游戏接口
     */
    @POST("/api/GuessStatus")
    Observable<HttpResponse<Integer>> getGuessStatus(@Body HashMap paramsJsonObject);

    /**
     * Joining and creating (addGuess) both reply with MoraBeanMsg, so one model serves either
     * result. getGuessStatus above returns only a bare Integer.
     */
    @POST("/api/GuessJoin")
    Observable<HttpResponse<MoraBeanMsg>> joinGuess(@Body HashMap paramsJsonObject);

    /**
     * Creating a guess is not idempotent on the client side: each subscription to the returned
     * Observable sends a new POST, so subscribing twice submits twice.
     */
    @POST("/api/GuessAdd")
    Observable<HttpResponse<MoraBeanMsg>> addGuess(@Body HashMap paramsJsonObject);

    /**
     * Sends no body, yet the gift list still arrives wrapped in BasePageBean. No page parameters
     * can be passed through this method.
     */
    @POST("/api/GuessGifts")
    Observable<HttpResponse<BasePageBean<GuessGift>>> getGuessGifts();

    /**
     * Both this call and getMineGameResult at /api/MineGame/Get parse TurntableGame, so a single
     * model carries both replies.
     */
    @POST("/api/MineGame")
    Observable<HttpResponse<TurntableGame>> getMineGame(@Body HashMap paramsJsonObject);

    /**
     * Posts to a sub-path of getMineGame's path with its own raw map. Only the path separates this
     * request from getMineGame, since the reply type is the same.
     */
    @POST("/api/MineGame/Get")
    Observable<HttpResponse<TurntableGame>> getMineGameResult(@Body HashMap paramsJsonObject);

    /**
     * Sends no body and reads the payload as a plain list of Integer values, with no field names
     * attached to the entries.
     */
    @POST("/api/MineGame/Gold")
    Observable<HttpResponse<List<Integer>>> getMineGameGold();

    /**
     * Sends no body. Info, drawing (drawLuckyTurntable) and past prizes (getLotteryRecords) all
     * sit under /api/group/game, each with its own reply type.
     */
    @POST("/api/group/game/info")
    Observable<HttpResponse<LuckyTurntableResp>> getLuckyTurntableInfo();

    /**
     * The draw reply has its own model, LuckyTurntableLotteryResp. Every subscription fires a
     * fresh POST, so re-subscribing or retrying the Observable would request another draw.
     */
    @POST("/api/group/game/lottery")
    Observable<HttpResponse<LuckyTurntableLotteryResp>> drawLuckyTurntable(@Body HashMap paramsJsonObject);

    /**
     * Past prizes come back paged in BasePageBean of TurntablePrize. Any paging values have to be
     * put into the raw map by the caller.
     */
    @POST("/api/group/game/lottery/record")
    Observable<HttpResponse<BasePageBean<TurntablePrize>>> getLotteryRecords(@Body HashMap paramsJsonObject);

    /**
     * Reading the room reward and withdrawing it (withdrawGroupReward) both parse RoomBonusBean,
     * so the same model holds either reply.
     */
    @POST("/api/groupReward")
    Observable<HttpResponse<RoomBonusBean>> getGroupReward(@Body HashMap paramsJsonObject);

    /**
     * Each subscription sends a new withdrawal POST, so retry operators or repeated subscriptions
     * on this Observable repeat the request.
     */
    @POST("/api/groupRewardWithdraw")
    Observable<HttpResponse<RoomBonusBean>> withdrawGroupReward(@Body HashMap paramsJsonObject);

    /**
     * The path is capitalized as /api/TreasureChest/Get, while getTreasureWinners uses lowercase
     * /api/treasurechest/winners/list. URI paths are case-sensitive, so each must be kept exactly
     * as written.
     */
    @POST("/api/TreasureChest/Get")
    Observable<HttpResponse<TreasureChest>> getTreasureChest(@Body HashMap paramsJsonObject);

    /**
     * 获取PK游戏列表
     */
    @POST("/api/PkgameList")
    Observable<HttpResponse<PkGameBean>> getPkGameList(@Body HashMap paramsJsonObject);

    /**
     * 获取进行中的PK游戏信息
     */
    @POST("/api/PkgameInfo")
    Observable<HttpResponse<PkGameRunningBean>> getPkGameInfo(@Body HashMap paramsJsonObject);

    /**
     * 送礼物
     */
    @POST("/api/gift/send")
    Observable<HttpResponse<Object>> sendGift(@Body SendGiftReqBean paramsJsonObject);

    // ==================== 邀上麦 ====================

    /**
     * 邀请用户
     */
    @POST("/api/group/user/invite")
    Observable<HttpResponse<Object>> inviteUser(@Body HashMap<String, Object> body);

    /**
     * 同意/拒绝邀请
     */
    @POST("/api/group/user/invite/agree")
    Observable<HttpResponse<Object>> agreeUserInvite(@Body HashMap<String, Object> body);

    /**
     * 邀请上麦
     */
    @POST("/api/group/seat/invite")
    Observable<HttpResponse<Object>> inviteSeat(@Body HashMap<String, Object> body);

    // ==================== 成员管理 ====================

    /**
     * 更新成员权限
     */
    @POST("/api/group/user/power/update")
    Observable<HttpResponse<Object>> updateUserPower(@Body HashMap<String, Object> body);

    /**
     * 申请成员权限
     */
    @POST("/api/group/user/power/join")
    Observable<HttpResponse<Object>> joinUserPower(@Body HashMap<String, Object> body);

    /**
     * 取消权限
     */
    @POST("/api/group/user/power/cancel")
    Observable<HttpResponse<Object>> cancelUserPower(@Body HashMap<String, Object> body);

    /**
     * 踢出用户
     */
    @POST("/api/group/kick")
    Observable<HttpResponse<Object>> kickUser(@Body HashMap paramsJsonObject);

    // ==================== 房间信息 ====================

    /**
     * 房间内获取全部用户（分页）
     */
    @POST("/api/group/user/list")
    Observable<HttpResponse<RoomMemberInfoBase<RoomMemberInfo>>> getUserList(@Body HashMap<String, Object> body);

    /**
     * 获取房间成员列表
     */
    @POST("/api/group/members")
    Observable<HttpResponse<BasePageBean<RoomMemberInfo>>> getGroupMembers(@Body HashMap<String, Object> body);

    /**
     * 房间内获取用户排行榜
     */
    @POST("/api/group/user/rank")
    Observable<HttpResponse<BasePageBean<ItemRankModel>>> getUserRank(@Body HashMap<String, Object> body);

    /**
     * 搜索房间列表
     */
    @POST("/api/group/search")
    Observable<HttpResponse<BasePageBean<SearchRoomInfo>>> searchGroups(@Body HashMap<String, Object> body);

    /**
     * 房间密码
     */
    @POST("/api/group/pwd")
    Observable<HttpResponse<RoomPassword>> getRoomPassword(@Body HashMap<String, Object> body);

    // ==================== 麦位操作 ====================

    /**
     * 获取麦位信息
     */
    @POST("/api/group/seats")
    Observable<HttpResponse<MessageRoomSeat>> getSeats(@Body HashMap paramsJsonObject);

    /**
     * 获取柱子信息
     */
    @POST("/api/group/counters")
    Observable<HttpResponse<MessageRoomCounter>> getCounters(@Body HashMap<String, Object> body);

    /**
     * 更新麦位信息
     */
    @POST("/api/group/seat/update")
    Observable<HttpResponse<Object>> updateSeat(@Body HashMap paramsJsonObject);

    /**
     * 下麦
     */
    @POST("/api/group/seat/off")
    Observable<HttpResponse<MessageRoomSeat>> leaveSeat(@Body HashMap paramsJsonObject);

    /**
     * 上麦
     */
    @POST("/api/group/seat/on")
    Observable<HttpResponse<MessageRoomSeat>> takeSeat(@Body HashMap paramsJsonObject);

    /**
     * 打开麦位
     */
    @POST("/api/group/mic/on")
    Observable<HttpResponse<Object>> turnMicOn(@Body HashMap paramsJsonObject);

    /**
     * 关闭麦位
     */
    @POST("/api/group/mic/off")
    Observable<HttpResponse<Object>> turnMicOff(@Body HashMap paramsJsonObject);

    /**
     * 设置是否接受PK游戏邀请
     */
    @POST("/api/user/setting/set/invitedPKGame")
    Observable<HttpResponse<Object>> setInvitedPkGame(@Body HashMap paramsJsonObject);

    /**
     * 退出房间
     */
    @POST("/api/group/exit")
    Observable<HttpResponse<Object>> exitGroup(@Body HashMap paramsJsonObject);

    // ==================== 发现页 ====================

    /**
     * 获取房间激活的勋章
     */
    @POST("/api/group/medals/active")
    Observable<HttpResponse<BasePageBean<MedalCellsItemBean>>> getActiveMedals();

    /**
     * 获取勋章详情
     */
    @POST("/api/medal/detail")
    Observable<HttpResponse<MedalCellsBean>> getMedalDetail(@Body HashMap paramsJsonObject);

    /**
     * 获取房间用户穿戴的勋章
     */
    @POST("/api/group/medals/wear")
    Observable<HttpResponse<BasePageBean<MedalCellsItemBean>>> getWornMedals();

    /**
     * 更新房间用户穿戴的勋章
     */
    @POST("/api/group/medals/wear/update")
    Observable<HttpResponse<Object>> updateWornMedals(@Body HashMap<String, Object> body);

    /**
     * 发现页基本信息
     */
    @POST("/api/discover/base/info")
    Observable<HttpResponse<MainFindBaseData>> getDiscoverBaseInfo();

    /**
     * 获取热门房间
     */
    @POST("/api/discover/group/hot")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getHotGroups(@Body HashMap<String, Object> body);

    /**
     * 获取关注房间
     */
    @POST("/api/mine/group/followed")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getFollowedGroups(@Body HashMap<String, Object> body);

    /**
     * 获取进入的房间
     */
    @POST("/api/mine/group/entered")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getEnteredGroups(@Body HashMap<String, Object> body);

    /**
     * 获取加入的房间
     */
    @POST("/api/mine/group/joined")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getJoinedGroups(@Body HashMap<String, Object> body);

    /**
     * 获取喜欢的房间列表
     */
    @POST("/api/mine/group/like")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getLikedGroups();

    /**
     * 获取我的房间
     */
    @POST("/api/mine/group")
    Observable<HttpResponse<GroupInfo>> getMyGroup();

    /**
     * 创建房间
     */
    @POST("/api/mine/group/create")
    Observable<HttpResponse<GroupInfo>> createMyGroup();

    // ==================== 其他 ====================

    /**
     * 房间集结
     */
    @POST("/api/group/gather")
    Observable<HttpResponse<Object>> gatherGroup(@Body HashMap<String, Object> body);

    /**
     * 获取集结限制信息
     */
    @POST("/api/group/gatherLimitedInfo")
    Observable<HttpResponse<GatherLimitedInfo>> getGatherLimitedInfo();

    /**
     * 封禁房间
     */
    @POST("/api/group/ban")
    Observable<HttpResponse<Object>> banGroup(@Body HashMap paramsJsonObject);

    /**
     * 禁止进入用户列表
     */
    @POST("/api/group/user/forbid")
    Observable<HttpResponse<BasePageBean<RoomBlack>>> getForbiddenUsers(@Body HashMap<String, Object> body);

    /**
     * 移出禁止进入用户列表
     */
    @POST("/api/group/user/forbid/del")
    Observable<HttpResponse<Object>> removeForbiddenUser(@Body HashMap<String, Object> body);

    /**
     * 设置房间背景
     */
    @POST("/api/group/bg/set")
    Observable<HttpResponse<Object>> setTheme(@Body HashMap<String, Object> body);

    /**
     * 更改群设置
     */
    @POST("/api/group/config/set")
    Observable<HttpResponse<Object>> setGroupConfig(@Body HashMap<String, Object> body);

    /**
     * 更改某些群设置
     */
    @POST("/api/group/config/update")
    Observable<HttpResponse<Object>> updateGroupConfig(@Body HashMap<String, Object> body);

    /**
     * 更改柱子状态
     */
    @POST("/api/group/counter/state")
    Observable<HttpResponse<Object>> setCounterState(@Body HashMap<String, Object> body);

    /**
     * 获取主题房间详情
     */
    @POST("/api/groupext/getGroupTopicDetail")
    Observable<HttpResponse<ThemeRoomDetailInfo>> getGroupTopicDetail(@Body HashMap<String, Object> params);

    /**
     * 标签列表
     */
    @POST("/api/reco/v2/tag/list")
    Observable<HttpResponse<RecommendCountryTagBean>> getRecommendTags(@Body HashMap<String, Object> body);

    /**
     * 获取与国家标签相关房间列表
     */
    @POST("/api/groupext/getGroupListByCountryId")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getGroupsByCountry(@Body HashMap<String, Object> body);

    /**
     * 搜索标签相关房间列表
     */
    @POST("/api/reco/v2/tag/search")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> searchGroupsByTag(@Body HashMap<String, Object> body);

    /**
     * 获取房间 Banner
     */
    @POST("/api/group/banners/list/v2")
    Observable<HttpResponse<NorbeTecResp>> getRoomBanners(@Body HashMap<String, Object> body);

    /**
     * 创建房间投票
     */
    @POST("/api/group/groupvote/create")
    Observable<HttpResponse<Object>> createVote(@Body HashMap paramsJsonObject);

    /**
     * 结束投票
     */
    @POST("/api/group/groupvote/end")
    Observable<HttpResponse<Object>> endVote(@Body HashMap paramsJsonObject);

    /**
     * 获取投票
     */
    @POST("/api/group/groupvote/get")
    Observable<HttpResponse<VoteInfoAll>> getVote(@Body HashMap paramsJsonObject);

    /**
     * 投票
     */
    @POST("/api/group/groupvote/vote")
    Observable<HttpResponse<Object>> submitVote(@Body HashMap paramsJsonObject);

    /**
     * 得到投票排行榜
     */
    @POST("/api/group/groupvote/vote/ranklist")
    Observable<HttpResponse<VoteRankInfoAll>> getVoteRanking(@Body HashMap paramsJsonObject);

    /**
     * 获取投票记录
     */
    @POST("/api/group/groupvote/vote/historylist")
    Observable<HttpResponse<BasePageBean<VoteRecordInfo>>> getVoteHistory(@Body HashMap paramsJsonObject);

    /**
     * 宝箱中奖用户列表
     */
    @POST("/api/treasurechest/winners/list")
    Observable<HttpResponse<BasePageBean<BoxUserInfo>>> getTreasureWinners(@Body HashMap param);

    /**
     * A matched platform round is parsed as GroupInfo, the same type used for the entries of the
     * hot, followed, entered, joined and country room lists.
     */
    @POST("/api/game/platform/round/match")
    Observable<HttpResponse<GroupInfo>> matchPlatformRound(@Body HashMap<String, Object> body);
}
