/*
 * Holds one entry of five string fields: serial, handler, handnum, idea and jb. Only handler and
 * idea can be read back through this class; serial, handnum and jb have setters only.
 */
package com.elvinex.oa_app.module.application.bean;

public class ZdhbYcsqSerialInfo {
    private String serial;
    private String handler;
    private String handnum;
    private String idea;
    private String jb;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setHandnum(String handnum) {
        this.handnum = handnum;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }
}
