/*
 * Order matters here: both libraries are initialized before anything touches DbUtils or Realm, and
 * the settings work runs on the main thread before the about-us request is sent. The reply handler
 * runs on the main looper and gives parsed results to RealmHelper, which writes them on its
 * background thread.
 */
package com.alnevex.app;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alnevex.Tools.DbUtils;
import com.alnevex.Tools.Utils;
import com.alnevex.app.db.RealmHelper;
import com.alnevex.app.manager.NetworkService;
import com.alnevex.bean.AboutUs;
import com.alnevex.bean.SettingInfo;

import http.HttpCom;
import http.HttpUtils;

import io.realm.Realm;

import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Starts xUtils and Realm, makes the settings row (all on) when there is none and starts the
 * network reminder when it is on, and stores the server's about-us record under id 2.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before Utils.getSettingBean, since DbUtils opens its database through x.getDb.
        x.Ext.init(this);
        Realm.init(this);
        try {
            SettingInfo setting = Utils.getSettingBean();
            if (setting == null) {
                setting = new SettingInfo();
                setting.realmSet$tan(1);
                setting.realmSet$delete(1);
                setting.realmSet$wlti(1);
                DbUtils.getDB().saveOrUpdate(setting);
            }
            // Checked on the fetched or just-created row, so a first launch also starts the
            // service.
            if (setting.realmGet$wlti() == 1) {
                startService(new Intent(this, NetworkService.class));
            }
        } catch (DbException e) {
            // A database failure is only logged: no settings row is made, the service is not
            // started, and the request below still goes out.
            e.printStackTrace();
        }
        HttpCom.POST(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    AboutUs aboutUs = HttpUtils.DNSAboutUs(msg.obj.toString());
                    if (aboutUs != null) {
                        aboutUs.realmSet$id(2);
                        RealmHelper.updateModels(aboutUs);
                    }
                }
            }
        }, HttpCom.VisonURL, null, false);
    }
}
