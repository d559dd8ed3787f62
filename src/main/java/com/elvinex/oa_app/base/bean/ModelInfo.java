/*
 * Pairs an int icon with a display name for one app grid cell.
 */
package com.elvinex.oa_app.base.bean;

/**
 * 应用格子: 图标和名称
 */
public class ModelInfo {
    public int icon;
    public String name;

    public ModelInfo(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
