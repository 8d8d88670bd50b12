package com.alnevex.bean;

import io.realm.AppInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A game, and its download state. Stored by Realm through AppInfoRealmProxy; id is the primary key.
 * The realmGet$/realmSet$ accessors are the ones Realm's bytecode transformer gives a model.
 */
public class AppInfo extends RealmObject implements AppInfoRealmProxyInterface {
    /**
     * Names the package file download/<id>.apk and keys DownloadManager's task and resume maps, so
     * two games with the same id would share one file and one task entry.
     */
    private int id;
    private String name;
    /**
     * A display string, separate from zsize, which holds the byte count filled in during a
     * download.
     */
    private String size;
    private String type;
    /**
     * The address handed to xUtils in DownloadManager.down; the saved file's name comes from id,
     * not from this URL.
     */
    private String url;
    private String iconurl;
    /**
     * Used to launch the game and to test whether it is installed; when it is null,
     * DownloadManager treats the game as not installed.
     */
    private String packname;
    private int sanlei;
    private int zhong;
    private String kaifang;
    private Float rating = 0f; // lists without ratings (upcoming servers) leave it at 0
    private String renshu;
    private String TuUrl;
    /**
     * Speed text that DownloadManager writes on each progress callback, for example 1000kb/s.
     */
    private String spent;
    private RealmList<String> jietu;
    private String introduce;
    private String discount;
    private String updateWord;
    private String features;
    private String time;
    private int lishi;
    private int anzhuang;
    private int tishi;
    /**
     * Bytes received so far, set on each progress callback. On success it becomes the file's
     * length, and delete resets it to 0.
     */
    private long progress;
    /**
     * Written by DownloadManager.update and queried by the name Status, so renaming this field
     * would break the running-download count.
     */
    private int Status;
    private String kaifu;
    private int gift;
    private int Collection;
    private int role;
    private int itemposition;
    private int DownNum;
    /**
     * Total bytes as last reported by the request; it keeps its old value until the first progress
     * callback of a new start.
     */
    private long zsize;
    private String recommend_status;
    private String fanli;
    private int or;
    private int position;
    private int sdkversion;

    public AppInfo() {
        // A proxy takes its Realm and row first, so that the assignment below goes to the row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new object starts with an empty list, so realmGet$jietu returns an empty list rather
        // than null until something else is set.
        realmSet$jietu(new RealmList<String>());
    }

    /**
     * Each accessor only reads or writes its field. On a managed object the Realm proxy overrides
     * them, so code must use the accessors rather than the fields.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$size() {
        return size;
    }

    public void realmSet$size(String value) {
        this.size = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String realmGet$iconurl() {
        return iconurl;
    }

    public void realmSet$iconurl(String value) {
        this.iconurl = value;
    }

    public String realmGet$packname() {
        return packname;
    }

    public void realmSet$packname(String value) {
        this.packname = value;
    }

    public int realmGet$sanlei() {
        return sanlei;
    }

    public void realmSet$sanlei(int value) {
        this.sanlei = value;
    }

    public int realmGet$zhong() {
        return zhong;
    }

    public void realmSet$zhong(int value) {
        this.zhong = value;
    }

    public String realmGet$kaifang() {
        return kaifang;
    }

    public void realmSet$kaifang(String value) {
        this.kaifang = value;
    }

    public Float realmGet$rating() {
        return rating;
    }

    public void realmSet$rating(Float value) {
        this.rating = value;
    }

    public String realmGet$renshu() {
        return renshu;
    }

    public void realmSet$renshu(String value) {
        this.renshu = value;
    }

    public String realmGet$TuUrl() {
        return TuUrl;
    }

    public void realmSet$TuUrl(String value) {
        this.TuUrl = value;
    }

    public String realmGet$spent() {
        return spent;
    }

    public void realmSet$spent(String value) {
        this.spent = value;
    }

    public RealmList<String> realmGet$jietu() {
        return jietu;
    }

    public void realmSet$jietu(RealmList<String> value) {
        this.jietu = value;
    }

    public String realmGet$introduce() {
        return introduce;
    }

    public void realmSet$introduce(String value) {
        this.introduce = value;
    }

    public String realmGet$discount() {
        return discount;
    }

    public void realmSet$discount(String value) {
        this.discount = value;
    }

    public String realmGet$updateWord() {
        return updateWord;
    }

    public void realmSet$updateWord(String value) {
        this.updateWord = value;
    }

    public String realmGet$features() {
        return features;
    }

    public void realmSet$features(String value) {
        this.features = value;
    }

    public String realmGet$time() {
        return time;
    }

    public void realmSet$time(String value) {
        this.time = value;
    }

    public int realmGet$lishi() {
        return lishi;
    }

    public void realmSet$lishi(int value) {
        this.lishi = value;
    }

    public int realmGet$anzhuang() {
        return anzhuang;
    }

    public void realmSet$anzhuang(int value) {
        this.anzhuang = value;
    }

    public int realmGet$tishi() {
        return tishi;
    }

    public void realmSet$tishi(int value) {
        this.tishi = value;
    }

    /**
     * A long, like zsize, so byte counts above Integer.MAX_VALUE (about 2 GiB) still fit.
     */
    public long realmGet$progress() {
        return progress;
    }

    public void realmSet$progress(long value) {
        this.progress = value;
    }

    public int realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(int value) {
        this.Status = value;
    }

    public String realmGet$kaifu() {
        return kaifu;
    }

    public void realmSet$kaifu(String value) {
        this.kaifu = value;
    }

    public int realmGet$gift() {
        return gift;
    }

    public void realmSet$gift(int value) {
        this.gift = value;
    }

    public int realmGet$Collection() {
        return Collection;
    }

    public void realmSet$Collection(int value) {
        this.Collection = value;
    }

    public int realmGet$role() {
        return role;
    }

    public void realmSet$role(int value) {
        this.role = value;
    }

    public int realmGet$itemposition() {
        return itemposition;
    }

    public void realmSet$itemposition(int value) {
        this.itemposition = value;
    }

    public int realmGet$DownNum() {
        return DownNum;
    }

    public void realmSet$DownNum(int value) {
        this.DownNum = value;
    }

    public long realmGet$zsize() {
        return zsize;
    }

    public void realmSet$zsize(long value) {
        this.zsize = value;
    }

    public String realmGet$recommend_status() {
        return recommend_status;
    }

    public void realmSet$recommend_status(String value) {
        this.recommend_status = value;
    }

    public String realmGet$fanli() {
        return fanli;
    }

    public void realmSet$fanli(String value) {
        this.fanli = value;
    }

    public int realmGet$or() {
        return or;
    }

    public void realmSet$or(int value) {
        this.or = value;
    }

    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public int realmGet$sdkversion() {
        return sdkversion;
    }

    public void realmSet$sdkversion(int value) {
        this.sdkversion = value;
    }
}
