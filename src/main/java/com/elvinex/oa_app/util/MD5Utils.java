/*
 * Hashes login passwords to a 32-character lowercase hex MD5 string.
 */
package com.elvinex.oa_app.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 登录密码加密
 */
public class MD5Utils {

    /**
     * 密码 UTF-8 字节的 MD5, 小写十六进制
     */
    public static String getPwd(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0..255, and %02x pads to two
                // digits, so -1 becomes "ff" and 5 becomes "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on the Java platform, so this branch is
            // not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
