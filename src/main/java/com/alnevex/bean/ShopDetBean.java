/*
 * Public-field record of five strings and the int xushi, with no methods.
 */
package com.alnevex.bean;

public class ShopDetBean {
    public String icon;
    public String name;
    public String jifen;
    public String xiangqing;
    public String shuliang;
    public int xushi;
}
