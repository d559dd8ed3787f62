/*
 * Keeps process-wide state in static fields that other classes read directly: the application
 * instance, the "config" preferences with one shared editor, the logged-in user, the current exam
 * and a device id. onCreate sets the preference fields and the device id, so they stay null until
 * it has run.
 */
package com.elvinex.oa_app.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static App application;
    public static SharedPreferences SP;
    public static SharedPreferences.Editor EDIT;
    /**
     * 当前登录用户: userid 为工号, username 为姓名, group_name 为部门,
     * permission 为 "on" 时显示全部应用
     */
    public static String userid;
    public static String username;
    public static String group_name;
    public static String permission;
    /**
     * 当前考试编号
     */
    public static String examid;
    /**
     * 设备标识, 首次启动时生成并保存
     */
    public static String UUID;

    private List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        SP = getSharedPreferences("config", MODE_PRIVATE);
        EDIT = SP.edit();
        UUID = SP.getString("uuid", null);
        // Only the first launch generates an id. commit writes it at once, so every later launch
        // reads the same value back.
        if (UUID == null) {
            UUID = java.util.UUID.randomUUID().toString();
            EDIT.putString("uuid", UUID).commit();
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
