package app.api;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.UserInfo;
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel;
import com.ralnelin.six.activity.room_new.room.entity.BasicDiamondModel;
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo;
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo;
import com.ralnelin.six.activity.room_new.room.entity.FunCoinModel;
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.activity.room_new.room.entity.InviteCodeInfo;
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfoBase;
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageCpDataChanged;
import com.ralnelin.six.entity.Account;
import com.ralnelin.six.entity.AccountExistModel;
import com.ralnelin.six.entity.AccountLoginReqModel;
import com.ralnelin.six.entity.AppStoreModel;
import com.ralnelin.six.entity.AppealEntity;
import com.ralnelin.six.entity.BDConfigBean;
import com.ralnelin.six.entity.BindInfo;
import com.ralnelin.six.entity.BizTokenResModel;
import com.ralnelin.six.entity.CPRankInfoAll;
import com.ralnelin.six.entity.ChargeVerifyResBean;
import com.ralnelin.six.entity.ConsumeFailBean;
import com.ralnelin.six.entity.Conversation;
import com.ralnelin.six.entity.DefaultAreaCodeModel;
import com.ralnelin.six.entity.EmotionAll;
import com.ralnelin.six.entity.FoloGuideBean;
import com.ralnelin.six.entity.GiftCategory;
import com.ralnelin.six.entity.ImproveReqBean;
import com.ralnelin.six.entity.MedalCellsBean;
import com.ralnelin.six.entity.NewHandInfo;
import com.ralnelin.six.entity.NobleAddBean;
import com.ralnelin.six.entity.NobleBaseBean;
import com.ralnelin.six.entity.NobleRecord;
import com.ralnelin.six.entity.OssAuth;
import com.ralnelin.six.entity.OtherAccountBaseModel;
import com.ralnelin.six.entity.OtherAccountModel;
import com.ralnelin.six.entity.Privacy;
import com.ralnelin.six.entity.ProductBean;
import com.ralnelin.six.entity.PropDriver;
import com.ralnelin.six.entity.PropHeader;
import com.ralnelin.six.entity.PropTheme;
import com.ralnelin.six.entity.RankDayInfo;
import com.ralnelin.six.entity.RechargeTotalInfo;
import com.ralnelin.six.entity.ResourceVersion;
import com.ralnelin.six.entity.SearchUserInfo;
import com.ralnelin.six.entity.SendCodeReqModel;
import com.ralnelin.six.entity.StoreModel;
import com.ralnelin.six.entity.TreasureBoxRankingInfo;
import com.ralnelin.six.entity.UserExtendRecordModel;
import com.ralnelin.six.entity.UserFullInfo;
import com.ralnelin.six.entity.UserLikeInfo;
import com.ralnelin.six.entity.UserMedia;
import com.ralnelin.six.entity.UserRelationsModel;
import com.ralnelin.six.entity.VerifyGooglePayPaidBean;
import com.ralnelin.six.entity.WalletBannerInfo;
import com.ralnelin.six.entity.req.StoreReq;
import com.ralnelin.six.entity.req.VipSettingsReq;
import com.ralnelin.six.entity.user.BasePageBean;
import com.ralnelin.six.entity.user.DefendBean;
import com.ralnelin.six.entity.user.RelationBean;
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean;
import com.ralnelin.six.util.pay.entity.PrepareOrderBean;
import com.talverel.common.http.request.PageRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.n_2;

import retrofit2.Call;

import vn.o_2;

/**
 * Server endpoints for account, wallet, shop, gift, medal, nobility, CP and friend features.
 * Almost every reply is wrapped in HttpResponse, and paged lists come back as BasePageBean. The
 * path strings are matched exactly, mixed case included, so a method can't be renamed by editing
 * its path.
 */
public interface ApiService {

    @o_2("/api/account/login")
    n_2<HttpResponse<Account>> loginAccount(@vn.a_2 AccountLoginReqModel requestModel);

    @o_2("/api/account/verify")
    n_2<HttpResponse<AccountExistModel>> verifyAccount(@vn.a_2 AccountLoginReqModel requestModel);

    /**
     * register, untie, bind, changePassword and forgetPassword all send a SendCodeReqModel. The
     * endpoint, not the type, decides which fields matter.
     */
    @o_2("/api/account/register")
    n_2<HttpResponse<Account>> registerAccount(@vn.a_2 SendCodeReqModel sendCodeReqModelModel);

