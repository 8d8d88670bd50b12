/*
 * Realm model for the signed-in account, holding profile strings and two int codes, read and
 * written only through realmGet$/realmSet$ accessors.
 */
package com.alnevex.bean;

import io.realm.RealmObject;

/**
 * The logged-in user. Stored by Realm; id is the primary key (the app keeps the user under id 1).
 */
public class UserInfo extends RealmObject {
    /**
     * Defaults to 0, so a row meant to be found under id 1 needs realmSet$id(1) before it is
     * saved.
     */
    private int id;
    private String account;
    private String nickname;
    /**
     * Kept as a string and never inspected in this class; it is null until set.
     */
    private String token;
    private String tou;
    /**
     * balance and jifen are strings, so any arithmetic on them needs parsing by the caller, and
     * both are null when unset.
     */
    private String balance;
    private String phone;
    private String jifen;
    private String idcard;
    private String real_name;
    /**
     * sex and age_status are ints that default to 0; this class gives their values no meaning.
     */
    private int sex;
    private int age_status;

    /**
     * On an unmanaged object these accessors read and write the plain field; a managed Realm proxy
     * overrides them to use the stored row.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$account() {
        return account;
    }

    public void realmSet$account(String value) {
        this.account = value;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public void realmSet$nickname(String value) {
        this.nickname = value;
    }

    public String realmGet$token() {
        return token;
    }

    public void realmSet$token(String value) {
        this.token = value;
    }

    public String realmGet$tou() {
        return tou;
    }

    public void realmSet$tou(String value) {
        this.tou = value;
    }

    public String realmGet$balance() {
        return balance;
    }

    public void realmSet$balance(String value) {
        this.balance = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$jifen() {
        return jifen;
    }

    public void realmSet$jifen(String value) {
        this.jifen = value;
    }

    public String realmGet$idcard() {
        return idcard;
    }

    public void realmSet$idcard(String value) {
        this.idcard = value;
    }

    public String realmGet$real_name() {
        return real_name;
    }

    public void realmSet$real_name(String value) {
        this.real_name = value;
    }

    public int realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(int value) {
        this.sex = value;
    }

    public int realmGet$age_status() {
        return age_status;
    }

    public void realmSet$age_status(int value) {
        this.age_status = value;
    }
}
