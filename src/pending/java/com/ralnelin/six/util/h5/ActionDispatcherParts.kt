/*
 * Routes a value to one of several static handlers, chosen by the integer type fixed at
 * construction, with the stored target passed along as the handler's first argument. The accept
 * method hands the value on and returns nothing. The apply method returns whatever its handler
 * produces. Each branch first casts the target to the class its handler expects, so a type code
 * must be paired with a target of the matching class.
 */
package com.ralnelin.six.util.h5

import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.MemoryFunction
import com.ralnelin.six.widget.MemoryView
import com.ralnelin.six.widget.TurntableLightView
import com.talverel.common.utils.RxHelper

/*
 * Kinds of ActionDispatcher moved here unchanged: no caller creates them, and each calls a static
 * lambda body that the first commit's classes do not declare (WebFileHandleManager.acceptUploadValue,
 * CountdownTextView.acceptDialogResult, MemoryView.invokeFunction, TurntableLightView.onTickLuckNum,
 * RxHelper.ioNext ...), so this file stays in src/pending/java.
 */
internal class ActionDispatcherParts(
    private val target: Any?,
    private val type: Int
) {
    /**
     * A type code with no branch of its own goes to the else branch, which includes the codes that
     * only apply handles (0, 3 and 11).
     */
    fun accept(value: Any?) {
        when (type) {
            1 -> {
                // This bare cast checks the target and smart-casts it for the call below. A target
                // of any other class, or a null target, throws before the handler runs.
                target as WebFileStepHandler
                WebFileHandleManager.acceptUploadValue(target, value)
            }

            2 -> {
                target as WebFileStepHandler
                WebFileHandleManager.acceptUploadResult(target, value)
            }

            10 -> {
                target as CallbackDispatcher
                target.invoke(value)
            }

            12 -> {
                target as ViewCallbackDispatcher
                CountdownTextView.acceptDialogResult(target, value)
            }

            13 -> {
                target as PayCallbackDispatcher
                CountdownTextView.acceptPayResult(target, value)
            }

            16 -> {
                target as MemoryFunction
                MemoryView.invokeFunction(target, value)
            }

            18 -> {
                target as TurntableLightView
                // The Long? cast lets a null value through, but any other non-Long value throws
                // here. For example, an Int 5 fails even though it is numeric.
                TurntableLightView.onTickLuckNum(target, value as Long?)
            }

            19 -> {
                target as PayCallbackDispatcher
                RxHelper.ioError(target, value)
            }

            20 -> {
                target as PayCallbackDispatcher
                RxHelper.delayNext(target, value)
            }

            21 -> {
                target as PayCallbackDispatcher
                RxHelper.delayError(target, value)
            }


            22 -> {
                target as PayCallbackDispatcher
                RxHelper.newThreadNext(target, value)
            }

            23 -> {
                target as PayCallbackDispatcher
                RxHelper.newThreadError(target, value)
            }

            24 -> {
                target as PayCallbackDispatcher
                RxHelper.uiNext(target, value)
            }

            25 -> {
                target as PayCallbackDispatcher
                RxHelper.uiError(target, value)
            }

            else -> {
                // This branch is reached by any unlisted code, such as 0 or 99, so those codes
                // need a PayCallbackDispatcher target.
                target as PayCallbackDispatcher
                RxHelper.ioNext(target, value)
            }
        }
    }

    /**
     * The when expression is the result, so the chosen handler's return value goes straight back
     * to the caller.
     */
    fun apply(value: Any?): Any? {
        return when (type) {
            0 -> {
                target as WebActionFunction
                WebFileHandleManager.mapToChooseImageProperty(target, value)
            }

            3 -> {
                target as ViewCallbackDispatcher
                WebFileHandleManager.applyCompressionMapper(target, value)
            }

            11 -> {
                target as UserCenterClickHandler
                CountdownTextView.mapTickValue(target, value)
            }

            else -> {
                // This branch is reached by every code except 0, 3 and 11, so those codes need a
                // MemoryFunction target.
                target as MemoryFunction
                MemoryView.invokeForString(target, value)
            }
        }
    }

}
