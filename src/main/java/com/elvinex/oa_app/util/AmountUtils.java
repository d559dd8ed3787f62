/*
 * Formats money strings for display and URL-encodes file paths for download links.
 */
package com.elvinex.oa_app.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;

/**
 * 金额显示与下载地址编码
 */
public class AmountUtils {

    /**
     * 金额按千分位、两位小数显示, 如 "1234.5" 显示为 "1,234.50"
     */
    public static String getString(String amount) {
        // A non-numeric amount makes new BigDecimal throw NumberFormatException; DecimalFormat
        // rounds HALF_EVEN by default, so "2.345" shows as "2.34".
        return new DecimalFormat("#,##0.00").format(new BigDecimal(amount));
    }

    /**
     * 文件保存路径按 UTF-8 编码后作为下载地址的 path 参数
     */
    public static String getEncodeDownloadUrl(String path) {
        try {
            // Form encoding: a space becomes "+" and "/" becomes "%2F".
            return URLEncoder.encode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
