/*
 * Runs one of three splash-screen actions chosen by kind. Kind 0 disposes any live subscription,
 * saves the splash link and moves to the next page. Kind 1 only disposes and moves on. Any other
 * kind casts its argument to Int and writes it into the skip countdown text.
 */
package app.flash

import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.flash.FlashViewModel
import com.talverel.common.replaceOne

class FlashActionHandler(
    private val viewModel: FlashViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                val s = viewModel.disposable
                // Dispose is skipped when the subscription is missing or already disposed.
                if (s != null && !s.isDisposed) {
                    viewModel.disposable?.dispose()
                }
                // Only kind 0 stores the splash link under this key before the jump.
                MMKVUtils.putString("app_start_flash_screen", viewModel.splashModel.link)
                viewModel.jumpToNextPage()
            }
            1 -> run {
                val s = viewModel.disposable
                if (s != null && !s.isDisposed) {
                    viewModel.disposable?.dispose()
                }
                viewModel.jumpToNextPage()
            }
            else -> viewModel.mBinding.countTimeText.text = viewModel.mUserContext.replaceOne(
                R.string.str_flash_skip,
                (p1 as Int).toString()
            )
        }
    }
}
