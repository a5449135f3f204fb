/*
 * OkHttp interceptor that hands the request to logRequest before proceeding along the chain, then
 * hands the response to logResponse and returns that same response.
 */
package com.talverel.common.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logRequest(request);
        Response response = chain.proceed(request);
        logResponse(response);
        return response;
    }

    private void logRequest(Request request) throws IOException {

    }

    private void logResponse(Response response) throws IOException {

    }
}
