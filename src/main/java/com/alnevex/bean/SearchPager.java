/*
 * Empty class that declares no fields, no methods and no constructor besides the default.
 */
package com.alnevex.bean;

public class SearchPager {
}
