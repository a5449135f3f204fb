/*
 * Turns the server's popup queue into popups shown by the view model. A locally cached
 * register-award record may be appended to the queue.
 */
package com.ralnelin.main.main

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.entity.Popups
import com.ralnelin.six.entity.PopupsQueue
import com.ralnelin.six.entity.RegisterAwardBean

class PopupsResponseListener(private val viewModel: MainViewModel) : OnResponseListener<Any?>() {
    override fun onSuccess(`object`: Any?) {
        (`object` as PopupsQueue?)?.popList?.apply {
            // Any exception, including a failed cast, drops the whole batch silently, and
            // showNextPopup is skipped.
            try {
                // The Boolean from any becomes the receiver of apply, so inside it `this` is the
                // VIP-renewal flag. add and forEach still resolve to the outer popList.
                this.any {
                    it.popType==3//VIP续费
                }.apply { //是否有VIP续费弹窗

                    var registerAwardBean:RegisterAwardBean? = null
                    val string = MMKVUtils.getString("register_award_key","")
                    try {
                        if(!string.isNullOrEmpty()){
                            registerAwardBean = GsonTool.fromJson(RegisterAwardBean::class.java,string)
                        }
                    }catch (e:Exception){
                        // 解析失败则忽略
                    }
                    //注册奖励(有弹窗时,如果有注册奖励是数据再弹出来)
                    if(registerAwardBean!=null && registerAwardBean.showRegisterAward){
                        // The award popup is appended last, so it queues after every server popup.
                        // This requires popList to be mutable.
                        add(Popups().apply {
                            popType=5//注册奖励
                            data=registerAwardBean
                        })
                    }
                    forEach {
                        // A type 2 popup is dropped only when the batch also contains a type 3.
                        if (it.popType != 2 || !this) { //有VIP续费时不弹类型2
                            viewModel.showPopup(it)
                        }
                    }
                }

                // Queueing does not show anything by itself; this call starts the display.
                viewModel.showNextPopup()
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }
}
