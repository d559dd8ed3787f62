/*
 * Read-only holder for a list of EnvironmentDateBInfo; data stays null until something fills it.
 */
package com.elvinex.oa_app.module.application.bean;

import java.util.List;

public class EnvironmentDateInfo {
    private List<EnvironmentDateBInfo> data;

    public List<EnvironmentDateBInfo> getData() {
        return data;
    }
}
