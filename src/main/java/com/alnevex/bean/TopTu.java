/*
 * Public-field record holding an int gameId and three strings, with no methods.
 */
package com.alnevex.bean;

public class TopTu {
    public int gameId;
    public String guan;
    public String url;
    public String title;
}
