// Stand-in for okhttputils (customised): builds the app's requests (params and args sent as Gson JSON).
package com.zhy.http.okhttp.callback;

import com.google.gson.Gson;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestCallFactory {
    private static final Gson GSON = new Gson();

    /**
     * POST with a form body: "params" is the JSON of the params array, "args" the JSON of the args
     * array, each left out when null. The request carries the tag.
     */
    public static RequestCall getHttpPost(String url, Object[] params, String[] args, Object tag) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            body.add("params", GSON.toJson(params));
        }
        if (args != null) {
            body.add("args", GSON.toJson(args));
        }
        return new RequestCall(new Request.Builder().url(url).post(body.build()).tag(tag).build());
    }

    /**
     * GET with "params" and "args" as query parameters, as in getHttpPost.
     */
    public static RequestCall getHttpGet(String url, Object[] params, String[] args) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        if (params != null) {
            query.addQueryParameter("params", GSON.toJson(params));
        }
        if (args != null) {
            query.addQueryParameter("args", GSON.toJson(args));
        }
        return new RequestCall(new Request.Builder().url(query.build()).build());
    }
}
