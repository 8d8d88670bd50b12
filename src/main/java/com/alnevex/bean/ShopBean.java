/*
 * Public-field record whose price is a string, so callers must parse it.
 */
package com.alnevex.bean;

public class ShopBean {
    public int id;
    public String name;
    public String icon;
    public String price;
}
