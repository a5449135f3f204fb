/*
 * Declares the app's backend calls as a Retrofit service interface. Each method maps to one POST
 * endpoint, and Retrofit builds the implementation at runtime from the annotations. Callers pass a
 * typed model, a map or nothing as the request body. Every method returns an RxJava Observable of
 * HttpResponse wrapping a typed payload, except getUploadToken, which returns a Retrofit Call. The
 * interface holds no state, so nothing in it requires the calls to happen in any order.
 */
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

import io.reactivex.Observable;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Obtained through Retrofit.create. The Observable return types only work if the Retrofit instance
 * has an RxJava 2 call adapter factory; without one, a method fails when it is first used. Calling
 * a method only builds the Observable. The request is sent on subscription, and each new
 * subscription sends it again, so re-subscribing to a buy or order call repeats that request.
 */
public interface ApiService {

    /**
     * Login and verifyAccount post the same AccountLoginReqModel class. Login parses the reply
     * into a full Account, while verify parses it only into an AccountExistModel.
     */
    @POST("/api/account/login")
    Observable<HttpResponse<Account>> loginAccount(@Body AccountLoginReqModel requestModel);

    @POST("/api/account/verify")
    Observable<HttpResponse<AccountExistModel>> verifyAccount(@Body AccountLoginReqModel requestModel);

    /**
     * Register, untie, bind, password change, forgotten password, code send and code verify all
     * post the SendCodeReqModel class. A field added to that class can therefore appear in every
     * one of these bodies.
     */
    @POST("/api/account/register")
    Observable<HttpResponse<Account>> registerAccount(@Body SendCodeReqModel sendCodeReqModelModel);

    @POST("/api/account/untie")
    Observable<HttpResponse<Object>> untieAccount(@Body SendCodeReqModel sendCodeReqModel);

    @POST("/api/account/bind")
    Observable<HttpResponse<Object>> bindAccount(@Body SendCodeReqModel sendCodeReqModel);

    /**
     * The map is serialized as the body as it stands. Its key names and value types must match
     * what the server reads, and the compiler checks neither, so a misspelt key is sent as an
     * extra field.
     */
    @POST("/api/account/bind/state")
    Observable<HttpResponse<BindInfo>> getBindState(@Body HashMap<String, Object> hashMap);

    @POST("/api/account/pwd/change")
    Observable<HttpResponse<Object>> changePassword(@Body SendCodeReqModel sendCodeReqModel);

    /**
     * Unlike the neighbouring account calls, this one posts an ImproveReqBean, and it returns an
     * Account.
     */
    @POST("/api/account/improve")
    Observable<HttpResponse<Account>> improveAccount(@Body ImproveReqBean sendCodeReqModel);

    @POST("/api/account/pwd/forget")
    Observable<HttpResponse<Account>> forgetPassword(@Body SendCodeReqModel sendCodeReqModel);


    @POST("/api/rank/day/top3")
    Observable<HttpResponse<RankDayInfo>> getDayRankTop3();

    @POST("/api/rank/cp")
    Observable<HttpResponse<CPRankInfoAll>> getCpRank(@Body HashMap<String, Object> sendCodeReqModel);

    /**
     * Returns a BasePageBean even though no paging values are sent in the request.
     */
    @POST("/api/banner/wallet/list")
    Observable<HttpResponse<BasePageBean<WalletBannerInfo>>> getWalletBanners();

    /**
     * Takes a raw HashMap, so any key and value types compile, and the reply is a single
     * ProductBean rather than a page.
     */
    @POST("/api/ProductList/v2")
    Observable<HttpResponse<ProductBean>> getProductList(@Body HashMap hashMap);

    @POST("/api/wallet/record")
    Observable<HttpResponse<BasePageBean<UserExtendRecordModel>>> getWalletRecords(
            @Body HashMap<String, Object> walletRecordReqModel);

    @POST("/api/account/code/send")
    Observable<HttpResponse<Object>> sendAccountCode(@Body SendCodeReqModel sendCodeReqModel);

    @POST("/api/account/code/verify")
    Observable<HttpResponse<BizTokenResModel>> verifyAccountCode(@Body SendCodeReqModel sendCodeReqModel);

