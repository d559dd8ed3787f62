package com.elvinex.oa_app.base.bean;

/**
 * 写操作的回复: state 为 "200" 成功, "400" 失败; msgInfo 为说明
 */
public class ResultInfo {
    public String state;
    public String msgInfo;
}
