/*
 * Pauses Glide image requests while a RecyclerView is being dragged or is settling, and resumes
 * them when it comes to rest. isScrolling records whether a pause happened, so only the first IDLE
 * after a drag or settle resumes requests. All work is skipped when the view's context is not a
 * LifecycleOwner or its lifecycle is destroyed.
 */
package com.ralnelin.six.activity.room_new.dialog.pk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class PKDialogVp2ItemAdapterScrollListener: RecyclerView.OnScrollListener() {

    private var isScrolling: Boolean = false

    /**
     * 滚动状态改变
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val ctx = recyclerView.context
        // If the context is not a LifecycleOwner, the safe-call chain yields null and the elvis
        // returns before Glide is touched.
        val isDestroy = (ctx as? LifecycleOwner)?.lifecycle?.currentState?.let {
            it == Lifecycle.State.DESTROYED
        } ?: return
        if (isDestroy) {
            return
        }
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                isScrolling = true

                Glide.with(ctx).pauseRequests()
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                // resumeRequests() runs only on the first IDLE after a drag or settle, so repeated IDLE events
                // do not call it again.
                if (isScrolling) {
                    Glide.with(ctx).resumeRequests()
                }
                isScrolling = false
            }
        }
    }
   
}
