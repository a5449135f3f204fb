/*
 * Performs one of several UI updates chosen by kind, each starting by casting target to the type
 * that branch needs, so a target of the wrong type fails with ClassCastException when run. Kind 1
 * positions a label, kind 3 refreshes a friend-apply count, and every other kind drives the resize
 * web view sheet's loading state from arg1 and arg2.
 */
package androidx.camera.core.processing

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnelin.six.activity.main.fragments.message.V3MessageMainViewModel
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder
import com.ralnelin.six.databinding.FragmentSvipHeaderBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.min

class TwoIntArgRunnable(
    val target: Any,
    val arg1: Int,
    val arg2: Int,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                target as FragmentSvipHeaderBinding
                // measuredWidth is read at run time and is 0 if the label has not been measured
                // yet; writing layoutParams back is what makes the new margin take effect.
                target.tvKeepPoints.layoutParams=(target.tvKeepPoints.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Centres the label on x = arg2, caps it so its right edge stays within arg1,
                    // then floors it at 0: with arg1 300 and width 60, arg2 100 gives 70; arg2 290
                    // gives 260, capped to 240; arg2 10 gives -20, raised to 0.
                    val marginStart=arg2-target.tvKeepPoints.measuredWidth/2
                    val maxMarginStart=arg1-target.tvKeepPoints.measuredWidth
                    this.marginStart=min(marginStart, maxMarginStart).let {
                        if (it<0) 0 else it
                    }
                }
            }
            3 -> {
                target as V3MessageMainViewModel
                V3MessageMainViewModel.refreshFriendApplyCount(target,arg1,arg2)
            }
            else -> {
                // Every kind other than 1 and 3 lands here. On tab 3 only the state view is hidden and
                // arg1 is ignored.
                target as RoomResizeWebViewBottomSheetBuilder
                if (target.mCurrentTab==3){
                    target.mBinding?.progressContainer?.visibility=View.GONE
                }else{
                    // Any arg1 outside 0 to 4 does nothing.
                    when(arg1){
                        0->{
                            target.showLoadProgress(-1)
                        }
                        1->{
                            // The page has loaded: the progress overlay goes away 300 ms later, on
                            // the main thread.
                            Observable.just(1)
                                .delay(300L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { target.mBinding?.progressContainer?.visibility = View.GONE }
                        }
                        2->{
                            target.webView?.reload()
                        }
                        3->{
                            // Unlike case 0, which always passes -1, this forwards arg2 as the
                            // progress value.
                            target.showLoadProgress(arg2)
                        }
                        4->{
                            ResizeWebViewDialogManager.instance
                                .dismissResizeWebViewDialog()
                        }
                    }
                }
            }
        }
    }
}
