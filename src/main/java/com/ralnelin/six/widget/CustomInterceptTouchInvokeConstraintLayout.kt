/*
 * A ConstraintLayout that lets a caller watch or take over touch interception. A predicate decides
 * whether to take the gesture, and a consumer sees each event that the predicate does not claim.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Predicate
import io.reactivex.functions.Consumer

class CustomInterceptTouchInvokeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mInterceptTouchPredicate: Predicate<MotionEvent>? = null
    private var mInterceptTouchConsumer:Consumer<MotionEvent?>? = null


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When the predicate returns true, the consumer is skipped and the children lose the rest
        // of that gesture. A null predicate or a false result lets the normal ConstraintLayout
        // decision stand.
        if(mInterceptTouchPredicate?.test(ev!!) == true){
            return true
        }
        mInterceptTouchConsumer?.accept(ev)
        return super.onInterceptTouchEvent(ev)
    }


    fun setInterceptTouchConsumer(consumer: Consumer<MotionEvent?>?) {
        mInterceptTouchConsumer = consumer
    }

    fun setInterceptTouchPredicate(predicate: Predicate<MotionEvent>?) {
        mInterceptTouchPredicate = predicate
    }

}
