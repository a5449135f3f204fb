/*
 * Constraint layout that runs optional callbacks around its window attachment: attachAction on
 * attach, detachAction on detach, and accountChangedAction on each account change while attached.
 * The account subscription is made in onAttachedToWindow only if accountChangedAction is already
 * set at that moment. onDetachedFromWindow disposes that subscription.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.Account
import com.ralnelin.six.subscribeBy

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

class ConstrainLayoutAsEvent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (attachAction != null)
            attachAction?.run()

        if (accountChangedAction != null) mDisposable =
            GlobalAccountManager.getSingleton()
                                .registerAccountChangedByObservable().subscribeBy {
                accountChangedAction?.run()
            }

    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (detachAction != null)
            detachAction?.run()
        // The disposed Disposable stays in the field, and the next attach replaces it.
        if (mDisposable != null) mDisposable!!.dispose()

    }

    var attachAction: Action? = null
    var detachAction: Action? = null
    var accountChangedAction: Action? = null
    private var mDisposable: Disposable? = null

    companion object {
        // Account-change callback of the subscription made on attach.
        @JvmStatic fun onAccountChanged(view: ConstrainLayoutAsEvent, account: Account): Any {
            // The account argument is not used; only the action runs.
            view.accountChangedAction?.run()
            return Unit
        }
    }
}
