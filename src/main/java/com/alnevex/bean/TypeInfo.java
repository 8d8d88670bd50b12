package com.alnevex.bean;

import io.realm.RealmObject;

/**
 * A game category. Stored by Realm; id is the primary key.
 */
public class TypeInfo extends RealmObject {
    private int id;
    private String type;

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }
}
