/*
 * An OkHttp interceptor that stamps each outgoing request with app, device, user and signing
 * headers. Device values are captured once at construction. Per-request values come from
 * GlobalAccountManager and MMKV: uid, token, timestamp, nonce, the encryption flag and the device
 * id. The X-Sign header is a SHA digest over the path, identity fields, current body text,
 * timestamp, nonce and a signing secret. X-Encryption reads the same "request_body_encrypt" MMKV
 * key that EncryptInterceptor reads and DecryptInterceptor writes. Header building is wrapped in
 * try blocks, so a failure part way through still lets the request proceed with the headers set so
 * far.
 */
package com.ralnelin.six.web.interceptors

import android.content.Context
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.AppUtils
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.initContext
import com.talverel.common.utils.CommonHelper
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import java.io.IOException
import java.util.Locale

/**
 * 基本的请求头拦截器。所以的基本请求头必须添加到这里！！！！！
 */
class BasicHeaderInterceptor : Interceptor {

    /**
     * These device and app values are read once in init and reused for every request, so a later
     * change, such as an app update or a new Android id, is not reflected until a new interceptor
     * is created.
     */
    private val versionCode: String
    private val systemModel: String
    private val systemVersion: String
    private val platform: String
    private val androidId: String
    private val versionName: String
    //初始化安全请求的密钥
    private val secret: String by lazy { "SIGN_SECRET_PLACEHOLDER" }

    init {
        versionCode = AppUtils.getAppVersionCode().toString()
        systemModel = CommonHelper.getSystemModel()
        systemVersion = CommonHelper.getSystemVersion()
        // For example, flavor "huawei" yields "4" and any other flavor yields "2". The value is
        // used both in the signed string and in X-Platform, so the two always match.
        platform =
            (if (AppProviderProxy.getFlavor() == "huawei") "4" else "2")
        androidId = CommonHelper.getAndroidId(BaseApplication.getContext())
        versionName = AppUtils.getAppVersionName()

    }

    /**
     * Builds the headers on a copy of the request and then proceeds with the copy. The original
     * request object is never changed.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val newRequestBuilder = realChain.request().newBuilder()

        try {
            val originalBody = realChain.request().body
            val timestamp = EncryptTool.datestamp()
            val nonce = EncryptTool.nonce()

            val key = "request_body_encrypt"
            var encryption = "true"
            // The flag is 1 after DecryptInterceptor has switched to plaintext, and the default
            // flavor always reports "false". Otherwise X-Encryption is "true".
            if (MMKVUtils.getInt(key, 0) == 1) {
                encryption = "false"
            }
            if (isDefaultFlavor()) {
                encryption = "false"
            }

            //body
            var body = if (originalBody != null) {
                val buffer = Buffer()
                // If writing the body fails, signing goes on with whatever text reached the
                // buffer, possibly an empty string.
                try {
                    originalBody.writeTo(buffer)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                buffer.readUtf8()
            } else ""

            val uid = GlobalAccountManager.singleton.getUserId();
            // The fields are filled in order. For path /api/game/center/info and uid 42, the
            // string begins "path=/api/game/center/info&uid=42&". The uid slot is %d, so getUserId
            // must return an integer type. The secret is part of the signed text but is never sent
            // as a header.
            var xSign = "path=%s&uid=%d&version=%s&apiv=%s&mac=%s&platform=%s&body=%s&timestamp=%d&nonce=%s&secret=%s";
            xSign = String.format(
                Locale.ENGLISH,
                xSign,
                realChain.request().url.encodedPath,
                uid,
                versionCode,
                "6",
                androidId,
                platform,
                body,
                timestamp,
                nonce,
                secret
            )

            // A missing token is sent as an empty X-Authorization header rather than leaving the
            // header out.
            val accessToken = GlobalAccountManager.singleton.getAccessToken() ?: ""
            // xSign
            newRequestBuilder.header("X-Sign", EncryptTool.sha(xSign))
            //content type
            newRequestBuilder.header("Content-Type", "application/json")
            //language & country code
            newRequestBuilder.header("X-Language", CommonHelper.getHttpLanguage())
            newRequestBuilder.header("X-SystemCountryCode", CommonHelper.getSysCountry())
            //os
            newRequestBuilder.header("X-Os", "android")
            //version
            newRequestBuilder.header("X-Version", versionCode)
            //model
            newRequestBuilder.header("X-Model", systemModel)


            // X-Platform, X-Mac, X-Uid and X-Timestamp repeat values that were signed above. They
            // must come from the same variables so that the server can rebuild the same digest.
            newRequestBuilder.header("X-Platform", platform)
            //持有者唯一标识
            newRequestBuilder.header("X-Mac", androidId)
            //uid
            newRequestBuilder.header("X-Uid", uid.toString())
            //access token
            newRequestBuilder.header("X-Authorization", accessToken)
            //请求时间戳
            newRequestBuilder.header("X-Timestamp", timestamp.toString())


            newRequestBuilder.header("X-SystemVersion", systemVersion);
            newRequestBuilder.header("X-Nonce", nonce);

            // "6" here must match the apiv value inside the signed string.
            newRequestBuilder.header("X-Api-V", "6");
            newRequestBuilder.header("X-Encryption", encryption);
            // The device id is stored under "user_device_id_sm". An unset value is sent as an
            // empty header.
            val deviceId_sm =
                MMKVUtils.getString("user_device_id_sm", "")
            newRequestBuilder.header("X-DeviceId", deviceId_sm ?: "");

            newRequestBuilder.header("X-Test", AppProviderProxy.getXText());
            newRequestBuilder.header("X-Debug", isDefaultFlavor().toString());
            newRequestBuilder.header("X-VersionName", versionName);

            newRequestBuilder.header("X-Package", "com.raltano.trchat");

            val XAppTag = "2";
            newRequestBuilder.header("X-AppTag", XAppTag);

            // Example: versionName "V1.2.3_beta" loses every "V" to give "1.2.3_beta", and is then
            // cut before the first "_" to give "1.2.3". A name without "_" is kept whole after the
            // "V" removal.
            try {
                var realVersion = versionName.replace("V", "");
                val test = "_";
                val indexOf = 0;
                val indexOfTest: Int = realVersion.indexOf(test, indexOf);
                if (indexOfTest != -1) {
                    realVersion = realVersion.substring(indexOf, indexOfTest);
                }
                newRequestBuilder.header("X-RealVersion", realVersion);

                // The SIM lookup has its own try, so a failure here does not undo X-RealVersion.
                // X-SimCode is only set when a TelephonyManager is available.
                try {
                    val telephonyManager =
                        initContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    if (telephonyManager != null) {
                        val countryCode = telephonyManager.getSimCountryIso();
                        newRequestBuilder.header("X-SimCode", countryCode);
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val newRequest = newRequestBuilder.build()

        return realChain.proceed(newRequest)
    }
}
