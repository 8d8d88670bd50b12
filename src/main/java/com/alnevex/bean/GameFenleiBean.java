/*
 * Public-field holder with two ints and two strings, and no methods or validation.
 */
package com.alnevex.bean;

public class GameFenleiBean {
    public int id;
    public int num;
    public String name;
    public String icon;
}
