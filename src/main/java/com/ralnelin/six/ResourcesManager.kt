/*
 * Keeps one shared instance that decides whether cached resource lists need refreshing and stores
 * them as JSON in MMKV. checkVersion compares a locally stored int against a server version and
 * runs exactly one of its two lambdas. appResourceVersionCheck fetches the server's
 * ResourceVersion. addResourceListCache writes a list under a cache key, and the gift, driver and
 * header getters read those keys back, falling back to an empty list.
 */
package com.ralnelin.six

import app.lambdas.MultiLambda
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.google.gson.reflect.TypeToken
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.entity.ResourceVersion
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import app.task2.AppTaskExecutor
import api.ApiClient
import io.reactivex.schedulers.Schedulers
import eventbus.EventBusSubscriber
import java.io.Serializable

class ResourcesManager private constructor() : Serializable, EventBusSubscriber {

    override fun isNeededEventBus(): Boolean = false

    // 反序列化时保持单例
    private fun readResolve(): Any = SingletonHolder.holder

    /**
     * 判断版本号
     */
    fun checkVersion(localKey: String, serverVersion: Int, upToDate: () -> Unit, update: () -> Unit) {
        // A server version of 0 forces an update whatever is stored locally, so the local value is
        // never read in that case.
        if (serverVersion == RESOURCE_VERSION_ALL) {
            update.invoke()
            ef("$TAG checkVersion localKey=$localKey serverVersion=$serverVersion RESOURCE_VERSION_ALL")
            return
        }
        // A key that was never written reads as -1, which the next branch treats as a forced
        // update.
        val localVersion = MMKVUtils.getInt(localKey, RESOURCE_VERSION_NULL)

        //强制更新
        if (localVersion == RESOURCE_VERSION_NULL) {
            update.invoke()
            ef("$TAG checkVersion localKey=$localKey localVersion=$localVersion RESOURCE_VERSION_NULL")
            return
        }

        //服务器版本大于当前版本更新
        if (localVersion < serverVersion) {
            // Example: local 3 against server 5 runs update, while local 5 or 6 against server 5
            // falls through to upToDate. Each branch runs its lambda before logging.
            update.invoke()
            ef("$TAG checkVersion localKey=$localKey serverVersion=$serverVersion localVersion=$localVersion Less")
            return
        }

        //本地版本不低于服务器版本
        upToDate.invoke()
        ef("$TAG checkVersion localKey=$localKey serverVersion=$serverVersion localVersion=$localVersion More")
    }

    /**
     * 缓存资源列表 列表为空时移除缓存
     */
    fun <T>addResourceListCache(resourceKey: String, resources: List<T>?) {
        // Null or empty removes the key, so the matching getter then returns an empty list.
        if (resources.isNullOrEmpty()) {
            MMKVUtils.remove2(resourceKey)
        } else {
            try {
                // The write task stores the list as JSON, the form the cache readers below parse.
                val switchTaskRunnable = Runnable { MMKVUtils.putString(resourceKey, GsonTool.toJson2(resources)) }
                // The write runs on the executor's pool and may finish after this method returns.
                // The catch covers only handing the task over, not failures inside the Runnable.
                AppTaskExecutor.getInstance().executeOnPool(switchTaskRunnable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检查版本
     */
    fun appResourceVersionCheck() {
        val errorHandler = CallbackDispatcher(this, 3)
        val successHandler = MultiLambda(this, 22)
        val listener = object : OnResponseListener<ResourceVersion>() {
            override fun onError(code: Int, message: String?) {
                errorHandler.invoke(code, message)
            }

            override fun onServerError(code: Int, message: String?) {
                // Server errors reach the same handler with the code but without the message.
                errorHandler.invoke(code, null)
            }

            override fun onSuccess(data: ResourceVersion) {
                successHandler.invoke(data)
            }
        }
        // retry(2) resubscribes on error up to twice, so the listener sees an error only after
        // three failed attempts.
        ApiClient.getInstance().getResourceVersion()
            .subscribeOn(Schedulers.io())
            .retry(2L)
            .subscribe(HttpSubscriber(listener))
    }

    fun getResourceGiftListCache(): List<GiftInfo> {
        // Missing JSON gives an empty list. A parse exception or a non-List result becomes null,
        // and the elvis turns that into an empty list too.
        val cache = MMKVUtils.getString(RESOURCE_VERSION_CACHE_GIFT, "")
        return if (cache.isNullOrEmpty()) {
            arrayListOf()
        } else {
            try {
                val type = TypeToken.getParameterized(List::class.java, GiftInfo::class.java).type
                GsonTool.fromJsonType(cache, type) as? List<GiftInfo>
            } catch (e: Exception) {
                null
            }
        } ?: listOf()
    }

    fun getResourceDriverListCache(): List<PropDriver> {
        // Same read and fallback as the gift cache, for drivers.
        val cache = MMKVUtils.getString(RESOURCE_VERSION_CACHE_DRIVER, "")
        return if (cache.isNullOrEmpty()) {
            arrayListOf()
        } else {
            try {
                val type = TypeToken.getParameterized(List::class.java, PropDriver::class.java).type
                GsonTool.fromJsonType(cache, type) as? List<PropDriver>
            } catch (e: Exception) {
                null
            }
        } ?: listOf()
    }

    fun getResourceHeaderListCache(): List<PropHeader> {
        val cache = MMKVUtils.getString(RESOURCE_VERSION_CACHE_HEADER, "")
        return if (cache.isNullOrEmpty()) {
            arrayListOf()
        } else {
            try {
                val type = TypeToken.getParameterized(List::class.java, PropHeader::class.java).type
                GsonTool.fromJsonType(cache, type) as? List<PropHeader>
            } catch (e: Exception) {
                null
            }
        } ?: listOf()
    }

    companion object {
        /**
         * -1 is what checkVersion reads when no local version is stored. A server value of 0 means
         * update regardless.
         */
        const val RESOURCE_VERSION_NULL = -1
        const val RESOURCE_VERSION_ALL = 0

        const val RESOURCE_VERSION_GIFT = "RESOURCE_VERSION_GIFT"
        /**
         * The CACHE keys hold the JSON lists the getters read, each next to a version key for the
         * same kind.
         */
        const val RESOURCE_VERSION_CACHE_GIFT = "RESOURCE_VERSION_CACHE_GIFT"
        const val RESOURCE_VERSION_DRIVER = "RESOURCE_VERSION_DRIVER"
        const val RESOURCE_VERSION_CACHE_DRIVER = "RESOURCE_VERSION_CACHE_DRIVER"
        const val RESOURCE_VERSION_HEADER = "RESOURCE_VERSION_HEADER"
        const val RESOURCE_VERSION_CACHE_HEADER = "RESOURCE_VERSION_CACHE_HEADER"

        @get:JvmName("instanceValue")
        val instance: ResourcesManager
            get() = SingletonHolder.holder

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): ResourcesManager = instance

        const val TAG = "ResourcesManager"
    }

    object SingletonHolder {
        /**
         * Created once, on first access to SingletonHolder. readResolve returns it, so
         * deserializing still yields this object.
         */
        val holder = ResourcesManager()
    }
}
