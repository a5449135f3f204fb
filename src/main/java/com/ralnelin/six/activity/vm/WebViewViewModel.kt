/*
 * Wires the web page screen's top bar and passes event-bus messages into the page's JavaScript.
 * The first child of webContainer is treated as the web view: tapping the top bar reloads it, and
 * each event calls a JS method on it only when that child is a DWebView. Event-bus registration
 * happens at construction and is undone in onDestroy.
 */
package com.ralnelin.six.activity.vm

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.databinding.ActivityWebBinding
import com.ralnelin.six.entity.WebUser
import com.talverel.common.base.vm.ViewModel
import wendu.dsbridge.DWebView

class WebViewViewModel(val binding: ActivityWebBinding, val activity: WebViewActivity) : ViewModel() {
    var hasLoaded = false
    init {
        //返回按钮
        binding.btnTopBarLeft.setDefaultThrottledClickListener {
            activity.onBackPressed()
        }
        binding.topBar.setDefaultThrottledClickListener {
            // Nothing happens when the container is empty or its first child is some other view.
            binding.webContainer.getChildAt(0)?.let {
                if (it is DWebView) {
                    it.reload()
                }
            }
        }

        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> onReceiveEventMessage(event: String?, data: T) {
        super.onReceiveEventMessage(event, data)
        when(event){
            "room_member_to_webview" -> {
                val childAt = binding.webContainer.getChildAt(0)
                if (childAt == null) {
                    return
                }
                // Data that is not a list ends handling silently, while each element is cast
                // straight to RoomMemberInfo.
                val userlist = data as? MutableList<*> ?: return
                val juserlist = ArrayList<WebUser>()
                userlist.forEach {
                    val gmember = it as RoomMemberInfo
                    // Each member becomes a WebUser with uid, duid, nickname and avatar url in
                    // list order, and the whole list goes to ChooseUserResult as its single
                    // argument.
                    juserlist.add(WebUser(gmember.uid, gmember.duid, gmember.nickname, gmember.avatarurl))
                }

                if (childAt is DWebView) {
                    callJsMethod(childAt, "ChooseUserResult", arrayOf<Any>(juserlist))
                }
            }
            "gold_balance_updated"->{
                val childAt = binding.webContainer.getChildAt(0)
                if (childAt == null) {
                    return
                }
                if (childAt is DWebView) {
                    // No data is sent; the page is only told to run onRechargeSuccess.
                    callJsMethod(childAt, "onRechargeSuccess")
                }
            }
        }
    }
}
