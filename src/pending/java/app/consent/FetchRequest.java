/*
 * Bundles what one fetch needs: the target URL, a header map, a listener and a t3 payload, all
 * fixed at construction.
 */
package app.consent;

import com.google.android.gms.internal.measurement.t3;

import java.util.Map;

public final class FetchRequest {
    public final String url;
    public final Map headers;
    public final FetchListener listener;
    public final t3 payload;

    public FetchRequest(String url, Map headers, FetchListener listener, t3 payload) {
        this.url = url;
        this.headers = headers;
        this.listener = listener;
        this.payload = payload;
    }
}
