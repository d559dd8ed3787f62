// Stand-in for okhttputils (customised): parses the answer with Gson as T and reports it to the NetworkControl on the main thread.
package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.NetworkControl;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class GsonCallback<T> {
    private static final Gson GSON = new Gson();
    private final NetworkControl view;
    private final int type;
    private final Type resultType;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** onResponse clears this (and sets msg) when the answer is a failure. */
    protected boolean isSuccess = true;
    protected String msg;

    public GsonCallback(NetworkControl view, int type) {
        this.view = view;
        this.type = type;
        resultType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * The parsed answer; null when the body is empty, "null", not T, or the HTTP status is not 2xx.
     */
    public abstract void onResponse(T response);

    /**
     * The request did not get through.
     */
    public void onError(Call call, Exception e) {
        isSuccess = false;
        msg = "网络连接失败，请稍后重试";
        view.showFail(msg, type);
    }

    /**
     * Used by RequestCall: shows the loading state, then runs the call in the background.
     */
    public void enqueue(Call call) {
        view.showLoading(type);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                final T result;
                try {
                    result = parse(response);
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                post(call, new Runnable() {
                    @Override
                    public void run() {
                        isSuccess = true;
                        msg = null;
                        GsonCallback.this.onResponse(result);
                        if (isSuccess) {
                            view.showSuccessView(type);
                            view.showSuccess(call);
                        } else {
                            view.showFail(msg, type);
                        }
                    }
                });
            }
        });
    }

    private T parse(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                return null;
            }
            return GSON.fromJson(body.string(), resultType);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Runs the action on the main thread, unless the call has been cancelled by then.
     */
    private void post(final Call call, final Runnable action) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    action.run();
                }
            }
        });
    }
}
