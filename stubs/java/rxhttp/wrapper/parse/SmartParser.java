// Stand-in for RxHttp's default parser (library not served): reads the body as JSON into the first given type
// (a String type gets the body text itself); a non-2xx status is an error.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class SmartParser<T> extends TypeParser<T> {
    public SmartParser(Type[] types) {
        super(types);
    }

    @Override
    public T onParse(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + response.request().url());
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (types[0] == String.class) {
            @SuppressWarnings("unchecked") T result = (T) text;
            return result;
        }
        return new Gson().fromJson(text, types[0]);
    }
}
