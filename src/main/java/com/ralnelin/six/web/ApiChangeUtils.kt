/*
 * Tracks which backend server the app talks to, persisting the chosen server in MMKV and falling
 * back to a built-in test or production entry. changeServerApi clears AppApiManager's cached API
 * proxies and records the new URL. serviceModelNew reads the stored choice through serviceModel
 * and resolves a fallback when none is stored. The cacheMark, rYKey and serverUrl getters each go
 * through serviceModelNew again, so every read reparses the stored JSON. The companion's usingUrl
 * is shared state written by both paths.
 */
package com.ralnelin.six.web

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.entity.SelectServiceModel
import com.ralnelin.six.isDefaultFlavor
import com.talverel.common.ef
import java.io.Serializable

class ApiChangeUtils private constructor() : Serializable {
    private val CACHE_SERVER_URL_NEW = "CACHE_SERVER_URL_NEW"
    /**
     * 切换服务器
     */
    fun changeServerApi(serviceModel: SelectServiceModel,needCache:Boolean = true) {
        AppApiManager.instance.resetApi()
        usingUrl = serviceModel.serviceUrl
        if (needCache) {
            // The whole model is stored as JSON under the companion key, which serviceModel reads
            // back.
            MMKVUtils.putString(CACHE_SERVER_URL, GsonUtils.toJson(serviceModel))
        }

        if (needCache) {
            MMKVUtils.putString(CACHE_SERVER_URL_NEW, serviceModel.serviceUrl)
        }

    }

    /**
     * 获取当前服务配置，无缓存时使用默认服务
     */
    val serviceModelNew: SelectServiceModel
        get() {
            // A stored model whose URL is null or only whitespace counts as missing, the same as
            // no stored model.
            var serviceViewModel: SelectServiceModel? = serviceModel
            val domain = serviceViewModel?.serviceUrl
            if (serviceViewModel == null || StringUtils.isSpace(domain)) {
                ef(
                    "getServiceModelNew, domain,serviceViewModel is null:${
                        serviceViewModel == null
                    } url :[$domain]"
                )

                // The default flavor falls back to TEST_SERVICE and every other flavor to
                // ONLINE_SERVICE. The fallback is not written to storage here.
                serviceViewModel =
                    if (isDefaultFlavor()) {
                        TEST_SERVICE
                    } else {
                        ONLINE_SERVICE
                    }
            }


            // Every read of this property sets usingUrl, so the cacheMark, rYKey and serverUrl
            // getters change it too.
            usingUrl = serviceViewModel!!.serviceUrl
            ef("getServiceModelNew, domain,use url:${serviceViewModel.serviceUrl}")
            return serviceViewModel
        }
    /**
     * Resolves the current server and passes it to changeServerApi with caching on, so a fallback
     * chosen when nothing is stored gets persisted and the API proxies are reset.
     */
    fun initServerApi() {
     val serviceModelNew =serviceModelNew?:return
        changeServerApi(serviceModelNew)
    }

    /**
     * With the built-in entries this yields "test_" for the test server and an empty string for
     * production.
     */
    val cacheMark: String
        get() = serviceModelNew?.cacheMark ?: ""

    val rYKey: String
        get() = serviceModelNew?.ryAppKey ?: ""

    val serverUrl: String
        get() = serviceModelNew?.serviceUrl ?: ""

    val serviceModel: SelectServiceModel?
        get() {
            // The empty default makes a missing key and an empty stored value both return null.
            val jsonTmplate = MMKVUtils.getString(CACHE_SERVER_URL, "")
            return if (jsonTmplate.isNullOrEmpty()) {
                null
            } else  {
                // Any parse exception is swallowed and treated as no stored choice, so a corrupted
                // entry sends serviceModelNew to its fallback.
                try {
                    GsonTool.fromJson(SelectServiceModel::class.java, jsonTmplate) as SelectServiceModel?
                } catch (e: Exception) {
                    null
                }
            }

        }

    private fun readResolve(): Any = SingletonHolder.INSTANCE

    companion object {
        val CACHE_SERVER_URL = "CACHE_SERVER_URL"
        const val HOST_TYPE_HK = "hk"
        const val HOST_TYPE_SZ = "sz"
        const val HOST_TYPE_PRE = "pre"
        const val HOST_TYPE_PROD = "prod"
        const val HOST_TYPE_UNKNOWN = "unknown"
        const val CACHE_MARK_RELEASE = ""
        const val CACHE_MARK_PRE = "pre_"
        const val CACHE_MARK_TEST = "test_"
        const val ENVIRONMENT_GRAY = 1
        const val ENVIRONMENT_TEST = 2
        const val ENVIRONMENT_ONLINE = 3
        /**
         * Holds the URL last set by changeServerApi or by a read of serviceModelNew, and stays
         * empty until one of them runs.
         */
        var usingUrl: String? = ""
        // 测试服
        val TEST_SERVICE: SelectServiceModel = SelectServiceModel("测试服(silkroad)"
            ,"https://testapi.example"
            , "test_"
            , "YOUR_TEST_RY_APP_KEY", ENVIRONMENT_TEST)


        // 正式服
        val ONLINE_SERVICE: SelectServiceModel = SelectServiceModel("正式服(全站加速)"
            ,"https://api.example"
            , "", "YOUR_ONLINE_RY_APP_KEY", ENVIRONMENT_ONLINE)

        /**
         * Lists both built-in servers, test first.
         */
        val SERVICES = arrayListOf(
            TEST_SERVICE, ONLINE_SERVICE
        )

        /**
         * Renaming the Java getter to instanceValue leaves the name getInstance free for the
         * explicit static method below.
         */
        @get:JvmName("instanceValue")
        val instance: ApiChangeUtils
            get() = SingletonHolder.INSTANCE!!

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): ApiChangeUtils = instance
    }

    /**
     * The holder object creates the instance on first access, and readResolve returns that same
     * instance.
     */
    object SingletonHolder {

        val INSTANCE = ApiChangeUtils()
    }
}
