package app.callbacks3

import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.activity.vm.ViewRoomViewModel
import app.task2.AppTaskExecutor

class MediaSelectHandler(val vm: ViewRoomViewModel, val showToast: Boolean) :(Any?,Any?)->Any?{

    override fun invoke(media: Any?, url: Any?): Any? {
        // media is only cast. The possibly-null url becomes the background URL before the load is
        // queued.
        Pair(media as LocalMedia,url as String?).run{
            vm.loadingCallback?.invoke()
            vm.backgroundUrl = this.second
            AppTaskExecutor.getInstance().execute(
                UiRunnable(vm,this.second,showToast)
            )
        }
        return Unit
    }

}
