package com.elvinex.oa_app.base.bean;

/**
 * 版本信息: url 为安装包路径, name 为安装包文件名
 */
public class VersionInfo {
    public int versionCode;
    public String versionName;
    public String introduce;
    public String url;
    public String name;
}
