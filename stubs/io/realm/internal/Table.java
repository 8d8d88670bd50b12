// Stand-in for Realm (io.realm 5), which is not served: one in-memory table per stored class,
// kept for the life of the process and shared by every Realm instance. Rows are addressed by
// index; the static native* members find their table by its pointer, as the proxy's insert paths
// use them. All tables (and Realm's plain models) are guarded by the STORE monitor, and writes
// are allowed only to the thread holding WRITE_LOCK, that is inside a write transaction.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Table {
    public static final long NO_MATCH = -1;
    /** Monitor of the whole in-memory store. */
    public static final Object STORE = new Object();
    /** Held by the thread that is in a write transaction. */
    public static final ReentrantLock WRITE_LOCK = new ReentrantLock();

    private static final Map<Long, Table> BY_POINTER = new HashMap<Long, Table>();
    private static final Map<String, Table> BY_NAME = new HashMap<String, Table>();

    private final long nativePtr;
    final OsObjectSchemaInfo schema;
    /** Each row is an array of cells, one per column; a row keeps its array for its whole life. */
    private final List<Object[]> rows = new ArrayList<Object[]>();

    private Table(long nativePtr, OsObjectSchemaInfo schema) {
        this.nativePtr = nativePtr;
        this.schema = schema;
    }

    /** The table of the schema's class, made empty on first use. */
    public static Table forSchema(OsObjectSchemaInfo schema) {
        synchronized (STORE) {
            Table table = BY_NAME.get(schema.getClassName());
            if (table == null) {
                table = new Table(BY_POINTER.size() + 1, schema);
                BY_POINTER.put(table.nativePtr, table);
                BY_NAME.put(schema.getClassName(), table);
            }
            return table;
        }
    }

    private static Table of(long nativePtr) {
        synchronized (STORE) {
            return BY_POINTER.get(nativePtr);
        }
    }

    static void checkWrite() {
        if (!WRITE_LOCK.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return "class_" + schema.getClassName();
    }

    public long size() {
        synchronized (STORE) {
            return rows.size();
        }
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        synchronized (STORE) {
            return new UncheckedRow(this, rows.get((int) rowIndex));
        }
    }

    /** The raw cell: Long, Float, String, a List of String, or null. */
    public Object getValue(long columnIndex, long rowIndex) {
        synchronized (STORE) {
            return rows.get((int) rowIndex)[(int) columnIndex];
        }
    }

    public long findFirstLong(long columnIndex, long value) {
        synchronized (STORE) {
            for (int i = 0; i < rows.size(); i++) {
                Object cell = rows.get(i)[(int) columnIndex];
                if (cell instanceof Long && (Long) cell == value) {
                    return i;
                }
            }
            return NO_MATCH;
        }
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return of(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    /** A new row with each column's empty value; returns its index. */
    long addRow() {
        checkWrite();
        synchronized (STORE) {
            Object[] cells = new Object[schema.names.size()];
            for (int i = 0; i < cells.length; i++) {
                RealmFieldType type = schema.types.get(i);
                if (type == RealmFieldType.STRING_LIST) {
                    cells[i] = new ArrayList<String>();
                } else if (schema.required.get(i)) {
                    cells[i] = type == RealmFieldType.INTEGER ? (Object) 0L
                            : type == RealmFieldType.FLOAT ? (Object) 0f : "";
                }
            }
            rows.add(cells);
            return rows.size() - 1;
        }
    }

    /** Deletes a row: the last row takes its index. */
    public void moveLastOver(long rowIndex) {
        checkWrite();
        synchronized (STORE) {
            Object[] last = rows.remove(rows.size() - 1);
            if (rowIndex < rows.size()) {
                rows.set((int) rowIndex, last);
            }
        }
    }

    int indexOf(Object[] cells) {
        synchronized (STORE) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == cells) {
                    return i;
                }
            }
            return -1;
        }
    }

    void set(long columnIndex, long rowIndex, Object value) {
        checkWrite();
        synchronized (STORE) {
            if (value == null && schema.required.get((int) columnIndex)) {
                throw new IllegalArgumentException("Trying to set non-nullable field '"
                        + schema.names.get((int) columnIndex) + "' to null.");
            }
            rows.get((int) rowIndex)[(int) columnIndex] = value;
        }
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Value already exists: " + value);
    }

    /** Every table's rows and their cells as they are now, for rollback. */
    public static Map<Table, List<Object[]>> snapshot() {
        synchronized (STORE) {
            Map<Table, List<Object[]>> saved = new HashMap<Table, List<Object[]>>();
            for (Table table : BY_NAME.values()) {
                // Pairs: the row's own array, then a copy of its cells.
                List<Object[]> pairs = new ArrayList<Object[]>();
                for (Object[] cells : table.rows) {
                    pairs.add(cells);
                    pairs.add(copyCells(cells));
                }
                saved.put(table, pairs);
            }
            return saved;
        }
    }

    /** Puts back what snapshot saw; rows that existed then keep their arrays, so their objects stay valid. */
    public static void rollback(Map<Table, List<Object[]>> saved) {
        synchronized (STORE) {
            for (Table table : BY_NAME.values()) {
                table.rows.clear();
                List<Object[]> pairs = saved.get(table);
                for (int i = 0; pairs != null && i < pairs.size(); i += 2) {
                    Object[] cells = pairs.get(i);
                    System.arraycopy(copyCells(pairs.get(i + 1)), 0, cells, 0, cells.length);
                    table.rows.add(cells);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object[] copyCells(Object[] cells) {
        Object[] copy = cells.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] instanceof List) {
                copy[i] = new ArrayList<String>((List<String>) copy[i]);
            }
        }
        return copy;
    }
}
