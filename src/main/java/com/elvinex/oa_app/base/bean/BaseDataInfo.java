package com.elvinex.oa_app.base.bean;

/**
 * 选择框的一项: id 为提交值, text 为显示文字
 */
public class BaseDataInfo {
    public String id;
    public String text;
}
