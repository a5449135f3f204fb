package com.talverel.common.retrofit;

import com.google.gson.o_2;

import java.util.Objects;

import retrofit2.i_2;
import retrofit2.j_2;
import retrofit2.n0_2;

import converter.BottomSheetInitRunnable;

public class RetrofitFactory {
    /**
     * Builds a service of type clz bound to baseUrl and the given client.
     */
    public static <T> T create(String baseUrl, Class<T> clz,
                                    okhttp3.OkHttpClient mOkHttpClient) {
        final n0_2 build = new n0_2();
        build.d.add(new i_2(1));
        build.a(initConvertFactory());
        // Checked before assignment, so a missing client fails here with a clear message.
        Objects.requireNonNull(mOkHttpClient, "client == null");
        build.a = mOkHttpClient;
        build.b(baseUrl);
        return (T) build.c().b(clz);
    }

    private static j_2 initConvertFactory() {
        o_2 gson = new o_2();
        return new BottomSheetInitRunnable(gson);
    }


}
