// Stand-in for the request class that RxHttp's compiler generates (library not served): collects a method, a URL and
// parameters, and makes the OkHttp call (query string for GET, form body or JSON object body for POST) on the
// client given to RxHttpPlugins.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;

public class RxHttp implements CallFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final int GET = 0;
    private static final int POST_FORM = 1;
    private static final int POST_JSON = 2;

    private final int kind;
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected RxHttp(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    /**
     * The URL is taken as given; the generated class's get also accepts format arguments that it
     * fills into the URL with String.format.
     */
    public static RxHttp get(String url) {
        return new RxHttp(GET, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(POST_FORM, url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(POST_JSON, url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (kind == GET) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue() == null ? null : String.valueOf(param.getValue()));
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (kind == POST_FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (param.getValue() != null) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            body = form.build();
        } else {
            // The map goes through a fresh default Gson; the library encodes the JSON body with
            // its configurable converter, Gson unless another is set.
            body = RequestBody.create(new Gson().toJson(params), JSON);
        }
        return builder.url(url).post(body).build();
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
    }
}
