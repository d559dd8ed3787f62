package com.elvinex.oa_app.base.upload;

import com.zhy.http.okhttp.NetworkControl;

/**
 * Description: UploadView
 */
public interface UploadIView extends NetworkControl {
    /**
     * 上传成功回调
     */
    void uploadSucess(String url, UploadInfo name, Object param);
}
