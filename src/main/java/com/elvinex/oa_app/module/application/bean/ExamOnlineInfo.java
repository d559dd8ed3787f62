/*
 * Plain data holder for one question row: title, option texts checka to checke, answer and record
 * fields. Access is uneven: usernum, examid and reccreatetime have only setters, title, the
 * options and reccreator only getters, and id, types and answer both. Some fields can therefore
 * only be filled through this class, and others only read.
 */
package com.elvinex.oa_app.module.application.bean;

public class ExamOnlineInfo {
    private int id;
    private String usernum;
    private String examid;
    private String types;
    private String title;
    private String checka;
    private String checkb;
    private String checkc;
    private String checkd;
    private String checke;
    private String answer;
    private String reccreator;
    /**
     * Stored as a string; no date parsing or format check happens here.
     */
    private String reccreatetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getTitle() {
        return title;
    }

    public String getChecka() {
        return checka;
    }

    public String getCheckb() {
        return checkb;
    }

    public String getCheckc() {
        return checkc;
    }

    public String getCheckd() {
        return checkd;
    }

    public String getChecke() {
        return checke;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getReccreator() {
        return reccreator;
    }

    public void setReccreatetime(String reccreatetime) {
        this.reccreatetime = reccreatetime;
    }
}
