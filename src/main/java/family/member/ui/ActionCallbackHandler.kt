package family.member.ui

import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.fenrolia.user.ui.family.member.KickOutResponseListener
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * The confirm action of the kick-out dialog: asks the server to remove [user] from the family, and
 * KickOutResponseListener updates the list row at [position] (of the search list when [isSearch]).
 */
class ActionCallbackHandler(
    private val viewModel: FamilyMemberViewModel,
    private val user: FamilyMemberInfo,
    private val isSearch: Boolean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        AppApiManager.instance.familyApi.kickMember(
            WebRequest.create()
                .addParam("familyId", viewModel.familyId)
                .addParam("targetUid", user.uid)
                .get()
        ).compose(AppTasks.createHolder(viewModel.mUserContext))
            .subscribe(HttpSubscriber(KickOutResponseListener(viewModel, user, isSearch, position)))
    }
}
