/*
 * Public-field record with an int id and five strings, and no methods.
 */
package com.alnevex.bean;

public class InformationBean {
    public int id;
    public String title;
    public String icon;
    public String time;
    public String url;
    public String introduce;
}
