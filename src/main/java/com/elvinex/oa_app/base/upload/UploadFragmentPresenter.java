/*
 * Runs a two-step upload flow. chooseFile opens the system picker and remembers the request code;
 * the fragment must then pass its onActivityResult arguments to upload. upload checks that code,
 * resolves a display name and posts the picked content as a multipart form to a fixed endpoint.
 * The file bytes are streamed from the ContentResolver only when OkHttp writes the request body,
 * and the parsed UploadInfo is handed to the view.
 */
package com.elvinex.oa_app.base.upload;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;

import com.elvinex.oa_app.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GsonCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 选择文件并上传, 上传成功后交给 UploadIView.uploadSucess
 */
public class UploadFragmentPresenter {
    private static final String UPLOAD_URL = "http://203.0.113.10:8090/core.app/fileUploadFile";
    private final UploadIView mView;
    private final Activity mActivity;
    /**
     * Set by chooseFile and compared in upload, so only results for the last picker request are
     * handled.
     */
    private int mRequestCode;

    public UploadFragmentPresenter(UploadIView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 打开文件选择器, 结果回到 fragment 的 onActivityResult
     */
    public void chooseFile(Fragment fragment, int requestCode) {
        mRequestCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, mActivity.getString(R.string.chooser_title)), requestCode);
    }

    /**
     * 只处理 chooseFile 的选择结果: 以 multipart/form-data ("file") 上传选中的文件
     */
    public void upload(int requestCode, int resultCode, Intent data) {
        if (requestCode != mRequestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        final Uri uri = data.getData();
        final ContentResolver resolver = mActivity.getContentResolver();
        // Falls back to the last Uri path segment when the provider gives no display name, e.g.
        // the query returns null or an empty cursor.
        String name = uri.getLastPathSegment();
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        RequestBody file = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // A new stream is opened on every writeTo call, and it is closed in finally even
                // when copying throws.
                Source source = Okio.source(resolver.openInputStream(uri));
                try {
                    sink.writeAll(source);
                } finally {
                    source.close();
                }
            }
        };
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, file).build();
        Request request = new Request.Builder().url(UPLOAD_URL).post(body).tag(mView).build();
        // Copied into a final local so the anonymous callback can read it.
        final String fileName = name;
        new GsonCallback<UploadInfo>(mView, 2) {
            @Override
            public void onResponse(UploadInfo response) {
                // A null parsed body is turned into a failure state with a message on the callback
                // instead of reaching the view.
                if (response == null) {
                    isSuccess = false;
                    msg = "上传失败";
                } else {
                    mView.uploadSucess(fileName, response, null);
                }
            }
        }.enqueue(OkHttpUtils.getInstance().getOkHttpClient().newCall(request));
    }
}
