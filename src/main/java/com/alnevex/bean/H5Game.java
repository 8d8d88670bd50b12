/*
 * Wraps a single public url string, with no other state or behavior.
 */
package com.alnevex.bean;

public class H5Game {
    public String url;
}
