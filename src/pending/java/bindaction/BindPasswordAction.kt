package bindaction

import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.pwd.BindSetPasswordViewMode
import com.fenrolia.user.ui.setting.bind.pwd.`BindSetPasswordViewMode$initViews$lambda$7$lambda$6$$inlined$createToObservableWithListener$1`
import com.fenrolia.user.ui.setting.bind.pwd.`BindSetPasswordViewMode$initViews$lambda$7$lambda$6$$inlined$createToObservableWithListener$2`
import com.google.android.gms.internal.play_billing.z4_2
import com.raltano.utils.ktx.ToastUtilsKt
import com.ralnelin.six.RxExtKt
import com.talverel.common.asActivity
import io.reactivex.internal.operators.observable.o_2

/**
 * Behaviour depends on caseIndex. Cases 2 and 3 are the success handlers created by case 1, and
 * any index above 3 behaves like 3.
 */
class BindPasswordAction(
    private val viewModel: BindSetPasswordViewMode,
    private val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            // The activity is finished only while its host is still alive, so a callback that
            // arrives after the screen closes does nothing.
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        1 -> {
            val activity = viewModel.mUserContext
            // When bizType is 3, the request uses the first path and shows the bind-success toast
            // (case 2). Every other bizType uses the second path and shows the modify-success
            // toast (case 3).
            if (viewModel.sendCodeReqModel.bizType == 3) {
                val isAny = z4_2.C(Any::class.java, "Any")
                val source = o_2(
                    `BindSetPasswordViewMode$initViews$lambda$7$lambda$6$$inlined$createToObservableWithListener$1`<Any>(
                        isAny, viewModel
                    ), 0
                )
                // The handler is a new action rather than this one, so the toast and finish run
                // only when the request emits a result.
                RxExtKt.subscribeNext(RxExtKt.bindLifecycle(6, activity, null,
                    RxExtKt.showLoadingUntilTerminate(source, activity, true),
                ), null, BindPasswordAction(viewModel, 2), 3)
            } else {
                val isAny = z4_2.C(Any::class.java, "Any")
                val source = o_2(
                    `BindSetPasswordViewMode$initViews$lambda$7$lambda$6$$inlined$createToObservableWithListener$2`<Any>(
                        isAny, viewModel
                    ), 0
                )
                RxExtKt.subscribeNext(RxExtKt.bindLifecycle(6, activity, null,
                    RxExtKt.showLoadingUntilTerminate(source, activity, true),
                ), null, BindPasswordAction(viewModel, 3), 3)
            }
            Unit
        }

        2 -> {
            ToastUtilsKt.showToastResource(R.string.me_account_bind_success)
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        else -> {
            ToastUtilsKt.showToastResource(R.string.str_bind_modify_success)
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }
    }
}
