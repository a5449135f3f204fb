/*
 * Drives the PK list screen: it owns a PKAdapter, pages through PK games fetched by
 * ActivityRequestUtils.requestPkList, and sends row clicks to room joins or PK accepts. page is
 * shared state. Pull-to-refresh and the adapter's countdown callback reset it to 1, and load-more
 * increases it. getPKList reads page both when it sends the request and again when it handles the
 * result. The constructor wires all listeners, attaches the adapter and loads the first page at
 * once, so binding must already be inflated.
 */
package com.ralnelin.six.activity.room_new.pk

import com.ralnelin.six.activity.room_new.JoinRoomUtils
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.databinding.FragmentPkBinding
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.entity.PkGameBean
import com.ralnelin.six.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import emitters.EmitterErrors
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import requests.ActivityRequestUtils

class PKFgViewModel(val context: Context, private val binding: FragmentPkBinding, tabIndex: Int, val roomId: Long) :
    ViewModel() {
    /**
     * Page number starting at 1, sent with each request. A failed load-more steps it back by one.
     */
    var page: Int = 1
    private val mPKAdapter: PKAdapter = PKAdapter()
    /**
     * Also decides whether more data may exist: a response with fewer rows than this ends
     * load-more.
     */
    private var pageSize: Int = 20

    init {
        // Any row's countdown ending reloads the list from the first page.
        mPKAdapter.callback = {
            page = 1
            getPKList()
        }

        mPKAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            when (item) {
                is PkGame -> {
                    JoinRoomUtils.joinRoom(
                        item.group?.gid ?: return@setOnItemClickListener
                    )
                }
            }
        }

        mPKAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mPKAdapter.getItem(position)

            when (view.id) {
                R.id.fg_pk_waiting_accept_tv -> {
                    // Accepting a game created by the signed-in account is ignored.
                    if (item.user?.uid == GlobalAccountManager.instance.account?.uid) return@setOnItemChildClickListener

                    // When the joining room is the current one, the game is fetched first and
                    // PkAcceptListener confirms. Otherwise the join is sent directly.
                    if (RoomUtils.isCurrentRoom(item.joingroup?.gid)) {
                        ActivityRequestUtils.getPkGame(context, item.pkgameid, PkAcceptListener(this, item))
                    } else {
                        ActivityRequestUtils.joinPk(context, RoomUtils.getCurrentGid(), item.pkgameid, PkRoomJoinListener(this))
                    }
                }
            }
        }

        // 设置PK开始按钮点击事件
        binding.startButton.apply {
            // The start button is only shown on tab 0.
            visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            setThrottledClickListener(2000L) {
            }
        }

        binding.refreshLayout.apply {
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshListener {
                // A refresh restarts from page 1, so the results replace the list.
                page = 1
                getPKList()
            }

            setOnLoadMoreListener {
                // Load-more moves the page forward before the request. If it fails, getPKList
                // steps the page back, so the next try asks for the same page.
                page++
                getPKList()
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PKFgViewModel.mPKAdapter
        }

        getPKList()
    }


    /**
     * 加载PK列表数据
     */
    fun getPKList() {
        val isAny = OutlinedAppHelpers.reifiedTypeClass(PkGameBean::class.java, "Any") == Any::class.java
        // Wraps the callback-style request in an Observable that either emits one bean and
        // completes or emits an error.
        val observable = Observable.create(ObservableOnSubscribe<PkGameBean> { emitter ->
            ActivityRequestUtils.requestPkList(
                context, page, pageSize,
                object : OnResponseListener<Any>() {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        if (!emitter.isDisposed) {
                            EmitterErrors.emitError(errorCode, errorMsg, emitter)
                        }
                    }

                    override fun onServerError(errorCode: Int, errorMsg: String?) {
                        // Server errors go through the onError path, with the message dropped.
                        onError(errorCode, null)
                    }

                    override fun onSuccess(data: Any?) {
                        if (isAny && data == null) {
                            emitter.onNext(Any() as PkGameBean)
                            emitter.onComplete()
                            return
                        }
                        // A null payload becomes error -1, so the subscriber's error branch runs.
                        if (data == null) {
                            EmitterErrors.emitError(-1, "response is null", emitter)
                            return
                        }
                        emitter.onNext(data as PkGameBean)
                        emitter.onComplete()
                    }
                }
            )
        })
        // A missing pkGames list maps to an empty one. On page 1 that empties the adapter, and
        // finishLoading then shows the empty view.
        observable.applyContextTransformer(context)
            .map { it.pkGames ?: arrayListOf() }
            .subscribeByNext({ games ->
                if (page == 1) {
                    mPKAdapter.data.clear()
                }

                mPKAdapter.data.addAll(games)
                mPKAdapter.notifyDataSetChanged()
                // A full page of 20 or more rows keeps load-more on. For example, 7 rows on page 2
                // end it with no more data.
                finishLoading(games.size >= pageSize)
            }, {
                // Errors pass true, so load-more stays available for another try.
                if (page > 1) page--
                finishLoading(true)
            })
    }

    /**
     * refresh means more data may follow. On page 1 this finishes the refresh header, and on later
     * pages the load-more footer; each uses its no-more-data form when refresh is false.
     */
    fun finishLoading(refresh: Boolean) {
        binding.refreshLayout.apply {
            val isFirstPage = (page == 1)
            if (isFirstPage) {
                if (refresh) finishRefresh(0) else finishRefreshWithNoMoreData()
            } else {
                if (refresh) finishLoadMore(0) else finishLoadMoreWithNoMoreData()
            }
        }
        // 处理加载状态
        binding.fgPkEmpty.apply {
            // 检查列表数据是否为空
            val isEmpty = mPKAdapter.takeIf { it.data.isNotEmpty() } == null

            // 设置空数据提示
            failedWithEmptyRes(getString2(R.string.no_data), R.drawable.ic_holder_no_data)

            // 只有在真正没有数据时才显示提示
            visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }
}
