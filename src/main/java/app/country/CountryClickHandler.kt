/*
 * Handles three callbacks of the country screen, picked by kind. Kind 0 closes the screen's
 * activity, kind 1 logs the region list read from the database, and any other kind passes a
 * CountryCompose to refreshCountries. Every branch returns Unit so that the object fits the (Any?)
 * -> Any function type.
 */
package app.country

import android.view.View
import com.fenrolia.user.ui.countrymore.CountryMoreViewModel
import com.ralnelin.six.activity.room_new.room.entity.CountryCompose
import com.talverel.common.asActivity
import com.talverel.common.ef

class CountryClickHandler(@JvmField val viewModel: CountryMoreViewModel, @JvmField val kind: Int) :
    (Any?) -> Any {
    override fun invoke(v: Any?): Any {
        when (this.kind) {
            0 -> {
                val v = v as View
                val mContext = this.viewModel.mContext
                val mActivity = mContext.asActivity()

                // The activity is only finished while it is still live, and one that is finishing
                // or destroyed is skipped.
                if (mActivity != null && !mActivity.isFinishing && !mActivity.isDestroyed) {
                    mContext?.finish()
                }

                return Unit
            }
            1 -> {
                val res = v as CountryCompose?
                val msg = "数据库中获取到的地区列表信息为 ---> $res"
                this.viewModel.ef(msg)

                return Unit
            }
            else -> {
                val item = v as CountryCompose
                val mContext = this.viewModel.mContext
                // With no activity behind the context, the call ends without refreshing.
                val mActivity = mContext.asActivity() ?: return Unit

                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                    this.viewModel.refreshCountries(item)
                }

                return Unit
            }
        }
    }
}
