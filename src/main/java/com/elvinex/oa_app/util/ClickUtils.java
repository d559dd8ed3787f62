/*
 * Debounces clicks with one static timestamp shared by every caller, so a tap on one button counts
 * against a tap on another.
 */
package com.elvinex.oa_app.util;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class ClickUtils {
    /**
     * 上次点击的开机时长, 0 表示还没有点击过
     */
    private static long lastClickTime;

    /**
     * 距上次点击不足 500 毫秒时返回 true. 开机时长从 0 重新计起时, 之前的点击不算.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && time >= lastClickTime && time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }
}
