/*
 * Applies a queued room-background change. The view model's image view loads the URL with no
 * placeholder, the URL is posted on the event bus, and a success toast appears when flag is set.
 * The public constructor always sets type 0.
 */
package app.callbacks3

import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.vm.ViewRoomViewModel
import com.raltano.utils.ktx.showToastResource
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * Type 0 pairs with a ViewRoomViewModel. Only the private constructor sets type, so the cast in
 * run() matches the public constructor used.
 */
class UiRunnable :Runnable{
    val type:Int
    val target:Any?
    val url:String?
    val flag:Boolean

    constructor(vm:ViewRoomViewModel,url:String?,flag:Boolean):this(0,vm,url,flag)


    private constructor(type:Int,target:Any?,url:String?,flag:Boolean){
        this.type = type
        this.target = target
        this.url = url
        this.flag = flag
    }

    override fun run(){
        when(type){
            0->{
                with(CustomImageViewAdapters){
                    (target as ViewRoomViewModel).run {
                        // A null URL reaches the loader as an empty string, but the event post
                        // below still sends the original, possibly null, value.
                        loadUrlNoHolder(activity, mBinding.acViewRoomVewIv, url?:"")
                        EventBusUtils.post(url)
                        if (flag) {
                            showToastResource(R.string.str_update_country_success)
                        }
                    }
                }
            }
        }
    }

}
