// Stand-in for okhttputils (customised): the screen a request reports its progress and outcome to.
package com.zhy.http.okhttp;

import okhttp3.Call;

public interface NetworkControl {
    void showLoading(int type);

    void showSuccessView(int type);

    void showFail(String msg, int type);

    void showSuccess(Call call);

    void reTry();
}
