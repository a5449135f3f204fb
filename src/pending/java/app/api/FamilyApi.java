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

import rx.n_2;

import vn.o_2;

/**
 * Every method but quitFamily takes a HashMap<String, Object>. Key names are not checked when
 * compiling, so a misspelt key still compiles and is only noticed at the endpoint.
 */
public interface FamilyApi {

    @o_2("/api/family/apply/reddot")
    n_2<HttpResponse<FamilyReddotInfo>> getApplyReddot(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/members")
    n_2<HttpResponse<GroupMemberListBean>> getGroupChatMembers(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/update/nameplate/check")
    n_2<HttpResponse<FamilyNameplateCheckInfo>> checkNameplate(@vn.a_2 HashMap<String, Object> body);

    /**
     * The gag paths come in pairs: gag/add and gag/rem for one user, gag/all/add and gag/all/rem
     * for everyone. Renaming one path leaves its partner unchanged.
     */
    @o_2("/api/groupchat/gag/all/rem")
    n_2<HttpResponse<Object>> removeAllGag(@vn.a_2 HashMap<String, Object> body);

    /**
     * Returns HttpResponse<Object>, so no field of the payload gets a type here. Callers can only
     * read the wrapper.
     */
    @o_2("/api/family/member/power/update")
    n_2<HttpResponse<Object>> updateMemberPower(@vn.a_2 HashMap<String, Object> body);

    /**
     * Paged results come back inside BasePageBean, as getFamilyMembers does. Any paging values
     * travel in the same map as the other keys.
     */
    @o_2("/api/family/apply/list")
    n_2<HttpResponse<BasePageBean<FamilyApplyInfo>>> getApplyList(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/gag/add")
    n_2<HttpResponse<Object>> addGag(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/star")
    n_2<HttpResponse<FamilyAllRankInfo>> getPrineVex(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/members")
    n_2<HttpResponse<BasePageBean<FamilyMemberInfo>>> getFamilyMembers(@vn.a_2 HashMap<String, Object> body);

    /**
     * createFamily and getFamilyInfo also return FamilyInfo, so a field added to FamilyInfo is
     * read from all three paths.
     */
    @o_2("/api/family/update")
    n_2<HttpResponse<FamilyInfo>> updateFamily(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/gag/rem")
    n_2<HttpResponse<Object>> removeGag(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/info")
    n_2<HttpResponse<FamilyInfo>> getFamilyInfo(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/setting/update")
    n_2<HttpResponse<Object>> updateGroupChatSetting(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/kickout")
    n_2<HttpResponse<Object>> kickMember(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/info")
    n_2<HttpResponse<FamilyGroupInfoRes>> getGroupChatInfo(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/create")
    n_2<HttpResponse<FamilyInfo>> createFamily(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/gag/all/add")
    n_2<HttpResponse<Object>> addAllGag(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/family/apply/approve")
    n_2<HttpResponse<Object>> approveApply(@vn.a_2 HashMap<String, Object> body);

    @o_2("/api/groupchat/info/simple")
    n_2<HttpResponse<FamilyConversationInfoResult>> getGroupChatInfoSimple(@vn.a_2 HashMap<String, Object> body);

    /**
     * This is the only method in this interface with no parameter. Nothing here names which family
     * is left.
     */
    @o_2("/api/family/quit")
    n_2<HttpResponse<Object>> quitFamily();

    @o_2("/api/rank/family")
    n_2<HttpResponse<FamilyMainRankInfoBasic>> getFamilyRank(@vn.a_2 HashMap<String, Object> body);
}
