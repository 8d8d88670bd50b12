/*
 * Opens the app's xUtils database (alnevex.db, version 1) on the first getDB call and returns that
 * same DbManager afterwards; a DbException surfaces as IllegalStateException.
 */
package com.alnevex.Tools;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class DbUtils {
    private static DbManager db;

    /** The app's xUtils database, opened once. */
    public static DbManager getDB() {
        if (db == null) {
            try {
                db = x.getDb(new DbManager.DaoConfig().setDbName("alnevex.db").setDbVersion(1));
            } catch (DbException e) {
                throw new IllegalStateException(e);
            }
        }
        return db;
    }
}
