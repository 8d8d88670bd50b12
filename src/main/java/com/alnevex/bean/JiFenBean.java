/*
 * Public-field record whose name, time, jifen and shu share the names of JiFenSYHandler's four
 * views.
 */
package com.alnevex.bean;

public class JiFenBean {
    public int id;
    public String name;
    public String time;
    public String jifen;
    public String shu;
    public String type;
}
