/*
 * Holds one announcement article record as plain String fields plus an int view count, with
 * getters and setters that store and return values unchanged. The object can be passed between
 * Android components through Parcel: writeToParcel flattens the fields in a fixed sequence, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in the same sequence.
 * No field is validated or converted, so times, flags and levels stay as whatever strings were
 * set.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable and not synchronized; a fresh no-arg instance has every String field null and
 * visited_num 0.
 */
public class AnnouncementInfo implements Parcelable {

    /**
     * Fields are private and reach outside code only through the accessors below or through the
     * parcel round trip.
     */
    private String article_id;
    private String article_title;
    private String author;
    private String source;
    private String article_content;
    private String article_abstract;
    private String subhead;
    private String refer_link;
    private String effect_end_time;
    private String effect_start_time;
    private String display_time;
    private String article_state;
    private String article_type;
    /**
     * The only primitive field, so it defaults to 0 rather than null and is parcelled with
     * writeInt/readInt instead of writeString/readString.
     */
    private int visited_num;
    private String attach_security_level;
    private String content_security_level;
    private String article_img;
    private String is_authorize;
    private String parameter_string;
    private String key_words;
    private String title_style;
    private String articleprefix;
    private String articlesuffix;
    private String former_style;
    private String auditer;
    private String audit_time;
    private String publisher;
    private String publish_time;
    private String rec_revisor;
    private String rec_create_time;

    /**
     * Every accessor in this class is a direct field read or write with no copying or checks; a
     * setter given null leaves the field null, which the parcel methods carry through unchanged.
     */
    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public String getArticle_abstract() {
        return article_abstract;
    }

