// Stand-in for RxHttp's response wrapper (library not served): a parsed body with the HTTP status and headers.
package rxhttp.wrapper.entity;

import okhttp3.Headers;

public class OkResponse<T> {
    private final int code;
    private final Headers headers;
    private final T body;

    public OkResponse(int code, Headers headers, T body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Headers getHeaders() {
        return headers;
    }

    public T body() {
        return body;
    }
}
