// Stand-in for RxHttp's wrapping parser (library not served): parses with another parser and keeps the status and
// headers beside the result.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;
import rxhttp.wrapper.entity.OkResponse;

public class OkResponseParser<T> implements Parser<OkResponse<T>> {
    private final Parser<T> parser;

    public OkResponseParser(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public OkResponse<T> onParse(Response response) throws IOException {
        return new OkResponse<>(response.code(), response.headers(), parser.onParse(response));
    }
}
