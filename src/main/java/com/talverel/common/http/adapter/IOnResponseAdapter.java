/*
 * Turns a raw response R into listener callbacks for data D: subclasses implement onResponse,
 * onError forwards unchanged, and onServerError derives its message from the HTTP code.
 */
package com.talverel.common.http.adapter;

import com.raltano.model.http.response.OnResponseListener;
import com.talverel.common.http.utils.HttpUtils;

public abstract class IOnResponseAdapter<D,R> {
    public abstract void onResponse(OnResponseListener<D> listener,R response);


    public void onError(OnResponseListener<D> listener,int code,String message){
        listener.onError(code,message);
    }

    public void onServerError(OnResponseListener<D> listener,int code){
        listener.onServerError(code,HttpUtils.getHttpErrorMsg(code));
    }
}
