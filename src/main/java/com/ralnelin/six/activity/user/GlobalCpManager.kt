/*
 * Process-wide cache and broadcaster of the current user's CP data. A single-entry map keyed by
 * user id sits in an AtomicReference. invokeCpData reads that map or fetches from the API and
 * stores the result, while onCpDataChanged stores and emits only data with a newer tsMill than the
 * cached copy. Subscribers get emissions through a BehaviorRelay, and union, unbind and logout
 * clear the cache so the next invokeCpData goes to the network.
 */
package com.ralnelin.six.activity.user

import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.http.HttpSubscriber
import com.raltano.model.http.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class GlobalCpManager private constructor() /**
 * Restricts instantiation of the GlobalCpManager
 */
    : Serializable {


    /**
     * Holds the lazily created singleton.
     *
     * @property instance
     *
     */
    private object SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, which the JVM does once and
         * thread-safely.
         */
        val instance = GlobalCpManager()

    }

    companion object {

        @JvmStatic
        fun getInstance() = SingletonHolder.instance

        /** The same singleton, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: GlobalCpManager
            get() = getInstance()
    }


    /**
     * Keeps the singleton when deserialized.
     *
     * @return
     */
    private fun readResolve(): Any {
        // Returns the existing singleton, so deserialization never yields a second instance.
        return SingletonHolder.instance
    }


    /**
     * Replays the latest accepted value to each new subscriber; toSerialized lets accept be called
     * from several threads.
     */
    private val cpDataChangedRelay = BehaviorRelay.create<MessageCpDataChanged>()
        .toSerialized()
    /**
     * Null means no cache; when set, the map holds only the one entry written by refreshWithCache.
     */
    private var mAtomicReference: AtomicReference<HashMap<Long, MessageCpDataChanged>> =
        AtomicReference()

    fun onCPStateChanged(scope: ScopeEvent) {
        when (scope) {
            // Union and unbind both change the pairing, so the cached data is dropped; every other
            // scope is ignored.
            ScopeEvent.CP_UNION_SUCCESS,
            ScopeEvent.CP_UNBIND_SUCCESS,// 解绑成功, 移除缓存数据
            -> {
                mAtomicReference.set(null)
            }
            else -> {}
        }
    }


    fun onUserLogout() {
        mAtomicReference.set(null)
    }

    private fun getCachedCpData(): MessageCpDataChanged? {
        return mAtomicReference.get()?.let { cachedMap ->
            cachedMap[GlobalAccountManager.getInstance().getUserId()].also {
                if (null == it && !cachedMap.isEmpty()) {// 如果无缓存数据，且map中存在关联账号，移除map
                    with(cachedMap) {
                        return@also clear()
                    }
                }
            }
        }
    }

    fun onCpLevelUp(cpLevelUp: MessageBroadcastCPLevelUp?) {
    }

    /**
     * 获取用户CP数据之后 缓存一份MessageCpDataChanged 用于和客户端进行比较 保证数据实效性
     *
     * @param cpDataChanged [MessageCpDataChanged]
     */
    @Synchronized
    fun onCpDataChanged(cpDataChanged: MessageCpDataChanged?) {
        with(cpDataChanged ?: return) {
            val cachedCpData = getCachedCpData()

            // A missing cache counts as timestamp 0. Example: with cached tsMill 1000, an update
            // at 900 or 1000 is dropped and one at 1200 is stored and emitted.
            if ((cachedCpData?.tsMill ?: 0L) < tsMill) {
                // The cache is written before the relay emits, so a subscriber that calls
                // invokeCpData gets the new data.
                refreshWithCache()
                try {
                    this@GlobalCpManager.cpDataChangedRelay.accept(cpDataChanged)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

    }

    /**
     * 获取用户CpData 并且进行数据更新
     *
     */
    fun invokeCpData(
        onApiError: (Int, String?) -> Unit,
        dataChanged: (MessageCpDataChanged) -> Unit
    ) {
        // On a cache hit, dataChanged runs right away on the caller's thread and no request is
        // made.
        getCachedCpData()?.let {
            dataChanged(it)
        } ?: ApiClient.getApi().getCpPointInfo()
            .compose(HomeFragmentCallbacks(12) as ObservableTransformer<HttpResponse<MessageCpDataChanged>, HttpResponse<MessageCpDataChanged>>)
            .retry(2)
            .subscribe(HttpSubscriber(object : OnResponseListener<MessageCpDataChanged>() {
                override fun onSuccess(response: MessageCpDataChanged?) {
                    response?.let {
                        // A fetched value is cached but not pushed to the relay; a null response
                        // calls neither callback.
                        it.refreshWithCache()
                        dataChanged(it)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    onApiError(code, message)
                }

                override fun onServerError(code: Int, data: String?) {
                    // Server errors pass a null message in place of the data string.
                    onApiError(code, null)
                }
            }))
    }

    private fun MessageCpDataChanged.refreshWithCache() {
        mAtomicReference.set(
            hashMapOf(
                GlobalAccountManager.getInstance().getUserId() to this
            )
        )
    }

    /**
     * Exposed as a plain Observable, so callers cannot push values.
     */
    fun subscribeOnCpDataChanged(): Observable<MessageCpDataChanged> {
        return this.cpDataChangedRelay
    }
}
