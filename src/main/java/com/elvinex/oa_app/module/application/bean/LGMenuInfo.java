/*
 * Read-only pair of strings bt and nr, both null unless filled from outside this class.
 */
package com.elvinex.oa_app.module.application.bean;

public class LGMenuInfo {
    private String bt;
    private String nr;

    public String getBt() {
        return bt;
    }

    public String getNr() {
        return nr;
    }
}
