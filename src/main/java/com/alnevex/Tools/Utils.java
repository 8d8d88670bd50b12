package com.alnevex.Tools;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.alnevex.bean.SettingInfo;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.utils.ToastUtil;

import http.HttpCom;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Locale;

import org.xutils.ex.DbException;

public class Utils {

    /** The user the login parsers store under id 1, detached from Realm; null when nobody is logged in. */
    public static UserInfo getLoginUser() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserInfo u = realm.where(UserInfo.class).equalTo("id", 1).findFirst();
            return u == null ? null : realm.copyFromRealm(u);
        } finally {
            realm.close();
        }
    }

    /** A name for a title: longer than 10 characters gives the first 10 and "..."; others and null pass. */
    public static String getJieQu(String name) {
        if (name == null || name.length() <= 10) {
            return name;
        }
        return name.substring(0, 10) + "...";
    }

    /** Bytes done and total as the "12.5M/30.0M" text of a download row. */
    public static String getSize(long done, long total) {
        float mb = 1024 * 1024;
        return String.format(Locale.US, "%.1fM/%.1fM", done / mb, total / mb);
    }

    /** Asks the server for the game's download address; the reply goes to handler. */
    public static void getDownLoadUrl(Handler handler, int gameId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("game_id", gameId + "");
        UserInfo user = getLoginUser();
        if (user != null) {
            map.put("token", user.realmGet$token());
        }
        HttpCom.POST(handler, HttpCom.GetdownURL, map, false);
    }

    public static void TS(String text) {
        ToastUtil.showToast(text);
    }

    /** Gives the header's top strip the height of the status bar. */
    public static void initActionBarPosition(Activity activity, View view) {
        int height = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = activity.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** The settings row; null when none is stored. */
    public static SettingInfo getSettingBean() throws DbException {
        return DbUtils.getDB().findFirst(SettingInfo.class);
    }
}
