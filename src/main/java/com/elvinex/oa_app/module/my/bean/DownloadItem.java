/*
 * Mutable bean for one download record. Each field has a plain getter and setter with no checks,
 * so null text and any state value are stored as given.
 */
package com.elvinex.oa_app.module.my.bean;

/**
 * 下载记录: downloadUrl 为键, downloadState 为 10 时已下载完成, savePath 为保存的文件
 */
public class DownloadItem {
    private String downloadUrl;
    private String fileName;
    /**
     * Starts at 0 until set, which is not the completed value.
     */
    private int downloadState;
    private String savePath;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
