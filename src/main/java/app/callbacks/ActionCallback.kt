/*
 * Implements a two-argument function whose behaviour is chosen by caseIndex on every call, so one
 * class serves many callback shapes. Cases 0 and 1 are fold steps over coroutine context elements:
 * one builds comma-joined text and the other rebuilds a combined context. Later cases react to a
 * result code in p1 by showing toasts or the insufficient-balance prompt, or they return fixed
 * values. A wrong argument type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import com.fenrolia.user.R
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.util.InsufficientBalanceUtils
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Behaviour is picked by caseIndex and inputs are cast without checks. 3, 27 and any index above
 * 28 do nothing.
 */
class ActionCallback(val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when(caseIndex) {
        0 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // An empty accumulator means this is the first element, so no separator is added:
            // folding A then B gives "A" and then "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        1 -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // The element's key is removed first, so an element whose key is already present is
            // replaced rather than duplicated.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // The interceptor is always kept as the last element
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        // Example: acc holds A and interceptor I, and the element is B. Then
                        // removed is A+I, left is A, and the result is ((A, B), I).
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
        2 -> null
        // 3 (seat action result), 27 (game config error) and the countdown tick above 28 were
        // dropped: their targets are in no file and nothing builds those kinds.
        3 -> Unit
        4, 5, 6 -> {
            // 22: balance is insufficient
            if (p1 == 22) {
                InsufficientBalanceUtils.showInsufficientBalance(true)
            }
            Unit
        }
        7, 8, 9, 10 -> Unit
        11 -> {
            MMKVUtils.putBoolean("comment_pop", true)
            // The flag is written before the toast. p1 values 0 and 1 pick their own messages, and
            // any other value falls back to the last string.
            showToastResource(if (p1 == 0) R.string.prop_store_buy_head_success else if (p1 == 1) R.string.prop_store_buy_driver_success else R.string.str_buy_ludo_success)
        }
        12 -> {
            // A code of 0 shows nothing, and any code other than 0 or 22 shows the generic failure
            // toast.
            if (p1 == 22) {
                InsufficientBalanceUtils.showInsufficientBalance(true)
            } else if (p1 != 0) {
                showToastResource(R.string.prop_store_buy_failed)
            }
            Unit
        }
        13, 14 -> {
            if (p1 != 0) {
                showToastResource(R.string.operate_failed)
            }
            Unit
        }
        15 -> false
        16, 17 -> Unit
        // Both arguments must be non-null Booleans; a null or any other type throws.
        18 -> (p1 as Boolean) && (p2 as Boolean)
        19, 20, 21 -> Unit
        22 -> true
        23 -> false
        24, 25, 26 -> Unit
        27 -> Unit
        28 -> {
            val message = p2 as String?
            if (p1 == 24) {
                showToastResource(com.ralnelin.six.R.string.str_invite_group_admin_full)
            } else if (!com.blankj.utilcode.util.StringUtils.isEmpty(message)) {
                showToast(message)
            }
            Unit
        }
        else -> Unit
    }
}
