package com.elvinex.oa_app.base.upload;

import java.util.List;

/**
 * 文件上传的回答: filename 为原文件名后接 14 位时间 (yyyyMMddHHmmss), name 为服务器上的保存路径
 */
public class UploadInfo {
    public List<Row> rows;

    public static class Row {
        public String filename;
        public String name;
    }
}
