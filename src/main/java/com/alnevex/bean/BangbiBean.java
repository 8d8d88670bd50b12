/*
 * Two public string fields with no methods; yue is a string, not a number.
 */
package com.alnevex.bean;

public class BangbiBean {
    public String name;
    public String yue;
}
