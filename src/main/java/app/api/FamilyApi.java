/*
 * Declares Retrofit endpoints for families and their group chats: reading, creating and updating a
 * family, members and member powers, join applications and their red-dot state, ranks, nameplate
 * checks, kicking, quitting, and chat mutes and settings. Every method except quitFamily posts a
 * HashMap<String, Object> body that the configured converter serializes. Each returns an RxJava
 * Observable of HttpResponse. The gag, power, kick, approve, chat-setting and quit calls leave the
 * payload typed as Object.
 */
package app.api;

import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.activity.room_new.room.entity.FamilyAllRankInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyApplyInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfoRes;
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfoBasic;
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyReddotInfo;
import com.ralnelin.six.entity.FamilyConversationInfoResult;
import com.ralnelin.six.entity.FamilyNameplateCheckInfo;
import com.ralnelin.six.entity.bean.room.GroupMemberListBean;
import com.ralnelin.six.entity.user.BasePageBean;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * No body keys are fixed in this interface. Retrofit sends whatever entries the caller puts in the
 * map, so the server field names are set at the call sites.
 */
public interface FamilyApi {

    @POST("/api/family/apply/reddot")
    Observable<HttpResponse<FamilyReddotInfo>> getApplyReddot(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/members")
    Observable<HttpResponse<GroupMemberListBean>> getGroupChatMembers(@Body HashMap<String, Object> body);

    @POST("/api/family/update/nameplate/check")
    Observable<HttpResponse<FamilyNameplateCheckInfo>> checkNameplate(@Body HashMap<String, Object> body);

    /**
     * Lifting the all-member mute has its own path, the counterpart of addAllGag's /gag/all/add,
     * and so do single-user gags (addGag, removeGag).
     */
    @POST("/api/groupchat/gag/all/rem")
    Observable<HttpResponse<Object>> removeAllGag(@Body HashMap<String, Object> body);

    @POST("/api/family/member/power/update")
    Observable<HttpResponse<Object>> updateMemberPower(@Body HashMap<String, Object> body);

    /**
     * Applications and members (getFamilyMembers) come back paged in BasePageBean, unlike the
     * single-object replies of the info, create and update calls.
     */
    @POST("/api/family/apply/list")
    Observable<HttpResponse<BasePageBean<FamilyApplyInfo>>> getApplyList(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/gag/add")
    Observable<HttpResponse<Object>> addGag(@Body HashMap<String, Object> body);

    /**
     * The method name and its path, /api/family/star, share no words. The path alone decides which
     * server handler answers, and the reply is parsed as FamilyAllRankInfo.
     */
    @POST("/api/family/star")
    Observable<HttpResponse<FamilyAllRankInfo>> getPrineVex(@Body HashMap<String, Object> body);

    @POST("/api/family/members")
    Observable<HttpResponse<BasePageBean<FamilyMemberInfo>>> getFamilyMembers(@Body HashMap<String, Object> body);

    /**
     * updateFamily, getFamilyInfo and createFamily all parse their reply as FamilyInfo, so one
     * model covers the family after a read, a create or an update.
     */
    @POST("/api/family/update")
    Observable<HttpResponse<FamilyInfo>> updateFamily(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/gag/rem")
    Observable<HttpResponse<Object>> removeGag(@Body HashMap<String, Object> body);

    @POST("/api/family/info")
    Observable<HttpResponse<FamilyInfo>> getFamilyInfo(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/setting/update")
    Observable<HttpResponse<Object>> updateGroupChatSetting(@Body HashMap<String, Object> body);

    @POST("/api/family/kickout")
    Observable<HttpResponse<Object>> kickMember(@Body HashMap<String, Object> body);

    /**
     * Full chat info is parsed as FamilyGroupInfoRes. getGroupChatInfoSimple at /info/simple uses
     * a different model, FamilyConversationInfoResult, so the two replies are not interchangeable.
     */
    @POST("/api/groupchat/info")
    Observable<HttpResponse<FamilyGroupInfoRes>> getGroupChatInfo(@Body HashMap<String, Object> body);

    @POST("/api/family/create")
    Observable<HttpResponse<FamilyInfo>> createFamily(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/gag/all/add")
    Observable<HttpResponse<Object>> addAllGag(@Body HashMap<String, Object> body);

    @POST("/api/family/apply/approve")
    Observable<HttpResponse<Object>> approveApply(@Body HashMap<String, Object> body);

    @POST("/api/groupchat/info/simple")
    Observable<HttpResponse<FamilyConversationInfoResult>> getGroupChatInfoSimple(@Body HashMap<String, Object> body);

    @POST("/api/family/quit")
    Observable<HttpResponse<Object>> quitFamily();

    /**
     * Family ranking lives under /api/rank, not /api/family, next to the room-side rank paths, yet
     * it is declared here with the family calls.
     */
    @POST("/api/rank/family")
    Observable<HttpResponse<FamilyMainRankInfoBasic>> getFamilyRank(@Body HashMap<String, Object> body);
}
