/*
 * Implements the network callbacks for activities. Types 1 and 2 show a progress dialog, success
 * dismisses it, and any failure dismisses it and shows the message in an error dialog whatever the
 * type.
 */
package com.elvinex.oa_app.base.fragment;

import com.elvinex.oa_app.view.StyleDialog;
import com.zhy.http.okhttp.NetworkControl;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity 基类: 网络请求的等待框与失败提示
 */
public abstract class BaseActivity extends SupportActivity implements NetworkControl {

    @Override
    public void showLoading(int type) {
        if (type == 1 || type == 2) {
            StyleDialog.showProgressDialog(this);
        }
    }

    @Override
    public void showSuccessView(int type) {
        StyleDialog.dismiss();
    }

    @Override
    public void showFail(String msg, int type) {
        StyleDialog.dismiss();
        StyleDialog.showServiceErrorDialog(this, msg);
    }
}
