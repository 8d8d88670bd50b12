/*
 * Realm model with one int key and string fields, read and written only through its
 * realmGet$/realmSet$ accessors. Its Realm proxy interface declares these accessors, so a managed
 * proxy can override them to reach the stored row.
 */
package com.alnevex.bean;

import io.realm.AboutUsRealmProxyInterface;
import io.realm.RealmObject;

/**
 * The app's own details (customer-service QQ, groups, version). Stored by Realm; id is the primary key.
 */
public class AboutUs extends RealmObject implements AboutUsRealmProxyInterface {
    /**
     * Defaults to 0 until realmSet$id is called, so objects saved without setting it share id 0.
     */
    private int id;
    private String appname;
    private String iconUrl;
    /**
     * version_hao and version_name are stored as separate strings; nothing here compares or parses
     * them.
     */
    private String version_hao;
    private String version_name;
    /**
     * versionUrl and iconUrl are kept as raw strings; nothing here checks their form.
     */
    private String versionUrl;
    private String guanwang;
    private String wanjiaqun;
    private String wanjiaqunkey;
    private String gongzhonghao;
    private String kefuQQ;

    /**
     * On an unmanaged object these accessors touch only the field, and each String field is null
     * until its setter runs.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$appname() {
        return appname;
    }

    public void realmSet$appname(String value) {
        this.appname = value;
    }

    public String realmGet$iconUrl() {
        return iconUrl;
    }

    public void realmSet$iconUrl(String value) {
        this.iconUrl = value;
    }

    public String realmGet$version_hao() {
        return version_hao;
    }

    public void realmSet$version_hao(String value) {
        this.version_hao = value;
    }

    public String realmGet$version_name() {
        return version_name;
    }

    public void realmSet$version_name(String value) {
        this.version_name = value;
    }

    public String realmGet$versionUrl() {
        return versionUrl;
    }

    public void realmSet$versionUrl(String value) {
        this.versionUrl = value;
    }

    public String realmGet$guanwang() {
        return guanwang;
    }

    public void realmSet$guanwang(String value) {
        this.guanwang = value;
    }

    public String realmGet$wanjiaqun() {
        return wanjiaqun;
    }

    public void realmSet$wanjiaqun(String value) {
        this.wanjiaqun = value;
    }

    public String realmGet$wanjiaqunkey() {
        return wanjiaqunkey;
    }

    public void realmSet$wanjiaqunkey(String value) {
        this.wanjiaqunkey = value;
    }

    public String realmGet$gongzhonghao() {
        return gongzhonghao;
    }

    public void realmSet$gongzhonghao(String value) {
        this.gongzhonghao = value;
    }

    public String realmGet$kefuQQ() {
        return kefuQQ;
    }

    public void realmSet$kefuQQ(String value) {
        this.kefuQQ = value;
    }
}