    /**
     * Posts the same LocalCachePurchaseBean class as verifyGooglePayPaid, but parses the reply
     * into ChargeVerifyResBean. The two methods are therefore not interchangeable at the call
     * site.
     */
    @POST("/api/order/verify")
    Observable<HttpResponse<ChargeVerifyResBean>> verifyOrder(@Body LocalCachePurchaseBean bean);

    /**
     * Both shop calls post a StoreReq. The full item list comes back as one AppStoreModel, while
     * the caller's own items, fetched by the next method, come back as a BasePageBean of
     * StoreModel.
     */
    @POST("/api/shopping/item/list")
    Observable<HttpResponse<AppStoreModel>> getShopItems(@Body StoreReq storeReq);

    @POST("/api/shopping/item/mine")
    Observable<HttpResponse<BasePageBean<StoreModel>>> getMyShopItems(@Body StoreReq storeReq);

    @POST("/api/user/guardians")
    Observable<HttpResponse<BasePageBean<DefendBean>>> getGuardians(@Body HashMap requestBean);


    //粉丝用户
    @POST("/api/FansAdd")
    Observable<HttpResponse<Account>> addFans(@Body HashMap hashMap);

    @POST("/api/FansDel")
    Observable<HttpResponse<Account>> removeFans(@Body HashMap hashMap);

    /**
     * The horse and head lists take a PageRequest but return a plain List, so the parsed type
     * keeps no paging metadata from the reply.
     */
    @POST("/api/HorseList")
    Observable<HttpResponse<List<PropDriver>>> getHorseList(@Body PageRequest PageRequest);

    /**
     * Buying posts only a map, and the payload type is Object, so no typed data is parsed from the
     * reply.
     */
    @POST("/api/horse/buy")
    Observable<HttpResponse<Object>> buyHorse(@Body HashMap<String, Object> hashMap);

    //头饰
    @POST("/api/HeadList")
    Observable<HttpResponse<List<PropHeader>>> getHeadList(@Body PageRequest pageRequest);

    @POST("/api/head/buy")
    Observable<HttpResponse<Object>> buyHead(@Body HashMap<String, Object> hashMap);

    /**
     * Sets the head item and the horse item in a single request. resetHorse and resetHead, further
     * down, clear each one separately and send no body.
     */
    @POST("/api/UserUpdateHeadHorse")
    Observable<HttpResponse<Object>> updateHeadHorse(@Body HashMap<String, Object> hashMap);

    @POST("/api/Diamond2Gold")
    Observable<HttpResponse<Object>> convertDiamondToGold(@Body HashMap hashMap);

    @POST("/api/user/fullInfo")
    Observable<HttpResponse<UserFullInfo>> getUserFullInfo(@Body HashMap<String, Object> stringObjectHashMap);

    @POST("/api/cp/invite/reply")
    Observable<HttpResponse<Object>> replyCpInvite(@Body HashMap<String, Object> stringObjectHashMap);

    /**
     * This path starts with a slash, so Retrofit resolves it from the base URL's host root. The
     * fun-coin path below has no leading slash and resolves relative to the base URL's path. The
     * two give the same result only when the base URL has no path.
     */
    @POST("/api/wallet/recharge/total")
    Observable<HttpResponse<RechargeTotalInfo>> getRechargeTotal();

    @POST("api/wallet/fun/recharge/total")
    Observable<HttpResponse<RechargeTotalInfo>> getFunRechargeTotal();

    @POST("/api/emoji/list")
    Observable<HttpResponse<EmotionAll>> getEmojiList(@Body HashMap<String, Object> requestBean);

    @POST("/api/TreasureChest/Rank")
    Observable<HttpResponse<TreasureBoxRankingInfo>> getTreasureChestRank(@Body HashMap<String, Object> hashMap);

    /**
     * Report and suggestion both use the raw HttpResponse type, so their payload has no declared
     * type. Report accepts any Map, while suggestion requires a HashMap.
     */
    @POST("/api/ReportAdd")
    Observable<HttpResponse> addReport(@Body Map hashMap);

    @POST("/api/SuggestAdd")
    Observable<HttpResponse> addSuggestion(@Body HashMap hashMap);

    //请求上传媒体资源的OSS鉴权参数
    @POST("/api/GetUploadToken")
    Call<HttpResponse<OssAuth>> getUploadToken(@Body HashMap hashMap);

    /**
     * Check-in sends no body and returns a UserExtendRecordModel, the same type that fills the
     * wallet record pages.
     */
    @POST("/api/checkin")
    Observable<HttpResponse<UserExtendRecordModel>> checkIn();