    public void setArticle_abstract(String article_abstract) {
        this.article_abstract = article_abstract;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getRefer_link() {
        return refer_link;
    }

    public void setRefer_link(String refer_link) {
        this.refer_link = refer_link;
    }

    public String getEffect_end_time() {
        return effect_end_time;
    }

    public void setEffect_end_time(String effect_end_time) {
        this.effect_end_time = effect_end_time;
    }

    public String getEffect_start_time() {
        return effect_start_time;
    }

    public void setEffect_start_time(String effect_start_time) {
        this.effect_start_time = effect_start_time;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public String getArticle_state() {
        return article_state;
    }

    public void setArticle_state(String article_state) {
        this.article_state = article_state;
    }

    public String getArticle_type() {
        return article_type;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    /**
     * Returns 0 when never set, so callers cannot tell an unset count from a real zero.
     */
    public int getVisited_num() {
        return visited_num;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setVisited_num(int visited_num) {
        this.visited_num = visited_num;
    }

    public String getAttach_security_level() {
        return attach_security_level;
    }

    public void setAttach_security_level(String attach_security_level) {
        this.attach_security_level = attach_security_level;
    }

    public String getContent_security_level() {
        return content_security_level;
    }

    public void setContent_security_level(String content_security_level) {
        this.content_security_level = content_security_level;
    }

    public String getArticle_img() {
        return article_img;
    }

    public void setArticle_img(String article_img) {
        this.article_img = article_img;
    }

    public String getIs_authorize() {
        return is_authorize;
    }

    public void setIs_authorize(String is_authorize) {
        this.is_authorize = is_authorize;
    }

    public String getParameter_string() {
        return parameter_string;
    }

    public void setParameter_string(String parameter_string) {
        this.parameter_string = parameter_string;
    }

    public String getKey_words() {
        return key_words;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
    }

    public String getTitle_style() {
        return title_style;
    }

    public void setTitle_style(String title_style) {
        this.title_style = title_style;
    }

    public String getArticleprefix() {
        return articleprefix;
    }

    public void setArticleprefix(String articleprefix) {
        this.articleprefix = articleprefix;
    }

    public String getArticlesuffix() {
        return articlesuffix;
    }

    public void setArticlesuffix(String articlesuffix) {
        this.articlesuffix = articlesuffix;
    }

    public String getFormer_style() {
        return former_style;
    }

    public void setFormer_style(String former_style) {
        this.former_style = former_style;
    }

    public String getAuditer() {
        return auditer;
    }

    public void setAuditer(String auditer) {
        this.auditer = auditer;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getRec_revisor() {
        return rec_revisor;
    }

    public void setRec_revisor(String rec_revisor) {
        this.rec_revisor = rec_revisor;
    }

    public String getRec_create_time() {
        return rec_create_time;
    }

    public void setRec_create_time(String rec_create_time) {
        this.rec_create_time = rec_create_time;
    }


    /**
     * Returns 0 because the object holds no file descriptors, so the CONTENTS_FILE_DESCRIPTOR flag
     * does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data carries no field names, only positions, so this write order is the format: the
     * constructor below must read the same 30 values in the same order, with the int in the 14th
     * slot. Adding, removing or reordering a field here without the matching change there shifts
     * every later value into the wrong field. The flags argument is not consulted, so the output
     * is the same whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset fields survive the
        // round trip as null.
        dest.writeString(this.article_id);
        dest.writeString(this.article_title);
        dest.writeString(this.author);
        dest.writeString(this.source);
        dest.writeString(this.article_content);
        dest.writeString(this.article_abstract);
        dest.writeString(this.subhead);
        dest.writeString(this.refer_link);
        dest.writeString(this.effect_end_time);
        dest.writeString(this.effect_start_time);
        dest.writeString(this.display_time);
        dest.writeString(this.article_state);
        dest.writeString(this.article_type);
        // Written as an int between the strings; reading this slot with readString on the other
        // side would misalign every later field.
        dest.writeInt(this.visited_num);
        dest.writeString(this.attach_security_level);
        dest.writeString(this.content_security_level);
        dest.writeString(this.article_img);
        dest.writeString(this.is_authorize);
        dest.writeString(this.parameter_string);
        dest.writeString(this.key_words);
        dest.writeString(this.title_style);
        dest.writeString(this.articleprefix);
        dest.writeString(this.articlesuffix);
        dest.writeString(this.former_style);
        dest.writeString(this.auditer);
        dest.writeString(this.audit_time);
        dest.writeString(this.publisher);
        dest.writeString(this.publish_time);
        dest.writeString(this.rec_revisor);
        dest.writeString(this.rec_create_time);
    }

    /**
     * Leaves every field at its default; needed because the only other constructor takes a Parcel
     * and is protected.
     */
    public AnnouncementInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Being protected, it is reached from outside
     * this package through CREATOR, while subclasses can still call it.
     */
    protected AnnouncementInfo(Parcel in) {
        this.article_id = in.readString();
        this.article_title = in.readString();
        this.author = in.readString();
        this.source = in.readString();
        this.article_content = in.readString();
        this.article_abstract = in.readString();
        this.subhead = in.readString();
        this.refer_link = in.readString();
        this.effect_end_time = in.readString();
        this.effect_start_time = in.readString();
        this.display_time = in.readString();
        this.article_state = in.readString();
        this.article_type = in.readString();
        // Matches the writeInt of visited_num; this is the only non-string read.
        this.visited_num = in.readInt();
        this.attach_security_level = in.readString();
        this.content_security_level = in.readString();
        this.article_img = in.readString();
        this.is_authorize = in.readString();
        this.parameter_string = in.readString();
        this.key_words = in.readString();
        this.title_style = in.readString();
        this.articleprefix = in.readString();
        this.articlesuffix = in.readString();
        this.former_style = in.readString();
        this.auditer = in.readString();
        this.audit_time = in.readString();
        this.publisher = in.readString();
        this.publish_time = in.readString();
        this.rec_revisor = in.readString();
        // Last read; the parcel position now sits just past this object's data, so a caller can go
        // on to read whatever follows.
        this.rec_create_time = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR when unparcelling, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AnnouncementInfo> CREATOR = new Parcelable.Creator<AnnouncementInfo>() {
        @Override
        public AnnouncementInfo createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the 30 values starting at the
            // parcel's current position.
            return new AnnouncementInfo(source);
        }

        @Override
        public AnnouncementInfo[] newArray(int size) {
            // Returns an array of the requested length whose slots all start null.
            return new AnnouncementInfo[size];
        }
    };
}
