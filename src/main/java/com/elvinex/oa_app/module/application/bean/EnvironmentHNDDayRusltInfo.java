/*
 * Read-only holder for a list of EnvironmentHNDDayRusltBInfo; data stays null until something
 * fills it.
 */
package com.elvinex.oa_app.module.application.bean;

import java.util.List;

public class EnvironmentHNDDayRusltInfo {
    private List<EnvironmentHNDDayRusltBInfo> data;

    public List<EnvironmentHNDDayRusltBInfo> getData() {
        return data;
    }
}