    @POST("/api/user/lang")
    Observable<HttpResponse<Object>> getUserLang(@Body HashMap<String, Object> body);

    //消费失败，上报异常
    @POST("/api/order/googlePayOrderConsumerFail")
    Observable<HttpResponse<Object>> reportGooglePayConsumeFail(@Body ConsumeFailBean bean);

    //验证谷歌支付是否成功
    @POST("/api/order/verifyGooglePayPaid")
    Observable<HttpResponse<VerifyGooglePayPaidBean>> verifyGooglePayPaid(
            @Body LocalCachePurchaseBean bean);

    //对订单进行状态检测
    @POST("/api/order/state")
    Observable<HttpResponse<Object>> getOrderState(@Body HashMap<String, Object> hashMap);

    @POST("/api/trends/share")
    Observable<HttpResponse<Object>> shareTrends(@Body HashMap<String, Object> hashMap);

    //刷新app资源版本号
    @POST("/api/app/resource/version")
    Observable<HttpResponse<ResourceVersion>> getResourceVersion();

    @POST("/api/user/search")
    Observable<HttpResponse<BasePageBean<SearchUserInfo>>> searchUsers(@Body HashMap<String, Object> params);

    //获取佩戴的勋章
    @POST("/api/user/medals/wear")
    Observable<HttpResponse<List<UserMedia>>> getWearMedals(@Body HashMap<String, Object> map);

    /**
     * The reply is parsed into MessageCpDataChanged, a class from the room message package.
     * Changing that message class therefore also changes how this response is read.
     */
    @POST("/api/cp/point/info")
    Observable<HttpResponse<MessageCpDataChanged>> getCpPointInfo();

    @POST("/api/account/user")
    Observable<HttpResponse<Account>> getAccountUser();

    @POST("/api/account/logout")
    Observable<HttpResponse<Object>> logout();

    /**
     * The coin, diamond and fun-coin balances are three separate bodyless requests, each with its
     * own model, so refreshing all three takes three subscriptions.
     */
    @POST("/api/user/coin")
    Observable<HttpResponse<BasicCoinModel>> getCoin();

    @POST("/api/user/diamond")
    Observable<HttpResponse<BasicDiamondModel>> getDiamond();

    @POST("/api/user/funcoin")
    Observable<HttpResponse<FunCoinModel>> getFunCoin();

    @POST("/api/user/horse/reset")
    Observable<HttpResponse<Object>> resetHorse();

    @POST("/api/user/head/reset")
    Observable<HttpResponse<Object>> resetHead();


    //检测id是否有效
    @POST("/api/account/uid/check")
    Observable<HttpResponse<UserInfo>> checkUid(@Body HashMap<String, Object> hashMap);

    /**
     * Checking a CP invite and sending one are separate endpoints, and nothing in this interface
     * links the check to the invite that follows.
     */
    @POST("/api/cp/invite")
    Observable<HttpResponse<Object>> inviteCp(@Body HashMap<String, Object> hashMap);

    @POST("/api/account/uid/forbidden/check")
    Observable<HttpResponse<Object>> checkUidForbidden(@Body HashMap<String, Object> omHashMap);

    /**
     * Intimacy props reuse AppStoreModel, the same reply type as the shop item list.
     */
    @POST("/api/intimacy/props")
    Observable<HttpResponse<AppStoreModel>> getIntimacyProps();

    @POST("/api/cp/invite/check")
    Observable<HttpResponse<Object>> checkCpInvite(@Body HashMap<String, Object> omHashMap);

    @POST("/api/friend/invite")
    Observable<HttpResponse<Object>> inviteFriend(@Body HashMap<String, Object> omHashMap);

    @POST("/api/invite/code")
    Observable<HttpResponse<InviteCodeInfo>> getInviteCode(@Body HashMap<String, Object> omHashMap);

    @POST("/api/user/setting/members/history/set")
    Observable<HttpResponse<Object>> setMembersHistory(@Body HashMap<String, Object> omHashMap);

    @POST("/api/reset/userAndGroup")
    Observable<HttpResponse<Object>> resetUserAndGroup(@Body HashMap<String, Object> omHashMap);

    @POST("/api/user/setting/set/vip")
    Observable<HttpResponse<Object>> setVipSettings(@Body HashMap<String, Object> omHashMap);

