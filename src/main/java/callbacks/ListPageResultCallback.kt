package callbacks

import com.ralnelin.common.base.activity.BaseRefreshActivity
import com.talverel.common.base.BaseListBean

/**
 * Result callbacks of the list screens; kind 0 hands a refreshed page to its activity.
 */
class ListPageResultCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as BaseRefreshActivity<*, Any?, *>
                activity.handleListResult(activity.getRefreshLayout(), result as BaseListBean<Any?>)
            }
        }
    }
}
