// Stand-in for okhttputils (customised): a prepared request, run asynchronously with a GsonCallback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GsonCallback;

import okhttp3.Request;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(GsonCallback<?> callback) {
        callback.enqueue(OkHttpUtils.getInstance().getOkHttpClient().newCall(request));
    }
}
