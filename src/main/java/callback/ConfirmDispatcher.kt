package callback

import com.ralnelin.six.adapter.userlike.UserLikeAdapter
import com.ralnelin.six.entity.UserLikeInfo

/**
 * Confirm-button action of an action dialog; [kind] picks the body. Kind 5 (the add-friend page's
 * "you may like" list, long-press delete): the confirmed user [item] leaves the list shown by
 * [adapter]. [owner] is the page's view model.
 */
class ConfirmDispatcher(val owner: Any?, val kind: Int, val item: Any?, val adapter: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            5 -> (adapter as UserLikeAdapter).remove(item as UserLikeInfo)
        }
        return Unit
    }
}
