package com.talverel.common.http.request;

import java.util.HashMap;

/**
 * Builds the JSON body of an API call: parameters are added by name and get()/post() hand the
 * map to the Retrofit method. Adding an existing name replaces its value.
 */
public class WebRequest {

    private final HashMap<String, Object> params = new HashMap<>();

    public static WebRequest create() {
        return new WebRequest();
    }

    public WebRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public HashMap<String, Object> get() {
        return params;
    }

    public HashMap<String, Object> post() {
        return params;
    }
}
