/*
 * Two public strings, time and qu, with no methods.
 */
package com.alnevex.bean;

public class StartFuBean {
    public String time;
    public String qu;
}