    @o_2("/api/account/untie")
    n_2<HttpResponse<Object>> untieAccount(@vn.a_2 SendCodeReqModel sendCodeReqModel);

    @o_2("/api/account/bind")
    n_2<HttpResponse<Object>> bindAccount(@vn.a_2 SendCodeReqModel sendCodeReqModel);

    @o_2("/api/account/bind/state")
    n_2<HttpResponse<BindInfo>> getBindState(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/account/pwd/change")
    n_2<HttpResponse<Object>> changePassword(@vn.a_2 SendCodeReqModel sendCodeReqModel);

    /**
     * Sends an ImproveReqBean, despite the parameter name, and returns the updated Account.
     */
    @o_2("/api/account/improve")
    n_2<HttpResponse<Account>> improveAccount(@vn.a_2 ImproveReqBean sendCodeReqModel);

    @o_2("/api/account/pwd/forget")
    n_2<HttpResponse<Account>> forgetPassword(@vn.a_2 SendCodeReqModel sendCodeReqModel);


    @o_2("/api/rank/day/top3")
    n_2<HttpResponse<RankDayInfo>> getDayRankTop3();

    @o_2("/api/rank/cp")
    n_2<HttpResponse<CPRankInfoAll>> getCpRank(@vn.a_2 HashMap<String, Object> sendCodeReqModel);

    @o_2("/api/banner/wallet/list")
    n_2<HttpResponse<BasePageBean<WalletBannerInfo>>> getWalletBanners();

    /**
     * The raw HashMap key names must match what this endpoint reads. Nothing checks them when
     * compiling.
     */
    @o_2("/api/ProductList/v2")
    n_2<HttpResponse<ProductBean>> getProductList(@vn.a_2 HashMap hashMap);

    @o_2("/api/wallet/record")
    n_2<HttpResponse<BasePageBean<UserExtendRecordModel>>> getWalletRecords(
            @vn.a_2 HashMap<String, Object> walletRecordReqModel);

    @o_2("/api/account/code/send")
    n_2<HttpResponse<Object>> sendAccountCode(@vn.a_2 SendCodeReqModel sendCodeReqModel);

    @o_2("/api/account/code/verify")
    n_2<HttpResponse<BizTokenResModel>> verifyAccountCode(@vn.a_2 SendCodeReqModel sendCodeReqModel);

    /**
     * Takes the same LocalCachePurchaseBean as verifyGooglePayPaid but posts it to a different
     * path and reads ChargeVerifyResBean. The two calls do not share a response type.
     */
    @o_2("/api/order/verify")
    n_2<HttpResponse<ChargeVerifyResBean>> verifyOrder(@vn.a_2 LocalCachePurchaseBean bean);

    @o_2("/api/shopping/item/list")
    n_2<HttpResponse<AppStoreModel>> getShopItems(@vn.a_2 StoreReq storeReq);

    @o_2("/api/shopping/item/mine")
    n_2<HttpResponse<BasePageBean<StoreModel>>> getMyShopItems(@vn.a_2 StoreReq storeReq);

    /**
     * Raw HashMap parameter with no compile-time check on its keys. The reply is a BasePageBean
     * page of DefendBean.
     */
    @o_2("/api/user/guardians")
    n_2<HttpResponse<BasePageBean<DefendBean>>> getGuardians(@vn.a_2 HashMap requestBean);


    //粉丝用户
    @o_2("/api/FansAdd")
    n_2<HttpResponse<Account>> addFans(@vn.a_2 HashMap hashMap);

    @o_2("/api/FansDel")
    n_2<HttpResponse<Account>> removeFans(@vn.a_2 HashMap hashMap);

    /**
     * Takes a PageRequest but returns a plain List, not a BasePageBean. The caller gets no page
     * metadata and has to judge when to stop paging from the list alone.
     */
    @o_2("/api/HorseList")
    n_2<HttpResponse<List<PropDriver>>> getHorseList(@vn.a_2 PageRequest PageRequest);

    @o_2("/api/horse/buy")
    n_2<HttpResponse<Object>> buyHorse(@vn.a_2 HashMap<String, Object> hashMap);

    //头饰
    @o_2("/api/HeadList")
    n_2<HttpResponse<List<PropHeader>>> getHeadList(@vn.a_2 PageRequest pageRequest);

    @o_2("/api/head/buy")
    n_2<HttpResponse<Object>> buyHead(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/UserUpdateHeadHorse")
    n_2<HttpResponse<Object>> updateHeadHorse(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/Diamond2Gold")
    n_2<HttpResponse<Object>> convertDiamondToGold(@vn.a_2 HashMap hashMap);

    @o_2("/api/user/fullInfo")
    n_2<HttpResponse<UserFullInfo>> getUserFullInfo(@vn.a_2 HashMap<String, Object> stringObjectHashMap);

    @o_2("/api/cp/invite/reply")
    n_2<HttpResponse<Object>> replyCpInvite(@vn.a_2 HashMap<String, Object> stringObjectHashMap);

    @o_2("/api/wallet/recharge/total")
    n_2<HttpResponse<RechargeTotalInfo>> getRechargeTotal();

    @o_2("api/wallet/fun/recharge/total")
    n_2<HttpResponse<RechargeTotalInfo>> getFunRechargeTotal();

    @o_2("/api/emoji/list")
    n_2<HttpResponse<EmotionAll>> getEmojiList(@vn.a_2 HashMap<String, Object> requestBean);

    @o_2("/api/TreasureChest/Rank")
    n_2<HttpResponse<TreasureBoxRankingInfo>> getTreasureChestRank(@vn.a_2 HashMap<String, Object> hashMap);

    /**
     * Returns a raw HttpResponse, so no data field gets a typed parse. It takes any Map, not only
     * a HashMap.
     */
    @o_2("/api/ReportAdd")
    n_2<HttpResponse> addReport(@vn.a_2 Map hashMap);

    /**
     * Raw HttpResponse, like addReport. The raw HashMap means key names and value types get no
     * compile-time check, so they must match what the server reads.
     */
    @o_2("/api/SuggestAdd")
    n_2<HttpResponse> addSuggestion(@vn.a_2 HashMap hashMap);

    //请求上传媒体资源的OSS鉴权参数
    @o_2("/api/GetUploadToken")
    Call<HttpResponse<OssAuth>> getUploadToken(@vn.a_2 HashMap hashMap);

    @o_2("/api/checkin")
    n_2<HttpResponse<UserExtendRecordModel>> checkIn();


    @o_2("/api/user/lang")
    n_2<HttpResponse<Object>> getUserLang();

    //消费失败，上报异常
    @o_2("/api/order/googlePayOrderConsumerFail")
    n_2<HttpResponse<Object>> reportGooglePayConsumeFail(@vn.a_2 ConsumeFailBean bean);

    //验证谷歌支付是否成功
    @o_2("/api/order/verifyGooglePayPaid")
    n_2<HttpResponse<VerifyGooglePayPaidBean>> verifyGooglePayPaid(
            @vn.a_2 LocalCachePurchaseBean bean);

    //对订单进行状态检测
    @o_2("/api/order/state")
    n_2<HttpResponse<Object>> getOrderState(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/trends/share")
    n_2<HttpResponse<Object>> shareTrends(@vn.a_2 HashMap<String, Object> hashMap);

    //刷新app资源版本号
    @o_2("/api/app/resource/version")
    n_2<HttpResponse<ResourceVersion>> getResourceVersion();

    @o_2("/api/user/search")
    n_2<HttpResponse<BasePageBean<SearchUserInfo>>> searchUsers(@vn.a_2 HashMap<String, Object> params);

    //获取佩戴的勋章
    @o_2("/api/user/medals/wear")
    n_2<HttpResponse<List<UserMedia>>> getWearMedals(@vn.a_2 HashMap<String, Object> map);

    @o_2("/api/cp/point/info")
    n_2<HttpResponse<MessageCpDataChanged>> getCpPointInfo();

    @o_2("/api/account/user")
    n_2<HttpResponse<Account>> getAccountUser();

    @o_2("/api/user/coin")
    n_2<HttpResponse<BasicCoinModel>> getCoin();

    @o_2("/api/user/diamond")
    n_2<HttpResponse<BasicDiamondModel>> getDiamond();

    @o_2("/api/user/funcoin")
    n_2<HttpResponse<FunCoinModel>> getFunCoin();

    @o_2("/api/user/horse/reset")
    n_2<HttpResponse<Object>> resetHorse();

    @o_2("/api/user/head/reset")
    n_2<HttpResponse<Object>> resetHead();


    //检测id是否有效
    @o_2("/api/account/uid/check")
    n_2<HttpResponse<UserInfo>> checkUid(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/cp/invite")
    n_2<HttpResponse<Object>> inviteCp(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/account/uid/forbidden/check")
    n_2<HttpResponse<Object>> checkUidForbidden(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/intimacy/props")
    n_2<HttpResponse<AppStoreModel>> getIntimacyProps();

    @o_2("/api/cp/invite/check")
    n_2<HttpResponse<Object>> checkCpInvite(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/friend/invite")
    n_2<HttpResponse<Object>> inviteFriend(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/invite/code")
    n_2<HttpResponse<InviteCodeInfo>> getInviteCode(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/user/setting/members/history/set")
    n_2<HttpResponse<Object>> setMembersHistory(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/reset/userAndGroup")
    n_2<HttpResponse<Object>> resetUserAndGroup(@vn.a_2 HashMap<String, Object> omHashMap);

    @o_2("/api/user/setting/set/vip")
    n_2<HttpResponse<Object>> setVipSettings(@vn.a_2 HashMap<String, Object> omHashMap);

    /**
     * Same path as getPrivacySettings, but the reply is parsed into VipSettingsReq here and into
     * Privacy there. A change to that server reply touches both methods, so keep the two types in
     * step.
     */
    @o_2("/api/user/setting/all")
    n_2<HttpResponse<VipSettingsReq>> getVipSettings();


    @o_2("/api/nobility/cs")
    n_2<HttpResponse<Conversation>> getNobilityConversation();

    @o_2("/api/app/report")
    n_2<HttpResponse<Object>> reportApp();


    @o_2("/api/forbid/record")
    n_2<HttpResponse<AppealEntity>> getForbidRecord(@vn.a_2 HashMap<String, Object> omHashMap);

    /**
     * Takes any Map implementation. The reply data is left as Object.
     */
    @o_2("/api/ForbidAdd")
    n_2<HttpResponse<Object>> addForbid(@vn.a_2 Map hashMap);

    @o_2("/api/user/checkout")
    n_2<HttpResponse<Object>> checkoutUser();

    @o_2("/api/BackgroundAdd")
    n_2<HttpResponse<PropTheme>> addBackground(@vn.a_2 HashMap requestBean);

    @o_2("/api/transfer/guide")
    n_2<HttpResponse<FoloGuideBean>> getTransferGuide(@vn.a_2 HashMap requestBean);

    @o_2("/api/nobilities/list")
    n_2<HttpResponse<BasePageBean<NobleBaseBean>>> getNobilities();

    /**
     * Card records and nobility records both come back as pages of NobleRecord but use separate
     * paths.
     */
    @o_2("/api/nobility/card/records")
    n_2<HttpResponse<BasePageBean<NobleRecord>>> getNobleCardRecords(@vn.a_2 HashMap<String, Object> params);

    @o_2("/api/nobility/records")
    n_2<HttpResponse<BasePageBean<NobleRecord>>> getNobleRecords(@vn.a_2 HashMap<String, Object> params);

    @o_2("/api/nobility/add")
    n_2<HttpResponse<NobleAddBean>> addNobility(@vn.a_2 HashMap<String, Object> params);

    @o_2("/api/game/prop/buy")
    n_2<HttpResponse<Object>> buyGameProp(@vn.a_2 HashMap<String, Object> params);

    @o_2("/api/shopping/item/use")
    n_2<HttpResponse<Account>> useShopItem(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/user/setting/set/findMe")
    n_2<HttpResponse<Object>> setFindMe(@vn.a_2 HashMap<String, Object> params);

    /**
     * Same path as getVipSettings; only the response type differs. Both calls reach one endpoint,
     * so a change to its payload has to suit Privacy and VipSettingsReq alike.
     */
    @o_2("/api/user/setting/all")
    n_2<HttpResponse<Privacy>> getPrivacySettings();

    @o_2("/api/gift/pack/list")
    n_2<HttpResponse<BasePageBean<GiftInfo>>> getGiftPack();

    @o_2("/api/Association/getUserBD")
    n_2<HttpResponse<BDConfigBean>> getUserBd();


    @o_2("/api/gifts/list")
    n_2<HttpResponse<BasePageBean<GiftInfo>>> getGiftList(@vn.a_2 HashMap<String, Object> hashMap);

    /**
     * Takes no parameters, so the server chooses the area code for this request.
     */
    @o_2("/api/country/area")
    n_2<HttpResponse<DefaultAreaCodeModel>> getDefaultAreaCode();

    @o_2("/api/gifts/category/list")
    n_2<HttpResponse<BasePageBean<GiftCategory>>> getGiftCategories(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/cp/break/reply")
    n_2<HttpResponse<Object>> replyCpBreak(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/cp/break/cancel")
    n_2<HttpResponse<Object>> cancelCpBreak(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/chat/check")
    n_2<HttpResponse<Object>> checkChat(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/order/prepare")
    n_2<HttpResponse<PrepareOrderBean>> prepareOrder(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/trends/gifts/list")
    n_2<HttpResponse<BasePageBean<GiftCategory>>> getTrendsGifts(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/user/relations/list")
    n_2<HttpResponse<BasePageBean<UserRelationsModel>>> getUserRelations(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/newhand/get")
    n_2<HttpResponse<NewHandInfo>> getNewHand();

    @o_2("/api/newhand/done")
    n_2<HttpResponse<Object>> finishNewHand(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/newhand/mictask/done")
    n_2<HttpResponse<Object>> finishNewHandMicTask();

    @o_2("/api/friend/list")
    n_2<HttpResponse<BasePageBean<FriendInfo>>> getFriendList(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/account/others")
    n_2<HttpResponse<OtherAccountBaseModel>> getOtherAccount(@vn.a_2 OtherAccountModel hashMap);

    @o_2("/api/mine/user/like")
    n_2<HttpResponse<BasePageBean<UserLikeInfo>>> getMyLikes();

    @o_2("/api/user/medals/active/list")
    n_2<HttpResponse<BasePageBean<UserMedia>>> getActiveMedals(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/user/medals/wear/update")
    n_2<HttpResponse<Object>> updateWearMedals(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/medal/cells/list")
    n_2<HttpResponse<BasePageBean<MedalCellsBean>>> getMedalCells(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/medal/activate")
    n_2<HttpResponse<MedalCellsBean>> activateMedal(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/user/relations")
    n_2<HttpResponse<RelationBean>> getUserRelation(@vn.a_2 HashMap hashMap);

    @o_2("/api/user/relations/blacklist/rem")
    n_2<HttpResponse<Object>>removeFromBlacklist(@vn.a_2 HashMap<String, Object> hashMap);



    @o_2("/api/friend/delete")
    n_2<HttpResponse<Object>> deleteFriend(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/friend/invite/list")
    n_2<HttpResponse<BasePageBean<FriendInfo>>> getFriendInvites(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/friend/invite/list/clean")
    n_2<HttpResponse<Object>> cleanFriendInviteList();

    @o_2("/api/friend/invite/delete")
    n_2<HttpResponse<Object>> deleteFriendInvite(@vn.a_2 HashMap<String, Object> hashMap);

    /**
     * Shares its path with getFriendListV2. This method reads the reply as
     * RoomMemberInfoBase<ContactUserInfo>, while getFriendListV2 reads it as a
     * BasePageBean<FriendInfo> page.
     */
    @o_2("/api/friend/list/v2")
    n_2<HttpResponse<RoomMemberInfoBase<ContactUserInfo>>> getContactFriendList(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/group/user/info")
    n_2<HttpResponse<RoomUserDetailInfo>> getGroupUserInfo(@vn.a_2 HashMap<String, Object> hashMap);

    /**
     * Same path as getContactFriendList, parsed as a BasePageBean page of FriendInfo. Renaming or
     * moving this path affects both methods. The older list uses "/api/friend/list" without the
     * suffix.
     */
    @o_2("/api/friend/list/v2")
    n_2<HttpResponse<BasePageBean<FriendInfo>>> getFriendListV2(@vn.a_2 HashMap<String, Object> hashMap);

    @o_2("/api/friend/invite/feedback")
    n_2<HttpResponse<Object>> sendFriendInviteFeedback(@vn.a_2 HashMap<String, Object> omHashMap);

}
