/*
 * Holds one article record as a flat set of String fields and lets it cross Android component
 * boundaries as a Parcelable. Values go in through the setters after the no-argument constructor,
 * leave through writeToParcel, and come back through CREATOR, which calls the protected Parcel
 * constructor. writeToParcel and that constructor must handle the same thirty-one fields in the
 * same order, because Parcel strings carry no field names. Nothing is validated or converted
 * anywhere in the class, so every count, flag and time stays text exactly as it was set.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Desc: 公文信息
 */
public class NewsInfo implements Parcelable {
    // 文章ID
    private String article_id;
    // 文章标题
    private String articletitle;
    // 作者
    private String author;
    // 来源
    private String source;
    // 文章内容
    private String articlecontent;
    // 摘要
    private String articleabstract;
    // 副标题
    private String subhead;
    // 参考链接
    private String referlink;
    // 生效结束时间
    private String effectendtime;
    // 生效开始时间
    private String effectstarttime;
    // 发布时间
    private String displaytime;
    // 文章状态
    private String articlestate;
    // 文章类型
    private String articletype;
    // 访问次数
    private String visitednum;
    // 附件密级
    private String attachsecuritylevel;
    // 文章密级
    private String contentsecuritylevel;
    // 文章图标
    private String articleimg;
    // 授权状态
    private String isauthorize;
    // 参数字串
    private String parameterstring;
    // 关键字
    private String keywords;
    // 外部引用ID
    private String outreferid;
    // 标题样式
    private String titlestyle;
    // 文章排序号
    private String articleseq;
    // 记录创建人
    private String reccreator;
    // 附件ID
    private String fileid;
    // 附件名
    private String filename;
    // 附件路径
    private String filepath;
    // 附件大小
    private String filesize;
    // 附件描述
    private String filedes;
    // 类型ID
    private String typeid;
    // 记录创建时间
    private String reccreatetime;

    /**
     * Getters hand back the stored reference with no defaulting, so a field that was never set, or
     * that was read back as null from a Parcel, comes out as null.
     */
    public String getArticle_id() {
        return article_id;
    }

    /**
     * Setters accept any value, including null or an empty string, with no checks. A null survives
     * a round trip because Parcel.writeString and Parcel.readString both carry null.
     */
    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticletitle() {
        return articletitle;
    }

