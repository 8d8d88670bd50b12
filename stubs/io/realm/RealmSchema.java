// Stand-in for Realm (io.realm 5), which is not served: column indices of the classes kept in tables.
package io.realm;

import com.alnevex.bean.AppInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

public class RealmSchema {
    private static final ColumnInfo APP_INFO_COLUMNS = AppInfoRealmProxy.createColumnInfo(
            new OsSchemaInfo(Collections.singletonList(AppInfoRealmProxy.getExpectedObjectSchemaInfo())));

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        if (clazz != AppInfo.class) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not kept in a table.");
        }
        return APP_INFO_COLUMNS;
    }
}
