/*
 * Downloads files on the IntentService worker thread, one request at a time. Each download is
 * recorded so that a later request for the same URL opens the saved copy instead. onHandleIntent
 * looks the URL up in DownloadDao. State 10 with the file still on disk leads to open. Otherwise
 * the file is fetched into the download folder and saved with state 10.
 */
package com.elvinex.oa_app.base.service;

import android.app.IntentService;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.elvinex.oa_app.Constant;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.elvinex.oa_app.view.view.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件到 Constant.FilePath.DOWNLOAD_PATH, 完成后记入 DownloadDao (状态 10);
 * 已下载过且文件还在时直接打开文件
 */
public class DownloadService extends IntentService {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public DownloadService() {
        super("DownloadService");
    }

    public static void startDownloadService(Context context, DownloadItem item) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("downloadUrl", item.getDownloadUrl());
        intent.putExtra("fileName", item.getFileName());
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("downloadUrl");
        DownloadDao dao = new DownloadDao(this);
        DownloadItem item = dao.queryObjById(url);
        // A record whose file was deleted falls through, so the file is downloaded again and the
        // record is overwritten on save.
        if (item != null && item.getDownloadState() == 10 && new File(item.getSavePath()).exists()) {
            open(new File(item.getSavePath()));
            return;
        }
        item = new DownloadItem();
        item.setDownloadUrl(url);
        item.setFileName(intent.getStringExtra("fileName"));
        // The saved name comes from the request, not from the URL, so two URLs with the same file
        // name write to the same file.
        File file = new File(Constant.FilePath.DOWNLOAD_PATH, item.getFileName());
        try {
            download(url, file);
            // The record is written only after the whole body has been copied. An IOException
            // skips it, so a failed download is never marked 10.
            item.setDownloadState(10);
            item.setSavePath(file.getPath());
            dao.saveObj(item);
            toast("下载完成");
        } catch (IOException e) {
            toast("下载失败");
        }
    }

    private void download(String url, File file) throws IOException {
        // Creates the download folder when it is missing. The result is ignored, so a failure
        // shows up as an IOException when the file is opened.
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void open(File file) {
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        // NEW_TASK is needed because a Service context has no activity task to start into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast("没有可以打开该文件的应用");
        }
    }

    private void toast(final String text) {
        // Posting to the main-looper handler moves the toast off the worker thread onto the UI
        // thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                MyToast.show(getApplicationContext(), text);
            }
        });
    }
}