    public void setArticletitle(String articletitle) {
        this.articletitle = articletitle;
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

    /**
     * The whole body is held in memory and is also written into the Parcel. A very long body
     * therefore enlarges every Bundle or Intent that carries this object, and a Bundle has a
     * transaction size limit.
     */
    public String getArticlecontent() {
        return articlecontent;
    }

    public void setArticlecontent(String articlecontent) {
        this.articlecontent = articlecontent;
    }

    public String getArticleabstract() {
        return articleabstract;
    }

    public void setArticleabstract(String articleabstract) {
        this.articleabstract = articleabstract;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getReferlink() {
        return referlink;
    }

    public void setReferlink(String referlink) {
        this.referlink = referlink;
    }

    /**
     * The end time is plain text. Nothing here parses it or checks that it falls after the start
     * time, so any comparison is left to the caller.
     */
    public String getEffectendtime() {
        return effectendtime;
    }

    public void setEffectendtime(String effectendtime) {
        this.effectendtime = effectendtime;
    }

    public String getEffectstarttime() {
        return effectstarttime;
    }

    public void setEffectstarttime(String effectstarttime) {
        this.effectstarttime = effectstarttime;
    }

    public String getDisplaytime() {
        return displaytime;
    }

    public void setDisplaytime(String displaytime) {
        this.displaytime = displaytime;
    }

    public String getArticlestate() {
        return articlestate;
    }

    public void setArticlestate(String articlestate) {
        this.articlestate = articlestate;
    }

    public String getArticletype() {
        return articletype;
    }

    public void setArticletype(String articletype) {
        this.articletype = articletype;
    }

    /**
     * The visit count is a String, so a caller that needs a number must parse it itself and handle
     * null or non-numeric text.
     */
    public String getVisitednum() {
        return visitednum;
    }

    public void setVisitednum(String visitednum) {
        this.visitednum = visitednum;
    }

    /**
     * The attachment and content levels are stored separately as text. Neither one constrains the
     * other, and no range is enforced.
     */
    public String getAttachsecuritylevel() {
        return attachsecuritylevel;
    }

    public void setAttachsecuritylevel(String attachsecuritylevel) {
        this.attachsecuritylevel = attachsecuritylevel;
    }

    public String getContentsecuritylevel() {
        return contentsecuritylevel;
    }

    public void setContentsecuritylevel(String contentsecuritylevel) {
        this.contentsecuritylevel = contentsecuritylevel;
    }

    public String getArticleimg() {
        return articleimg;
    }

    public void setArticleimg(String articleimg) {
        this.articleimg = articleimg;
    }

    /**
     * The authorization state is text rather than a boolean, so callers must compare it against
     * whatever string values the source sends.
     */
    public String getIsauthorize() {
        return isauthorize;
    }

    public void setIsauthorize(String isauthorize) {
        this.isauthorize = isauthorize;
    }

    public String getParameterstring() {
        return parameterstring;
    }

    public void setParameterstring(String parameterstring) {
        this.parameterstring = parameterstring;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getOutreferid() {
        return outreferid;
    }

    public void setOutreferid(String outreferid) {
        this.outreferid = outreferid;
    }

    public String getTitlestyle() {
        return titlestyle;
    }

    public void setTitlestyle(String titlestyle) {
        this.titlestyle = titlestyle;
    }

    /**
     * The sequence number is a String, so sorting by it directly is lexical. For example "10"
     * sorts before "9" unless the caller parses it first.
     */
    public String getArticleseq() {
        return articleseq;
    }

    public void setArticleseq(String articleseq) {
        this.articleseq = articleseq;
    }

    public String getReccreator() {
        return reccreator;
    }

    public void setReccreator(String reccreator) {
        this.reccreator = reccreator;
    }

    /**
     * The attachment is described by several independent strings. Setting fileid does not clear or
     * update filename, filepath, filesize or filedes, so they stay consistent only if the caller
     * sets them together.
     */
    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getFiledes() {
        return filedes;
    }

    public void setFiledes(String filedes) {
        this.filedes = filedes;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getReccreatetime() {
        return reccreatetime;
    }

    public void setReccreatetime(String reccreatetime) {
        this.reccreatetime = reccreatetime;
    }


    /**
     * Returns 0 because the object holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR flag does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string per field in a fixed order and ignores flags. A new field needs a
        // writeString here and a readString at the matching position in the Parcel constructor.
        // Inserting it anywhere else shifts every later value into the wrong field.
        dest.writeString(this.article_id);
        dest.writeString(this.articletitle);
        dest.writeString(this.author);
        dest.writeString(this.source);
        dest.writeString(this.articlecontent);
        dest.writeString(this.articleabstract);
        dest.writeString(this.subhead);
        dest.writeString(this.referlink);
        dest.writeString(this.effectendtime);
        dest.writeString(this.effectstarttime);
        dest.writeString(this.displaytime);
        dest.writeString(this.articlestate);
        dest.writeString(this.articletype);
        dest.writeString(this.visitednum);
        dest.writeString(this.attachsecuritylevel);
        dest.writeString(this.contentsecuritylevel);
        dest.writeString(this.articleimg);
        dest.writeString(this.isauthorize);
        dest.writeString(this.parameterstring);
        dest.writeString(this.keywords);
        dest.writeString(this.outreferid);
        dest.writeString(this.titlestyle);
        dest.writeString(this.articleseq);
        dest.writeString(this.reccreator);
        dest.writeString(this.fileid);
        dest.writeString(this.filename);
        dest.writeString(this.filepath);
        dest.writeString(this.filesize);
        dest.writeString(this.filedes);
        dest.writeString(this.typeid);
        dest.writeString(this.reccreatetime);
    }

    /**
     * All fields start null until the setters fill them.
     */
    public NewsInfo() {
    }

    protected NewsInfo(Parcel in) {
        // Reads the strings back in exactly the order writeToParcel wrote them. For example, the
        // third string read becomes author because author is the third one written.
        this.article_id = in.readString();
        this.articletitle = in.readString();
        this.author = in.readString();
        this.source = in.readString();
        this.articlecontent = in.readString();
        this.articleabstract = in.readString();
        this.subhead = in.readString();
        this.referlink = in.readString();
        this.effectendtime = in.readString();
        this.effectstarttime = in.readString();
        this.displaytime = in.readString();
        this.articlestate = in.readString();
        this.articletype = in.readString();
        this.visitednum = in.readString();
        this.attachsecuritylevel = in.readString();
        this.contentsecuritylevel = in.readString();
        this.articleimg = in.readString();
        this.isauthorize = in.readString();
        this.parameterstring = in.readString();
        this.keywords = in.readString();
        this.outreferid = in.readString();
        this.titlestyle = in.readString();
        this.articleseq = in.readString();
        this.reccreator = in.readString();
        this.fileid = in.readString();
        this.filename = in.readString();
        this.filepath = in.readString();
        this.filesize = in.readString();
        this.filedes = in.readString();
        this.typeid = in.readString();
        this.reccreatetime = in.readString();
    }

    /**
     * Android's Parcelable machinery finds this public static field by its name CREATOR to rebuild
     * instances. createFromParcel simply delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<NewsInfo> CREATOR = new Parcelable.Creator<NewsInfo>() {
        @Override
        public NewsInfo createFromParcel(Parcel source) {
            return new NewsInfo(source);
        }

        @Override
        public NewsInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which the Parcel
            // machinery uses when unparcelling a typed array of these objects.
            return new NewsInfo[size];
        }
    };
}
