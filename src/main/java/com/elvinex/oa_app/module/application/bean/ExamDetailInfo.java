/*
 * Holds a single read-only int id, which stays 0 since no code here assigns it.
 */
package com.elvinex.oa_app.module.application.bean;

public class ExamDetailInfo {
    private int id;

    public int getId() {
        return id;
    }
}
