package requests

import com.talverel.common.http.request.PageRequest
import android.content.Context
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.Observable

/**
 * Room and PK requests of the room dialogs. Each call is bound to the context's lifecycle (none
 * when the context is null or not a lifecycle provider) and hands its result to the listener.
 */
object ActivityRequestUtils {

    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<out HttpResponse<*>>.deliver(context: Context?, listener: OnResponseListener<T>) {
        (this as Observable<HttpResponse<T>>)
            .compose(AppTasks.createHolder<HttpResponse<T>>(context))
            .subscribe(HttpSubscriber<T, HttpResponse<T>>(listener))
    }

    /**
     * Room gid joins the waiting PK game pkgameid.
     */
    @JvmStatic
    fun <T> joinPk(context: Context?, gid: Long, pkgameid: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.joinPkGame(
            WebRequest.create().addParam("gid", gid).addParam("pkgameid", pkgameid).get()
        ).deliver(context, listener)
    }

    /**
     * Accepting a PK invitation joins the inviting PK game with room gid.
     */
    @JvmStatic
    fun <T> requestAcceptPkBattle(context: Context?, gid: Long, pkgameid: Int, listener: OnResponseListener<T>) {
        joinPk(context, gid, pkgameid, listener)
    }

    /**
     * Refuses the PK invitation for game pkgameid.
     */
    @JvmStatic
    fun <T> requestRejectPkBattle(context: Context?, pkgameid: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.rejectPkInvite(
            WebRequest.create().addParam("pkgameid", pkgameid).get()
        ).deliver(context, listener)
    }

    /**
     * Room gid accepts the PK that room targetGid waits with in the PK plaza.
     */
    @JvmStatic
    fun <T> acceptPk(context: Context?, gid: Long, targetGid: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.joinPkGame(
            WebRequest.create().addParam("gid", gid).addParam("targetGid", targetGid).get()
        ).deliver(context, listener)
    }

    /**
     * One page of the waiting PK games.
     */
    @JvmStatic
    fun <T> requestPkList(context: Context?, page: Int, pageSize: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getPkGameList(
            WebRequest.create().addParam("page", page).addParam("pageSize", pageSize).get()
        ).deliver(context, listener)
    }

    @JvmStatic
    fun <T> getPkList(context: Context?, page: Int, pageSize: Int, listener: OnResponseListener<T>) {
        requestPkList(context, page, pageSize, listener)
    }

    /**
     * The room's detail (owner, notice, member and fan counts).
     */
    @JvmStatic
    fun <T> getRoomDetail(context: Context?, gid: Long?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getGroupExtend(WebRequest.create().addParam("gid", gid).get())
            .deliver(context, listener)
    }

    @JvmStatic
    fun <T> fetchRoomDetail(context: Context?, gid: Long?, listener: OnResponseListener<T>) {
        getRoomDetail(context, gid, listener)
    }

    /**
     * Invites user uid, who is in room gid, onto a seat.
     */
    @JvmStatic
    fun <T> inviteUser(context: Context?, gid: Long, uid: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.inviteSeat(
            WebRequest.create().addParam("gid", gid).addParam("uid", uid).get()
        ).deliver(context, listener)
    }

    /**
     * Sets the room role (power) of user uid in room gid.
     */
    @JvmStatic
    fun <T> setUserPower(context: Context?, gid: Long, uid: Long, power: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.updateUserPower(
            WebRequest.create().addParam("gid", gid).addParam("uid", uid).addParam("groupPower", power).get()
        ).deliver(context, listener)
    }

    /**
     * One page (from cursor scroll) of the members of room gid whose role is at least power,
     * filtered by keyword.
     */
    @JvmStatic
    fun <T> getRoomMembers(gid: Long, scroll: String?, keyword: String?, power: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getGroupMembers(
            WebRequest.create().addParam("gid", gid).addParam("scroll", scroll)
                .addParam("query", keyword).addParam("groupPower", power).get()
        ).deliver(null, listener)
    }

    @JvmStatic
    fun <T> getRoomMemberList(gid: Long, scroll: String?, keyword: String?, power: Int, listener: OnResponseListener<T>) {
        getRoomMembers(gid, scroll, keyword, power, listener)
    }

    /**
     * Winners of the treasure box with id boxId.
     */
    @JvmStatic
    fun requestBoxWinners(context: Context?, boxId: Int, listener: OnResponseListener<BasePageBean<BoxUserInfo>>) {
        AppApiManager.instance.roomApi.getTreasureWinners(WebRequest.create().addParam("id", boxId).get())
            .deliver(context, listener)
    }

    /**
     * Sets background backgroundid as the current room's theme.
     */
    @JvmStatic
    fun useTheme(context: Context?, backgroundid: Int, listener: OnResponseListener<Any?>) {
        AppApiManager.instance.roomApi.setTheme(
            WebRequest.create().addParam("gid", RoomUtils.getCurrentGid()).addParam("backgroundid", backgroundid).get()
        ).deliver(context, listener)
    }

