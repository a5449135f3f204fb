/*
 * Handles a click on the CP rank's top three by turning an integer action into a navigation
 * target, reading entries from the view model's topThreeList. Actions 0, 3, 5, 6, 8 and 9 open the
 * left or right user's home page through ARouter. Actions 4, 7 and any other value open that
 * entry's CP space link, while 1 and 2 defer to the view model's openCpSpace. Entries are read
 * with getOrNull, so a short list gives null and the click does nothing.
 */
package app.ui.click2

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.cprank.CPRankFragmentViewModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.CPRankInfo
import com.ralnelin.six.util.link.LinkManager
import java.io.Serializable

/**
 * 根据 action 分发 CP 排行前三名的点击事件（左/右用户主页、CP 空间）。
 */
class CPRankClickListener(
    private val viewModel: CPRankFragmentViewModel,
    private val action: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (action) {
            // Action 0 maps to the right user of index 2 (third place), not the first entry.
            0 -> openUserCenter(viewModel.topThreeList.getOrNull(2)?.userR?.uid)
            1 -> viewModel.openCpSpace()
            2 -> viewModel.openCpSpace()
            3 -> openUserCenter(viewModel.topThreeList.getOrNull(0)?.userL?.uid)
            4 -> openCpSpace(viewModel.topThreeList.getOrNull(0))
            5 -> openUserCenter(viewModel.topThreeList.getOrNull(0)?.userR?.uid)
            6 -> openUserCenter(viewModel.topThreeList.getOrNull(1)?.userL?.uid)
            7 -> openCpSpace(viewModel.topThreeList.getOrNull(1))
            8 -> openUserCenter(viewModel.topThreeList.getOrNull(1)?.userR?.uid)
            9 -> openUserCenter(viewModel.topThreeList.getOrNull(2)?.userL?.uid)
            else -> openCpSpace(viewModel.topThreeList.getOrNull(2))
        }
    }

    private fun openUserCenter(uid: Long?) {
        // A missing or zero uid skips navigation.
        if (uid == null || uid == 0L) return
        // 通过 ARouter 跳转到用户主页，参数按类型写入 Postcard
        val params: Map<String, Any?> = mapOf(
            "user_center_user_id" to uid,
            "user_center_user_index" to 0L,
            "IS_ENTER_FROM_POST" to false,
        )
        val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Each value goes to the Postcard method for its runtime type. The Long uid and index
        // match only Serializable, so withSerializable writes them, and a value matching no branch
        // is dropped.
        for (key in params.keys) {
            when (val value = params[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }

    private fun openCpSpace(info: CPRankInfo?) {
        // Entries with lv of zero or below open nothing.
        if (info == null || info.lv <= 0) return

        var userId = info.userL
        val url = LinkManager.getConfiguredUrl("urlCpSpace")
        // The uid query is added only when the left user isn't the current account. For example,
        // left uid 42 for another account routes to url + "?uid=42".
        LinkManager.routeLink(
            if (GlobalAccountManager.singleton.isSameUser(userId?.uid ?: 0L)) url else url + "?uid=" + userId?.uid
        )
    }
}
