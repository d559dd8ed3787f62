/*
 * Pairs a list of OAFileInfo with a list of EMailInfo. Unlike its neighbours it is not Parcelable,
 * and its fields are public as well as exposed through accessors.
 */
package com.elvinex.oa_app.module.application.bean;

import java.util.List;

public class FileAndPersonInfo {
    public List<OAFileInfo> att;
    public List<EMailInfo> userinfo;

    public List<OAFileInfo> getAtt() {
        return att;
    }

    public void setAtt(List<OAFileInfo> att) {
        this.att = att;
    }

    public List<EMailInfo> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<EMailInfo> userinfo) {
        this.userinfo = userinfo;
    }
}
