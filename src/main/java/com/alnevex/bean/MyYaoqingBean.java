/*
 * Three public strings, qian included, with no parsing or methods.
 */
package com.alnevex.bean;

public class MyYaoqingBean {
    public String account;
    public String time;
    public String qian;
}
