package app.callbacks3

import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.activity.vm.ViewRoomViewModel
import app.task2.AppTaskExecutor

class MediaSelectHandler(val vm: ViewRoomViewModel, val showToast: Boolean) :(Any?,Any?)->Any?{

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is only cast. The possibly-null p2 becomes the background URL before the load is
        // queued.
        Pair(p1 as LocalMedia,p2 as String?).run{
            vm.loadingCallback?.invoke()
            vm.backgroundUrl = this.second
            AppTaskExecutor.getInstance().execute(
                UiRunnable(vm,this.second,showToast)
            )
        }
        return Unit
    }

}
