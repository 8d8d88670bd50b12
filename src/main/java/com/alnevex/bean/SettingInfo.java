/*
 * Settings row mapped by xUtils annotations, whose flags DownloadManager reads. tan equal to 1
 * installs a finished download, and delete equal to 1 removes the package once the game is
 * installed.
 */
package com.alnevex.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/** The settings row, stored through xUtils' DbManager. Each flag is 1 for on and 2 for off. */
@Table(name = "SettingInfo")
public class SettingInfo {
    @Column(name = "id", isId = true, autoGen = false)
    private int id;
    @Column(name = "tan")
    private int tan;
    @Column(name = "delete")
    private int delete;
    @Column(name = "wlti")
    private int wlti;

    public SettingInfo() {
    }

    public int realmGet$tan() {
        return tan;
    }

    public void realmSet$tan(int tan) {
        this.tan = tan;
    }

    public int realmGet$delete() {
        return delete;
    }

    public void realmSet$delete(int delete) {
        this.delete = delete;
    }

    public int realmGet$wlti() {
        return wlti;
    }

    public void realmSet$wlti(int wlti) {
        this.wlti = wlti;
    }
}
