package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.subscribeBy

import io.reactivex.disposables.Disposable as c_2
import io.reactivex.functions.Action as a_2

class ConstrainLayoutAsEvent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mAttachAction != null)
            mAttachAction?.run()

        // The subscription is made only if the action was set before attach, so setting it later
        // takes effect on the next attach. The field is read on each event, so clearing it stops
        // the calls.
        if (mAccountChangedAction != null) mDisposable =
            GlobalAccountManager.getSingleton()
                                .registerAccountChangedByObservable().subscribeBy {
                mAccountChangedAction?.run()
            }

    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mDetachedAction != null)
            mDetachedAction?.run()
        // Disposes the subscription made on attach. Each attach replaces mDisposable with a new
        // one.
        if (mDisposable != null) mDisposable!!.dispose()

    }

    private var mAttachAction: a_2? = null
    private var mDetachedAction: a_2? = null
    private var mAccountChangedAction: a_2? = null
    private var mDisposable: c_2? = null


    fun setAccountChangedAction(action: a_2?) {

        mAccountChangedAction = action

    }

    fun setAttachAction(action: a_2?) {
        mAttachAction = action

    }

    fun setDetachAction(action: a_2?) {
        mDetachedAction = action

    }


}
