/*
 * Groups three private string fields, flowId, operation_user and reasion.
 */
package com.elvinex.oa_app.module.application.bean;

public class SealFlowInfo {
    private String flowId;
    private String operation_user;
    private String reasion;

}
