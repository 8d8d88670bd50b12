// Stand-in for Realm (io.realm 5), which is not served: an in-memory Realm shared by all instances
// for the life of the process. AppInfo has a generated proxy (AppInfoRealmProxy) and lives in a
// Table through it; models without a proxy (UserInfo, AboutUs, TypeInfo) are kept per class by
// their primary key "id" as detached copies, and are handed out as copies.
package io.realm;

import android.content.Context;

import com.alnevex.bean.AppInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final String PRIMARY_KEY = "id";
    private static final RealmSchema SCHEMA = new RealmSchema();
    /** Models without a proxy: class -> primary key -> stored copy. Guarded by Table.STORE. */
    private static final Map<Class<?>, Map<Object, RealmModel>> PLAIN = new HashMap<Class<?>, Map<Object, RealmModel>>();
    private static volatile String defaultPath;

    /** What beginTransaction saw, for cancelTransaction; null outside a transaction. */
    private Map<Table, List<Object[]>> undoTables;
    private Map<Class<?>, Map<Object, RealmModel>> undoPlain;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(String path) {
        super(path);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    public static Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultPath);
    }

    /** Closes this instance; an open transaction is cancelled. */
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (!closed && isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    public boolean isInTransaction() {
        return undoTables != null;
    }

    /** Waits while another thread writes, then takes the write lock. */
    public void beginTransaction() {
        checkIfValid();
        if (Table.WRITE_LOCK.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        Table.WRITE_LOCK.lock();
        synchronized (Table.STORE) {
            undoTables = Table.snapshot();
            undoPlain = copyPlainStore(PLAIN);
        }
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        undoTables = null;
        undoPlain = null;
        Table.WRITE_LOCK.unlock();
    }

    /** Drops every change made since beginTransaction. */
    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        synchronized (Table.STORE) {
            Table.rollback(undoTables);
            PLAIN.clear();
            PLAIN.putAll(undoPlain);
        }
        undoTables = null;
        undoPlain = null;
        Table.WRITE_LOCK.unlock();
    }

    /** Runs the transaction and commits it, or cancels it and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static Map<Class<?>, Map<Object, RealmModel>> copyPlainStore(Map<Class<?>, Map<Object, RealmModel>> store) {
        Map<Class<?>, Map<Object, RealmModel>> copy = new HashMap<Class<?>, Map<Object, RealmModel>>();
        for (Map.Entry<Class<?>, Map<Object, RealmModel>> entry : store.entrySet()) {
            copy.put(entry.getKey(), new LinkedHashMap<Object, RealmModel>(entry.getValue()));
        }
        return copy;
    }

    /** Whether the class lives in a table through its proxy (only AppInfo has one). */
    static boolean hasProxy(Class<?> clazz) {
        return clazz == AppInfo.class;
    }

    RealmSchema getSchema() {
        return SCHEMA;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        if (!hasProxy(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not kept in a table.");
        }
        return Table.forSchema(AppInfoRealmProxy.getExpectedObjectSchemaInfo());
    }

    /** A managed object on the row, made as Realm makes it: proxy constructor after the object context. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, table.getUncheckedRow(rowIndex), SCHEMA.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            return clazz.cast(new AppInfoRealmProxy());
        } finally {
            context.clear();
        }
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkInTransaction();
        Table table = getTable(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table,
                SCHEMA.getColumnInfo(clazz).getColumnIndex(PRIMARY_KEY), primaryKeyValue);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /** Stores a new object; an existing primary key throws. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealm(object, false);
    }

    /** Stores the object, replacing the one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyToRealm(object, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyToRealm(E object, boolean update) {
        checkIfValid();
        checkInTransaction();
        if (object instanceof AppInfo) {
            return (E) AppInfoRealmProxy.copyOrUpdate(this, (AppInfo) object, update,
                    new HashMap<RealmModel, RealmObjectProxy>());
        }
        return shallowCopy(storePlain(object, update));
    }

    /** Writes the object without returning a managed one; an existing primary key throws. */
    public void insert(RealmModel object) {
        checkIfValid();
        checkInTransaction();
        if (object instanceof AppInfo) {
            AppInfoRealmProxy.insert(this, (AppInfo) object, new HashMap<RealmModel, Long>());
        } else {
            storePlain(object, false);
        }
    }

    /** Creates or updates the object of the JSON's primary key through the class's proxy. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkIfValid();
        checkInTransaction();
        if (!hasProxy(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no proxy to read JSON.");
        }
        try {
            return clazz.cast(AppInfoRealmProxy.createOrUpdateUsingJsonObject(this, json, true));
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /** An unmanaged copy that can be read after the Realm is closed. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (realmObject instanceof AppInfo) {
            if (!(realmObject instanceof RealmObjectProxy) || !RealmObject.isValid(realmObject)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            return (E) AppInfoRealmProxy.createDetachedCopy((AppInfo) realmObject, 0, Integer.MAX_VALUE,
                    new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        }
        return shallowCopy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<E>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /** Deletes one object found by a query. */
    void delete(RealmModel object) {
        checkInTransaction();
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            row.getTable().moveLastOver(row.getIndex());
            return;
        }
        synchronized (Table.STORE) {
            plainObjects(object.getClass()).remove(fieldValue(object, PRIMARY_KEY));
        }
    }

    /** The stored copies of a class without a proxy, by primary key; call holding Table.STORE. */
    static Map<Object, RealmModel> plainObjects(Class<?> clazz) {
        Map<Object, RealmModel> byKey = PLAIN.get(clazz);
        if (byKey == null) {
            byKey = new LinkedHashMap<Object, RealmModel>();
            PLAIN.put(clazz, byKey);
        }
        return byKey;
    }

    private static <E extends RealmModel> E storePlain(E object, boolean update) {
        Object key = fieldValue(object, PRIMARY_KEY);
        synchronized (Table.STORE) {
            Map<Object, RealmModel> byKey = plainObjects(object.getClass());
            if (!update && byKey.containsKey(key)) {
                Table.throwDuplicatePrimaryKeyException(key);
            }
            byKey.put(key, shallowCopy(object));
        }
        return object;
    }

    /** The value of a field, as declared in the model; a missing field throws. */
    static Object fieldValue(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Field '" + fieldName + "' not found in class '"
                    + object.getClass().getSimpleName() + "'.");
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + fieldName, e);
        }
    }

    /** A new object of the same class with every declared field copied. */
    @SuppressWarnings("unchecked")
    static <E> E shallowCopy(E source) {
        try {
            Object copy = source.getClass().newInstance();
            for (Field field : source.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(source));
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + source.getClass().getSimpleName(), e);
        }
    }
}
