/*
 * Four public string fields and nothing else; values are not checked.
 */
package com.alnevex.bean;

public class ShareInfo {
    public String title;
    public String logoUrl;
    public String text;
    public String shareUrl;
}
