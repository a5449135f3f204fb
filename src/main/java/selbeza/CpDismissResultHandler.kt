/*
 * Moves the CP dismiss dialog through its request and result steps. Type 0 wraps
 * DismissCpSubscribe in an Observable and subscribes, sending each emitted value to a new type-1
 * handler of this class and any error to a type-1 CpDismissCancelHandler. Any other type redraws
 * the bound views into a result state with a single OK button. That button cancels the dialog
 * through a type-2 CpDismissCancelHandler.
 */
package selbeza

import android.view.View
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.cp.CpDismissOrCancelDialogBuilder
import com.ralnelin.six.cp.DismissCpSubscribe
import com.ralnelin.six.databinding.DialogCpDismissBinding
import io.reactivex.Observable

/**
 * CP 解除弹窗：type 为 0 时发起请求，否则把弹窗切换到结果状态
 */
class CpDismissResultHandler(
    private val builder: CpDismissOrCancelDialogBuilder,
    private val binding: DialogCpDismissBinding,
    private val dialog: QMUIDialog,
    private val type: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                // 请求结果转为 Observable，成功切换到结果状态，失败交给取消处理
                val observable = Observable.create<Any>(DismissCpSubscribe<Any>(builder))
                // No scheduler is applied, so the callbacks run on whatever thread
                // DismissCpSubscribe emits from.
                observable.subscribe(
                    { CpDismissResultHandler(builder, binding, dialog, 1)(it) },
                    { CpDismissCancelHandler(dialog, builder, 1)(it) }
                )
            }
            else -> {
                val textRes =
                    if (builder.sameUser) R.string.str_cp_dismiss_callback else R.string.str_cp_dismiss_success
                binding.dgCpDismissBgIv.setImageResource(R.drawable.bg_cp_dismiss_confirm_recall)
                binding.dgCpDismissContent.text = getString2(textRes)
                // Hiding agree and refuse leaves OK as the only action, and it can only cancel the
                // dialog.
                binding.dgCpDismissAgreeBtn.visibility = View.GONE
                binding.dgCpDismissRefuseBtn.visibility = View.GONE
                binding.dgCpDismissOkBtn.visibility = View.VISIBLE
                binding.dgCpDismissOkBtn.setDefaultThrottledClickListener(
                    CpDismissCancelHandler(dialog, builder, 2)
                )
            }
        }
    }
}