    /**
     * getPrivacySettings uses this same path. The reply is parsed as VipSettingsReq here and as
     * Privacy there, so each method sees only the fields its type declares.
     */
    @POST("/api/user/setting/all")
    Observable<HttpResponse<VipSettingsReq>> getVipSettings();


    @POST("/api/nobility/cs")
    Observable<HttpResponse<Conversation>> getNobilityConversation();

    @POST("/api/app/report")
    Observable<HttpResponse<Object>> reportApp();


    @POST("/api/forbid/record")
    Observable<HttpResponse<AppealEntity>> getForbidRecord(@Body HashMap<String, Object> omHashMap);

    /**
     * Like addReport, this takes any Map, not only a HashMap.
     */
    @POST("/api/ForbidAdd")
    Observable<HttpResponse<Object>> addForbid(@Body Map hashMap);

    @POST("/api/user/checkout")
    Observable<HttpResponse<Object>> checkoutUser();

    /**
     * Adding a background parses the reply into a PropTheme rather than leaving the payload
     * untyped.
     */
    @POST("/api/BackgroundAdd")
    Observable<HttpResponse<PropTheme>> addBackground(@Body HashMap requestBean);

    @POST("/api/transfer/guide")
    Observable<HttpResponse<FoloGuideBean>> getTransferGuide(@Body HashMap requestBean);

    @POST("/api/nobilities/list")
    Observable<HttpResponse<BasePageBean<NobleBaseBean>>> getNobilities();

    /**
     * Card records and nobility records are both pages of NobleRecord. Any paging values have to
     * travel inside the params map.
     */
    @POST("/api/nobility/card/records")
    Observable<HttpResponse<BasePageBean<NobleRecord>>> getNobleCardRecords(@Body HashMap<String, Object> params);

    @POST("/api/nobility/records")
    Observable<HttpResponse<BasePageBean<NobleRecord>>> getNobleRecords(@Body HashMap<String, Object> params);

    @POST("/api/nobility/add")
    Observable<HttpResponse<NobleAddBean>> addNobility(@Body HashMap<String, Object> params);

    @POST("/api/game/prop/buy")
    Observable<HttpResponse<Object>> buyGameProp(@Body HashMap<String, Object> params);

    @POST("/api/shopping/item/use")
    Observable<HttpResponse<Account>> useShopItem(@Body HashMap<String, Object> hashMap);

    @POST("/api/user/setting/set/findMe")
    Observable<HttpResponse<Object>> setFindMe(@Body HashMap<String, Object> params);

    @POST("/api/user/setting/all")
    Observable<HttpResponse<Privacy>> getPrivacySettings();

