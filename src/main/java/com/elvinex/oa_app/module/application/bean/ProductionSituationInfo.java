/*
 * Read-only trio of strings dw, mc and js; nothing here sets them, so they stay null unless
 * assigned from outside.
 */
package com.elvinex.oa_app.module.application.bean;

public class ProductionSituationInfo {
    private String dw;
    private String mc;
    private String js;

    public String getDw() {
        return dw;
    }

    public String getMc() {
        return mc;
    }

    public String getJs() {
        return js;
    }
}
