package com.elvinex.oa_app.module.main.bean;

/**
 * 登录请求: coded_password 为密码的 MD5, ext3 为设备标识
 */
public class LoginInfo {
    public String name;
    public String coded_password;
    public String ext3;
}