    /**
     * The seats of room gid.
     */
    @JvmStatic
    fun <T> requestSeats(gid: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getSeats(WebRequest.create().addParam("gid", gid).get())
            .deliver(null, listener)
    }

    /**
     * The current user's active medals.
     */
    @JvmStatic
    fun <T> requestActiveMedals(context: Context?, listener: OnResponseListener<T>) {
        AppApiManager.instance.userApi.getActiveMedals(WebRequest.create().get()).deliver(context, listener)
    }

    /**
     * The current user's own room.
     */
    @JvmStatic
    fun <T> requestMyRoom(context: Context?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getMyGroup().deliver(context, listener)
    }

    /**
     * The rooms the current user likes.
     */
    @JvmStatic
    fun <T> getMineGroupLike(listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getLikedGroups().deliver(null, listener)
    }

    /**
     * One page (from cursor scroll) of the rooms the current user entered.
     */
    @JvmStatic
    fun <T> getMineGroupEntered(context: Context?, scroll: String?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getEnteredGroups(WebRequest.create().addParam("scroll", scroll).get())
            .deliver(context, listener)
    }

    /**
     * One page (from cursor scroll) of the rooms the current user joined.
     */
    @JvmStatic
    fun <T> getMineGroupJoin(context: Context?, scroll: String?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getJoinedGroups(WebRequest.create().addParam("scroll", scroll).get())
            .deliver(context, listener)
    }

    /**
     * One page (from cursor scroll) of the rooms the current user follows.
     */
    @JvmStatic
    fun <T> getMineGroupFollow(context: Context?, scroll: String?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getFollowedGroups(WebRequest.create().addParam("scroll", scroll).get())
            .deliver(context, listener)
    }

    /**
     * The current vote of room gid.
     */
    @JvmStatic
    fun <T> getVoteInfo(context: Context?, gid: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getVote(WebRequest.create().addParam("gid", gid).get())
            .deliver(context, listener)
    }

    /**
     * One poll of the current vote of room gid for candidate targetUid.
     */
    @JvmStatic
    fun <T> voteUser(context: Context?, gid: Long, targetUid: String, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.submitVote(
            WebRequest.create().addParam("gid", gid).addParam("targetUid", targetUid).get()
        ).deliver(context, listener)
    }

    /**
     * Ends the current vote of room gid.
     */
    @JvmStatic
    fun <T> endVote(context: Context?, gid: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.endVote(WebRequest.create().addParam("gid", gid).get())
            .deliver(context, listener)
    }

    /**
     * Records one share; the result is not used.
     */
    @JvmStatic
    fun reportShare() {
        AppApiManager.instance.roomApi.addShareRecord(WebRequest.create().get())
            .deliver(null, object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {}
                override fun onServerError(code: Int, msg: String?) {}
                override fun onError(error: Int, msg: String?) {}
            })
    }

    /**
     * Checks that post trendId can still be shown.
     */
    @JvmStatic
    fun <T> requestMomentDetail(context: Context?, trendId: Long, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.checkTrendsDetail(WebRequest.create().addParam("trendId", trendId).get())
            .deliver(context, listener)
    }

    /**
     * Sets room setting key (a config field such as logoUrl or visitorVoice) of room gid to value.
     */
    @JvmStatic
    fun <T> updateField(context: Context?, gid: Long, key: String, value: Any?, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.updateGroupConfig(
            WebRequest.create().addParam("gid", gid).addParam(key, value).get()
        ).deliver(context, listener)
    }

    /**
     * Turns the refusal of PK invitations on (state true) or off; uid is the inviter the choice was
     * made for.
     */
    @JvmStatic
    fun <T> setPKSettingState(uid: Long, state: Boolean, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.setInvitedPkGame(
            WebRequest.create().addParam("uid", uid).addParam("val", if (state) 1 else 0).get()
        ).deliver(null, listener)
    }

    /**
     * Gives up the membership of room gid; with cancelFollow the room is unfollowed as well.
     */
    @JvmStatic
    fun <T> updateRoomSetting(gid: Long, cancelFollow: Boolean, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.cancelUserPower(
            WebRequest.create().addParam("gid", gid).addParam("cancelFollow", if (cancelFollow) 1 else 0).get()
        ).deliver(null, listener)
    }

    /**
     * The waiting PK games this user may join (first page), asked for game pkgameid before the
     * old PK list confirms an accept.
     */
    @JvmStatic
    fun <T> getPkGame(context: Context?, pkgameid: Int, listener: OnResponseListener<T>) {
        AppApiManager.instance.roomApi.getPkGamesForJoin(
            PageRequest.create(1, 20).addFilter("pkgameid", pkgameid)
        ).deliver(context, listener)
    }
}
