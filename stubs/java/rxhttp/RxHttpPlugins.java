// Stand-in for RxHttp's global settings (library not served): the OkHttp client every request is sent with.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static OkHttpClient sOkHttpClient;

    private RxHttpPlugins() {
    }

    public static void init(OkHttpClient okHttpClient) {
        sOkHttpClient = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient();
        }
        return sOkHttpClient;
    }
}
