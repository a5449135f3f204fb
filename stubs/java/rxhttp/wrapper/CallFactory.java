// Stand-in for RxHttp's call factory (library not served): anything that makes a new OkHttp call for its request.
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
