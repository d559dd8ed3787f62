/*
 * Shows a full-screen launch screen with a ticking progress bar while it asks for storage and
 * location permissions, loads the server's version info and the full user list, and then moves on
 * to LoginActivity. Once the permissions are held, SDPermission starts both requests. showSuccess
 * tells the two results apart by request tag, and whichever arrives second calls initLearder,
 * which posts message 1 so operateFinish runs. A newer server version shows an update dialog and
 * sets isShowDown, which stops operateFinish from leaving on its own. Failures and denied
 * permissions stop the ticks and close the screen through an error dialog.
 */
package com.elvinex.oa_app.module.main;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.bean.VersionInfo;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.base.fragment.BaseActivity;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.progress.TextRoundCornerProgressBar;
import com.elvinex.oa_app.view.view.AnimationLinearLayout;
import com.zhy.http.okhttp.NetworkControl;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SplashActivity extends BaseActivity implements NetworkControl {

    @BindView(R.id.progress_bar)
    TextRoundCornerProgressBar mProgressBar;
    @BindView(R.id.progress_bar_ll)
    AnimationLinearLayout mProgressBarLl;
    private Unbinder bind;
    private VersionInfo mVersionInfo;
    /**
     * 是否显示了更新对话框
     */
    private boolean isShowDown = false;
    /**
     * 用户数据是否已获取
     */
    private boolean isUserLoaded = false;
    /**
     * 进度界面的动画
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Each tick adds 2 and schedules the next one 200 ms later. Starting from 10,
                    // the bar gains 10 per second and needs 45 ticks (9 s) to reach 100 if nothing
                    // stops it.
                    mProgressBar.setProgress(mProgressBar.getProgress() + 2);
                    mHandler.sendEmptyMessageDelayed(0, 200);
                    break;
                case 1:
                    operateFinish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.em_activity_splash);
        // Binding happens before the task-root check, so onDestroy can always unbind, even when
        // the activity finishes at once.
        bind = ButterKnife.bind(this);
        /**
         * 保证进入的是正常界面
         */
        if (!isTaskRoot()) {
            // When this activity is not the root of its task, it closes without requesting
            // permissions or starting the ticks.
            finish();
        } else {
            /**
             * 动态请求权限
             *
             */
            SplashActivityPermissionsDispatcher.SDPermissionWithCheck(this);
            mProgressBar.setProgress(10);
            mHandler.sendEmptyMessageDelayed(0, 200);
        }
    }

    @Override
    public void showSuccess(Call call) {
        if ("version".equals(call.request().tag())) {
            int versionCode = getVersionCode();
            // getVersionCode returns -1 when the lookup throws, so any server code of 0 or more
            // then counts as newer. For example, installed 3 against server 5 shows the dialog,
            // but 5 against 5 does not.
            if (versionCode < mVersionInfo.versionCode){
                isShowDown = true;
                StyleDialog.showUpdateDialog(this, mVersionInfo.versionName, mVersionInfo.introduce, null
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The download is enqueued on a new thread, not on the click's
                                // thread.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        downLoadApk();
                                    }
                                }.start();
                            }
                        });
            }
            // The version branch checks the user flag, and the user branch checks mVersionInfo. So
            // the second of the two responses to arrive, in either order, calls initLearder.
            if (isUserLoaded) {
                initLearder();
            }
        } else if ("user".equals(call.request().tag())) {
            isUserLoaded = true;
            if (mVersionInfo != null) {
                initLearder();
            }
        }
    }


    /**
     * 下载apk
     */
    private void downLoadApk() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        String apkUrl = "http://203.0.113.10:8090" +mVersionInfo.url;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        //设置下载后文件存放的位置
        request.setDestinationInExternalPublicDir("lgOA",mVersionInfo.name);
        request.setMimeType("application/vnd.android.package-archive");
        //将下载请求放入队列, 返回下载编号
        long id = downloadManager.enqueue(request);
        // The enqueue id and the file name are stored under the keys downloadManagerID and
        // downloadManagerName.
        App.EDIT.putLong("downloadManagerID",id).putString("downloadManagerName",mVersionInfo.name).commit();
    }

    private int getVersionCode() {
        int versionCode = -1;
        try {
            PackageManager packageManager = getBaseContext().getPackageManager();// 获取packagemanager
            PackageInfo packInfo = packageManager.getPackageInfo(getBaseContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);// getPackageName()是你当前类的包名
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void reTry() {
    }

    @Override
    public void showFail(String msg, int type) {
        // Removing every pending message stops the ticks and any queued finish message. The screen
        // then stays on the dialog until its button closes the activity.
        mHandler.removeCallbacksAndMessages(null);
        StyleDialog.showServiceErrorDialog(this, "初始化失败,请检查网络...", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showSuccessView(int type) {

    }

    /**
     * 获取版本信息
     */
    private void checkVersion() {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/App/iCoreCustomerVersion.json", null, null, "version")
                .execute(new GsonCallback<VersionInfo>(this, 0) {
                    @Override
                    public void onResponse(VersionInfo response) {
                        // A null body marks the callback as failed with the network-unavailable
                        // text. Otherwise the info is kept for showSuccess and downLoadApk.
                        if (response == null) {
                            isSuccess = false;
                            msg = App.application.getResources().getString(R.string.network_unable);
                        } else {
                            mVersionInfo = response;
                        }
                    }
                });
    }

    /**
     * 进度完成
     */
    private void operateFinish() {
        // The tick loop is stopped first so that no late tick changes the bar after it is set to
        // 100.
        mHandler.removeCallbacksAndMessages(null);
        mProgressBar.setProgress(100);
        mProgressBar.setProgressText("开启系统");
        // Tapping the progress area opens login. This is the only way forward when the update
        // dialog was shown; otherwise the check below leaves at once.
        mProgressBarLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        });
        if (!isShowDown) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }

    }

    /**
     * 初始化用户数据
     */
    public void initUser() {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TEsUserService/doQueryAllUser", null, null, "user")
                .execute(new GsonCallback<List<LoginUser>>(this, -1) {
                    @Override
                    public void onResponse(List<LoginUser> response) {
                        if (response == null) {
                            isSuccess = false;
                            msg = "请求失败，请检查网络";
                        } else {
                            PersonDao personDao = new PersonDao(App.application);
                            // The local table is dropped before saving, so it holds only the
                            // latest list rather than a mix of old and new rows.
                            if (personDao.tableIsExist())
                                personDao.deleteTable();
                            personDao.saveListObj(response);
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs once all three permissions are held, either already or after the user grants them. The
     * two requests run together and may finish in either order.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void SDPermission() {
        /**
         * SD卡权限
         * 数据获取
         */
        checkVersion();
        initUser();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void SDPermissionDenied() {
        mHandler.removeCallbacksAndMessages(null);
        StyleDialog.showServiceErrorDialog(this, "初始化失败,请允许所需权限...", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hands the finish step to mHandler as message 1 instead of calling operateFinish directly, so
     * it runs on the handler's thread.
     */
    public void initLearder() {
        mHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before unbind nulls the views they update.
        mHandler.removeCallbacksAndMessages(null);
        bind.unbind();
        super.onDestroy();
    }


}
