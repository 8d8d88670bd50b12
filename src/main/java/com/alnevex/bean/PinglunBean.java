/*
 * Four public strings named like the four views that MyPinglunHolder_ViewBinding binds.
 */
package com.alnevex.bean;

public class PinglunBean {
    public String icon;
    public String name;
    public String conte;
    public String time;
}