    /**
     * The gift pack is fetched with no body, while the gift list and categories below post a map.
     */
    @POST("/api/gift/pack/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> getGiftPack();

    @POST("/api/Association/getUserBD")
    Observable<HttpResponse<BDConfigBean>> getUserBd();


    @POST("/api/gifts/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> getGiftList(@Body HashMap<String, Object> hashMap);

    @POST("/api/country/area")
    Observable<HttpResponse<DefaultAreaCodeModel>> getDefaultAreaCode();

    @POST("/api/gifts/category/list")
    Observable<HttpResponse<BasePageBean<GiftCategory>>> getGiftCategories(@Body HashMap<String, Object> hashMap);

    @POST("/api/cp/break/reply")
    Observable<HttpResponse<Object>> replyCpBreak(@Body HashMap<String, Object> hashMap);

    @POST("/api/cp/break/cancel")
    Observable<HttpResponse<Object>> cancelCpBreak(@Body HashMap<String, Object> hashMap);

    @POST("/api/chat/check")
    Observable<HttpResponse<Object>> checkChat(@Body HashMap<String, Object> hashMap);

    /**
     * Returns a PrepareOrderBean. This endpoint, together with the order verify and order state
     * calls above, makes up the purchase calls, and this interface does not enforce the order in
     * which they are made.
     */
    @POST("/api/order/prepare")
    Observable<HttpResponse<PrepareOrderBean>> prepareOrder(@Body HashMap<String, Object> hashMap);

    /**
     * Trend gifts come back as pages of GiftCategory, the same type as the gift category list, not
     * as GiftInfo.
     */
    @POST("/api/trends/gifts/list")
    Observable<HttpResponse<BasePageBean<GiftCategory>>> getTrendsGifts(@Body HashMap<String, Object> hashMap);

    @POST("/api/user/relations/list")
    Observable<HttpResponse<BasePageBean<UserRelationsModel>>> getUserRelations(@Body HashMap<String, Object> hashMap);

    /**
     * The new-hand state is read with no body. Finishing it posts a map, while the mic task is
     * finished with no body.
     */
    @POST("/api/newhand/get")
    Observable<HttpResponse<NewHandInfo>> getNewHand();

    @POST("/api/newhand/done")
    Observable<HttpResponse<Object>> finishNewHand(@Body HashMap<String, Object> hashMap);

    @POST("/api/newhand/mictask/done")
    Observable<HttpResponse<Object>> finishNewHandMicTask();

    @POST("/api/friend/list")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> getFriendList(@Body HashMap<String, Object> hashMap);

    /**
     * Unlike most user lookups in this interface, this call posts a typed OtherAccountModel rather
     * than a map.
     */
    @POST("/api/account/others")
    Observable<HttpResponse<OtherAccountBaseModel>> getOtherAccount(@Body OtherAccountModel hashMap);

    @POST("/api/mine/user/like")
    Observable<HttpResponse<BasePageBean<UserLikeInfo>>> getMyLikes();

    /**
     * Active medals come back as pages, whereas the worn set is read as a plain List by
     * getWearMedals and replaced by the next method.
     */
    @POST("/api/user/medals/active/list")
    Observable<HttpResponse<BasePageBean<UserMedia>>> getActiveMedals(@Body HashMap<String, Object> hashMap);

    @POST("/api/user/medals/wear/update")
    Observable<HttpResponse<Object>> updateWearMedals(@Body HashMap<String, Object> hashMap);

    @POST("/api/medal/cells/list")
    Observable<HttpResponse<BasePageBean<MedalCellsBean>>> getMedalCells(@Body HashMap<String, Object> hashMap);

    /**
     * Activation returns a single MedalCellsBean, the same type that the cell list above returns
     * in pages.
     */
    @POST("/api/medal/activate")
    Observable<HttpResponse<MedalCellsBean>> activateMedal(@Body HashMap<String, Object> hashMap);

    /**
     * Returns a single RelationBean, whereas the relations list endpoint above returns pages of
     * UserRelationsModel.
     */
    @POST("/api/user/relations")
    Observable<HttpResponse<RelationBean>> getUserRelation(@Body HashMap hashMap);

    @POST("/api/user/relations/blacklist/rem")
    Observable<HttpResponse<Object>>removeFromBlacklist(@Body HashMap<String, Object> hashMap);



    @POST("/api/friend/delete")
    Observable<HttpResponse<Object>> deleteFriend(@Body HashMap<String, Object> hashMap);

    @POST("/api/friend/invite/list")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> getFriendInvites(@Body HashMap<String, Object> hashMap);

    /**
     * Clearing the whole invite list sends no body, while deleting one invite, below, posts a map.
     */
    @POST("/api/friend/invite/list/clean")
    Observable<HttpResponse<Object>> cleanFriendInviteList();

    @POST("/api/friend/invite/delete")
    Observable<HttpResponse<Object>> deleteFriendInvite(@Body HashMap<String, Object> hashMap);

    /**
     * Posts to the same path as getFriendListV2 but parses the reply into a RoomMemberInfoBase of
     * ContactUserInfo instead of a BasePageBean of FriendInfo. The method a caller picks decides
     * the parsed shape; the request is the same.
     */
    @POST("/api/friend/list/v2")
    Observable<HttpResponse<RoomMemberInfoBase<ContactUserInfo>>> getContactFriendList(@Body HashMap<String, Object> hashMap);

    @POST("/api/group/user/info")
    Observable<HttpResponse<RoomUserDetailInfo>> getGroupUserInfo(@Body HashMap<String, Object> hashMap);

    @POST("/api/friend/list/v2")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> getFriendListV2(@Body HashMap<String, Object> hashMap);

    /**
     * The payload type is Object, so nothing beyond the HttpResponse wrapper is parsed from the
     * reply.
     */
    @POST("/api/friend/invite/feedback")
    Observable<HttpResponse<Object>> sendFriendInviteFeedback(@Body HashMap<String, Object> omHashMap);

}
