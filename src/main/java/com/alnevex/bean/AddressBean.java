/*
 * Plain data holder with five public fields and no methods or checks.
 */
package com.alnevex.bean;

public class AddressBean {
    public int id;
    public String name;
    public String phone;
    public String address;
    public String shiqu;
}
