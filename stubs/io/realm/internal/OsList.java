// Stand-in for Realm (io.realm 5), which is not served: the string list held in one cell of a row.
package io.realm.internal;

import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnIndex;

    public OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<String> list() {
        // Reads the row's cell, a plain Java list, on every call, where Realm's OsList holds a
        // native list handle.
        return (List<String>) row.get(columnIndex);
    }

    public long size() {
        synchronized (Table.STORE) {
            return list().size();
        }
    }

    public Object getValue(long index) {
        synchronized (Table.STORE) {
            return list().get((int) index);
        }
    }

    public void addString(String value) {
        Table.checkWrite();
        synchronized (Table.STORE) {
            list().add(value);
        }
    }

    public void addNull() {
        addString(null);
    }

    public void removeAll() {
        Table.checkWrite();
        synchronized (Table.STORE) {
            list().clear();
        }
    }
}
