/*
 * Signs a user in against the server's login service and then opens MainActivity. onCreate
 * restores the saved remember and auto-login flags and any saved credentials from shared
 * preferences, and calls login() at once when auto-login is set. Otherwise login() runs from the
 * button or from the password field's editor action. login() checks the fields and posts the
 * request, and on a "200" state loginSuccess() saves the credentials and flags and finishes this
 * screen. The NetworkControl callbacks show a progress dialog while a request runs and an error
 * dialog when it fails, and a separate version check can offer to download a newer APK through
 * DownloadManager.
 */
package com.elvinex.oa_app.module.main;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.bean.VersionInfo;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.module.main.bean.LoginInfo;
import com.elvinex.oa_app.util.MD5Utils;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.NetworkControl;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class LoginActivity extends Activity implements NetworkControl,View.OnClickListener {
    /**
     * Shared preference store and its editor, taken from App when the activity is created; they
     * hold username, password, isRemember and isAutoLogin between launches.
     */
    protected SharedPreferences SP = App.SP;
    protected SharedPreferences.Editor EDIT = App.EDIT;
    EditText mUsername;
    EditText mPassword;
    AnimationButton mLogin;
    TextView mLoginRemember, mLoginAuto;
    private String username, password;
    private VersionInfo mVersionInfo;
    private int keyHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUsername = (EditText) findViewById(R.id.username);
        mPassword = (EditText) findViewById(R.id.password);
        mLogin = (AnimationButton) findViewById(R.id.login);
        mLoginRemember = (TextView) findViewById(R.id.login_remember);
        mLoginAuto = (TextView) findViewById(R.id.login_auto);
        mLogin.setOnClickListener(this);
        mLoginRemember.setOnClickListener(this);
        mLoginAuto.setOnClickListener(this);
        // The two text views use their selected state as the on/off value, and loginSuccess()
        // later writes that state back to the same keys.
        mLoginRemember.setSelected(SP.getBoolean("isRemember", false));
        mLoginAuto.setSelected(SP.getBoolean("isAutoLogin", false));
        //读取上次登陆数据
        username = SP.getString("username", "");
        password = SP.getString("password", "");
        // The user name is filled in before the TextWatcher below is attached, so this prefill
        // does not trigger the watcher and wipe the password restored on the next line.
        mUsername.setText(username);
        mPassword.setText(password);
        // Auto-login uses the values just placed in the fields; if they are empty, login() only
        // shows a toast and no request is sent.
        if (SP.getBoolean("isAutoLogin", false)) {
            login();
        }
        mUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the user name clears the password field, so a restored password does
                // not stay paired with a different name.
                mPassword.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submitting from the password field with this action id starts login; returning
                // false leaves the event unconsumed so the editor's default handling still runs.
                if (actionId == 2) {
                    login();
                }
                return false;
            }
        });
    }

    /**
     * Fetches the latest version descriptor and compares its versionCode with the installed one;
     * for example, installed 5 against server 6 shows the update dialog, while 6 against 6 does
     * nothing. A null response marks the callback failed with the network-unavailable string.
     */
    private void checkVersion() {
        RequestCallFactory
                .getHttpPost("http://203.0.113.10:8090/core.app/App/iCoreCustomerVersion.json", null, null, "version")
                .execute(new GsonCallback<VersionInfo>(this, 0) {
                    @Override
                    public void onResponse(VersionInfo response) {
                        if (response == null) {
                            isSuccess = false;
                            msg = App.application.getResources().getString(R.string.network_unable);
                        } else {
                            mVersionInfo = response;
                            // getVersionCode() returns -1 when the package lookup fails, so in
                            // that case any non-negative server code counts as newer.
                            if (getVersionCode() < mVersionInfo.versionCode) {
                                StyleDialog.showUpdateDialog(LoginActivity.this,
                                        mVersionInfo.versionName,
                                        mVersionInfo.introduce, null,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The download is queued from a worker thread, and
                                                // downLoadApk() reads mVersionInfo, which was set
                                                // above before the dialog could be shown.
                                                new Thread() {
                                                    @Override
                                                    public void run() {
                                                        downLoadApk();
                                                    }
                                                }.start();
                                            }
                                        });
                            }
                        }
                    }

                });
    }

    /**
     * Queues the APK at the server path in mVersionInfo.url into the public external folder OA,
     * named mVersionInfo.name, with the package-archive MIME type. It needs mVersionInfo to be set
     * first. The returned download ID and the file name are committed under downloadManagerID and
     * downloadManagerName.
     */
    private void downLoadApk() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        String apkUrl = "http://203.0.113.10:8090" + mVersionInfo.url;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setDestinationInExternalPublicDir("OA", mVersionInfo.name);
        request.setMimeType("application/vnd.android.package-archive");
        long downloadManagerID = downloadManager.enqueue(request);
        App.EDIT.putLong("downloadManagerID", downloadManagerID).putString("downloadManagerName", mVersionInfo.name).commit();
    }

    /**
     * Reads this app's versionCode from PackageManager; any exception is printed and -1 is
     * returned instead.
     */
    private int getVersionCode() {
        int versionCode = -1;
        try {
            PackageManager pm = getBaseContext().getPackageManager();
            PackageInfo i = pm.getPackageInfo(getBaseContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = i.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Trims both fields and stops with a toast at the first empty one, checking the user name
     * first. Otherwise it posts a LoginInfo holding the name, the result of MD5Utils.getPwd on the
     * password, and App.UUID.
     */
    private void login() {
        username = mUsername.getText().toString().trim();
        password = mPassword.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            MyToast.show(this, "用户名不能为空");
        } else if (TextUtils.isEmpty(password)) {
            MyToast.show(this, "密码不能为空");
        } else {
            LoginInfo loginInfo = new LoginInfo();
            loginInfo.name = username;
            loginInfo.coded_password = MD5Utils.getPwd(password);
            loginInfo.ext3 = App.UUID;
            RequestCallFactory
                    .getHttpPost("http://203.0.113.10:8090/core.app/service/TEsUserService/loginOn", new Object[]{loginInfo}, null, this)
                    .execute(new GsonCallback<ResultInfo>(this, 2) {
                        @Override
                        public void onResponse(ResultInfo response) {
                            if (response == null) {
                                isSuccess = false;
                                msg = "登录失败";
                            } else {
                                // State "200" is success: msgInfo "on" sets App.permission to
                                // "on", and any other value sets it to an empty string. State
                                // "400" fails with the server's msgInfo as the message, and any
                                // other state sets no failure here.
                                if ("200".equals(response.state)) {
                                    if ("on".equals(response.msgInfo)) {
                                        App.permission = "on";
                                    } else {
                                        App.permission = "";
                                    }
                                    loginSuccess();
                                    MyToast.show(App.application,"登录成功");
                                } else if ("400".equals(response.state)) {
                                    isSuccess = false;
                                    msg = response.msgInfo;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Records the user id, then looks the name up through PersonDao and copies the first match's
     * display_name and group_name into App; with no match those App fields keep their earlier
     * values. Credentials are saved only when remember is selected and are overwritten with empty
     * strings otherwise. Both flags are committed, and MainActivity then replaces this screen.
     */
    private void loginSuccess() {
        App.userid = username;
        PersonDao personDao = new PersonDao(this);
        List<LoginUser> names=personDao.queryObjByField("name", App.userid);
        if(names!=null&&names.size()>0) {
            App.username=names.get(0).display_name;
            App.group_name=names.get(0).group_name;
        }
        if (mLoginRemember.isSelected()) {//记住密码
            EDIT.putString("username", username).putString("password", password).commit();
        } else {
            EDIT.putString("username", "").putString("password", "").commit();
        }
        EDIT.putBoolean("isRemember", mLoginRemember.isSelected()).commit();
        EDIT.putBoolean("isAutoLogin", mLoginAuto.isSelected()).commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the rule that auto-login implies remember: clearing remember also clears auto-login,
     * and setting auto-login also sets remember. For example, with both on, tapping remember turns
     * both off.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_remember:
                mLoginRemember.setSelected(!mLoginRemember.isSelected());
                if (!mLoginRemember.isSelected()) {
                    mLoginAuto.setSelected(false);
                }
                break;
            case R.id.login_auto:
                mLoginAuto.setSelected(!mLoginAuto.isSelected());
                if (mLoginAuto.isSelected()) {
                    mLoginRemember.setSelected(true);
                }
                break;
            case R.id.login:
                login();
                break;
        }
    }

    /**
     * Loading shows the shared progress dialog, showSuccessView dismisses it, and showFail opens
     * the service error dialog with the given message.
     */
    @Override
    public void showLoading(int type) {
        StyleDialog.showProgressDialog(LoginActivity.this);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void showFail(String msg, int type) {
        StyleDialog.showServiceErrorDialog(LoginActivity.this, msg);
    }

    @Override
    public void showSuccessView(int type) {
        StyleDialog.dismiss();
    }

    @Override
    public void reTry() {

    }
}
