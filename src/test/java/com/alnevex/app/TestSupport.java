package com.alnevex.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alnevex.bean.UserInfo;

import http.HttpCom;

import io.realm.Realm;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Runs the main looper until a condition holds, as replies arrive from other threads. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the main looper run for a while, for replies that change nothing on screen. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Posts the fields through HttpCom.POST as the app does and gives the reply, or null on error. */
    public static String post(String url, String... fields) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        final Message[] reply = new Message[1];
        HttpCom.POST(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                reply[0] = Message.obtain(msg);
            }
        }, url, map, false);
        waitFor(() -> reply[0] != null);
        return reply[0].what == 1 ? reply[0].obj.toString() : null;
    }

    /**
     * xUtils keeps the first Application it is given, and FileProvider the folders of the first;
     * Robolectric makes one per test, so the test hands them the current one. ButterKnife's click
     * debounce is turned on again by a post that a finished test's looper may have dropped.
     */
    public static void freshApp() throws Exception {
        java.lang.reflect.Field app = org.xutils.x.Ext.class.getDeclaredField("app");
        app.setAccessible(true);
        app.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    /** Forgets the logged-in user. */
    public static void logout() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(UserInfo.class).equalTo("id", 1).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
