/*
 * Builds a Retrofit service proxy for an interface from a base URL and a caller-supplied
 * OkHttpClient, with RxJava2 call adapters and a plain Gson converter.
 */
package com.talverel.common.retrofit;

import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    public static <T> T create(String baseUrl, Class<T> clz,
                                    okhttp3.OkHttpClient mOkHttpClient) {
        final Retrofit.Builder build = new Retrofit.Builder();
        build.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        build.addConverterFactory(initConvertFactory());
        // A null client fails here with "client == null" before the base URL is parsed.
        Objects.requireNonNull(mOkHttpClient, "client == null");
        build.client(mOkHttpClient);
        build.baseUrl(baseUrl);
        return build.build().create(clz);
    }

    private static Converter.Factory initConvertFactory() {
        // Default Gson settings, so there are no custom type adapters or naming policy.
        Gson gson = new Gson();
        return GsonConverterFactory.create(gson);
    }


}
