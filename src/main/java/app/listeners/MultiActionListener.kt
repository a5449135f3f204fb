package app.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.ui.click3.DeferredAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.common.base.activity.BaseActivity2
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerViewModel
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.gift.GiftMedalLambda
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingAdapter
import com.ralnelin.six.activity.room_new.room_medal.RoomMedalSettingViewModel
import com.ralnelin.six.entity.MedalCellsItemBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentInvitePKViewModel
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer

/**
 * Callbacks that R8 grouped into one class; kind picks the owner and what happens:
 * 3 pull-to-refresh of the PK invite list reloads it from the start, 5 keeps an activity's root
 * view padded above the system bars, 6 takes the role back from an admin of the room manager list, 13
 * shows a room member fee the server has accepted, 9 opens the medals for a slot of the room
 * medal screen. Kind 10 belongs to the verify screen.
 */
class MultiActionListener(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?
) : OnApplyWindowInsetsListener, OnRefreshListener, OnItemClickListener, OnItemChildClickListener,
    Consumer<Any?> {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind == 5) {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            (owner as BaseActivity2).ensureBottomPadding(bottom, extra as View)
        }
        return insets
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (kind == 3) {
            (extra as PKNewFragmentInvitePKViewModel).loadData(true)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 9) {
            // a tap on a slot of the room medal screen: the medals the room may show, in a sheet, for that slot
            val vm = extra as RoomMedalSettingViewModel
            AppApiManager.instance.roomApi.getWornMedals().compose(AppTasks.createHolder(vm.mContext))
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<MedalCellsItemBean>>() {
                    override fun onSuccess(data: BasePageBean<MedalCellsItemBean>?) {
                        GiftMedalLambda(vm, position, vm.medalCells[position], adapter as RoomMedalSettingAdapter)(data?.list ?: arrayListOf<MedalCellsItemBean>())
                    }

                    override fun onServerError(code: Int, msg: String?) {}

                    override fun onError(error: Int, msg: String?) {}
                }))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 6) {
            // the delete of a row of the room's admin list takes the role back
            DeferredAction(extra as RoomManagerViewModel, adapter.data[position] as UserInfo, adapter, position, 1).invoke()
        }
    }

    override fun accept(value: Any?) {
        if (kind == 13) {
            val viewModel = owner as RoomSettingViewModel
            viewModel.roomInfo.memberFee = value as Int
            viewModel.binding.acRoomSettingMemberNumberSi.changeRightText(value.toString())
        }
    }
}
