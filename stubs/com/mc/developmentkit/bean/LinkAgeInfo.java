// Stand-in for the maker's development kit (not served): a game's id and name.
package com.mc.developmentkit.bean;

public class LinkAgeInfo {
    public int id;
    public String name;
}
