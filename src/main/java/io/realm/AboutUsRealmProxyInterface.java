/*
 * Declares paired get and set accessors, named with realmGet$ and realmSet$ prefixes, for eleven
 * properties of a Realm model: one int id and ten String values.
 */
package io.realm;

/**
 * Every property has exactly one getter and one setter, and id is the only one that is not a
 * String.
 */
public interface AboutUsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$appname();
    public void realmSet$appname(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$version_hao();
    public void realmSet$version_hao(String value);
    public String realmGet$version_name();
    public void realmSet$version_name(String value);
    public String realmGet$versionUrl();
    public void realmSet$versionUrl(String value);
    public String realmGet$guanwang();
    public void realmSet$guanwang(String value);
    public String realmGet$wanjiaqun();
    public void realmSet$wanjiaqun(String value);
    public String realmGet$wanjiaqunkey();
    public void realmSet$wanjiaqunkey(String value);
    public String realmGet$gongzhonghao();
    public void realmSet$gongzhonghao(String value);
    public String realmGet$kefuQQ();
    public void realmSet$kefuQQ(String value);
}
