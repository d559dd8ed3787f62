/*
 * Broadcasts BADGE_COUNT_UPDATE with the count, package name and launcher activity class, so a
 * launcher that listens for it can set the app icon badge.
 */
package com.elvinex.oa_app.util;

import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标角标
 */
public class BadgeNumUtils {

    /**
     * 以广播通知桌面启动器显示未读消息数
     */
    public static void sendBadgeNumber(Context context, String number) {
        String packageName = context.getPackageName();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // number must be a decimal integer, or Integer.parseInt throws NumberFormatException.
        intent.putExtra("badge_count", Integer.parseInt(number));
        intent.putExtra("badge_count_package_name", packageName);
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
