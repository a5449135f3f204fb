package callbacks

import com.ralnelin.six.base.activity.BaseListActivity

/**
 * Result callbacks of the list activities; kind 0 ends a successful load more.
 */
class LoadMoreResultCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> (owner as BaseListActivity<*, *>).getRefreshLayout().finishLoadMore(true)
        }
    }
}
