/*
 * Plain holder for one gift entry, with public fields that are all strings except the two int ids,
 * and no methods.
 */
package com.alnevex.bean;

public class GiftInfo {
    public int id;
    public int gift_id;
    public String giftbag_name;
    public String game_name;
    public String icon;
    public String start_time;
    public String end_time;
    public String jihuoma;
    public String jieshao;
    public String num;
}
