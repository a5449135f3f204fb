/*
 * Drives the PK plaza list screen. On construction it attaches PKAdapter to the RecyclerView,
 * wires item callbacks and refresh/load-more listeners, and requests the first page at once.
 * getPKList wraps the callback-based ActivityRequestUtils.getPkList in an RxJava Observable, maps
 * the result through ResultHandler(29) and delivers it to PKPlazaCallback instances.
 * updateLoadState then closes the load-more state and shows or hides the empty placeholder.
 * onDestroy detaches the adapter callback.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import requests.ActivityRequestUtils
import app.pk.plaza.PKPlazaAdapterCallback
import app.pk.plaza.PKPlazaCallback
import app.callbacks3.ResultHandler
import app.pk.plaza.PKPlazaRefreshListener
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.pk.PKAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.databinding.FragmentPkNewItemBinding
import com.ralnelin.six.entity.PkGameBean
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import emitters.EmitterErrors

class PKNewFragmentPKPlazaViewModel(
    val context: Context,
    private val mBinding: FragmentPkNewItemBinding
) : ViewModel() {

    /**
     * The adapter is shared with the callbacks and the click listener, which receive this view
     * model.
     */
    val mPKAdapter = PKAdapter()
    /**
     * Used as the size of every getPKList request. Changing it affects only later requests.
     */
    var pageSize = 20

    init {
        // This callback is set back to null in onDestroy, so the adapter stops reaching this view
        // model.
        mPKAdapter.callback = PKPlazaAdapterCallback(this, 0)
        mPKAdapter.setOnItemChildClickListener(PkAdapterChildClickListener(mPKAdapter, this, 1))
        // mBinding is non-nullable, so this block always runs, and getPKList starts on every
        // construction.
        mBinding?.let {
            it.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            it.refreshLayout.setOnRefreshListener(PKPlazaRefreshListener(this))
            it.refreshLayout.setOnLoadMoreListener(PKPlazaRefreshListener(this))

            val divider = dp2px(16)
            it.recyclerView.layoutManager = LinearLayoutManager(it.recyclerView.context)
            it.recyclerView.adapter = mPKAdapter
            // Single-column spacing of 16dp (converted to px) between items.
            it.recyclerView.addItemDecoration(GridItemSpaceDecoration(1,divider,0,0))

            getPKList()
        }
    }

    /**
     * hasMore true ends the load-more animation immediately. False marks the footer as having no
     * more data.
     */
    fun updateLoadState(hasMore: Boolean) {
        mBinding?.refreshLayout?.let {
            if (hasMore) {
                it.finishLoadMore(0)
            } else {
                it.finishLoadMoreWithNoMoreData()
            }
        }

        mBinding?.fgPkNewItemHolder?.let {
            // The flag starts as true, so a null adapter data list counts as empty and shows the
            // placeholder.
            var isNodata: Boolean = true
            mPKAdapter.data?.let {
                isNodata = it.isNullOrEmpty()
            }
            // The empty text and drawable are set on every call, including when the holder ends up
            // hidden.
            it.failedWithEmptyRes(
                getString2(R.string.no_data),
                R.drawable.ic_holder_no_data_dark
            )
            // The placeholder is visible only when the list is empty.
            it.visibility = if (isNodata) View.VISIBLE else View.GONE
        }
    }

    fun getPKList() {
        // an empty response is only let through when this check passes
        val allowEmptyData = OutlinedAppHelpers.reifiedTypeClass(PkGameBean::class.java, "Any") == Any::class.java
        Observable.create(ObservableOnSubscribe<Any> { emitter ->
            val listener = object : OnResponseListener<Any>() {
                // Errors are forwarded only while the subscriber is still attached. onSuccess does
                // not check isDisposed.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    if (!emitter.isDisposed) {
                        EmitterErrors.emitError(errorCode, errorMessage, emitter)
                    }
                }

                override fun onSuccess(response: Any?) {
                    if (allowEmptyData && response == null) {
                        emitter.onNext(Any() as PkGameBean)
                        emitter.onComplete()
                        return
                    }

                    // Unless the empty-data check passed, a null response becomes an error with
                    // code -1.
                    if (response == null) {
                        EmitterErrors.emitError(-1, "response is null", emitter)
                        return
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                }

                // Server errors go through the same path as client errors, but with a null
                // message.
                override fun onServerError(errorCode: Int, errorMessage: String?) {
                    onError(errorCode, null);
                }
            }
            RoomUtils.getCurrentGid()
            // Always asks for the first page, offset 0, with pageSize entries (20 by default).
            ActivityRequestUtils.getPkList(context, 0, pageSize, listener)
        })
            .applyContextTransformer(context)
            // waiting and running games under their titles (the adapter's row types 1, 0 and 2)
            .map { ResultHandler(29)(it)!! }
            .subscribeByNext(
                PKPlazaCallback(this, 1),
                PKPlazaCallback(this, 2),
            )
    }


    /**
     * Clearing the callback after super.onDestroy keeps the adapter from calling into a destroyed
     * view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPKAdapter.callback = null
    }
}
