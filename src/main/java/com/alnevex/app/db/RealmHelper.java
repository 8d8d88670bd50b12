package com.alnevex.app.db;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Stores and finds Realm models. Background work runs on one thread, in the order it was asked
 * for, so a lookup sees every store asked for before it.
 */
public class RealmHelper {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Stores the model off the main thread, replacing the stored one with the same id.
     */
    public static void updateModels(final RealmModel model) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    updateModelsSync(model);
                } catch (RuntimeException e) {
                    Log.e("RealmHelper", "updateModels failed", e);
                }
            }
        });
    }

    /**
     * Stores the model at once on the calling thread, replacing the stored one with the same id.
     */
    public static void updateModelsSync(final RealmModel model) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(model);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Finds the first model whose field equals value off the main thread, and hands a detached
     * copy of it (or null when there is none, or the lookup failed) to the listener on the main
     * thread.
     */
    public static <T extends RealmModel> void getRealmModelEqualTo(final Class<T> clazz, final String field,
                                                                   final int value, final RealmListener<T> listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                T copy = null;
                try {
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        T first = realm.where(clazz).equalTo(field, value).findFirst();
                        if (first != null) {
                            copy = realm.copyFromRealm(first);
                        }
                    } finally {
                        realm.close();
                    }
                } catch (RuntimeException e) {
                    Log.e("RealmHelper", "getRealmModelEqualTo failed", e);
                }
                final T result = copy;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPostExecutor(result);
                    }
                });
            }
        });
    }
}
