// Stand-in for Realm (io.realm 5), which is not served: a row bound to its cells, so it still
// finds its index after other rows were deleted, and fails once its own row was deleted.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Reads and writes one row's cells through its table, finding the row's current index by looking
 * up its cell array each time, so cell reads and setters throw IllegalStateException whenever the
 * table reports a negative index for that array.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final Object[] cells;

    UncheckedRow(Table table, Object[] cells) {
        this.table = table;
        this.cells = cells;
    }

    @Override
    public long getIndex() {
        return table.indexOf(cells);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        return getIndex() >= 0;
    }

    Object get(long columnIndex) {
        synchronized (Table.STORE) {
            if (!isAttached()) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
            }
            return cells[(int) columnIndex];
        }
    }

    private long attachedIndex() {
        long index = getIndex();
        if (index < 0) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return index;
    }

    @Override
    public boolean isNull(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public long getLong(long columnIndex) {
        return (Long) get(columnIndex);
    }

    @Override
    public float getFloat(long columnIndex) {
        return (Float) get(columnIndex);
    }

    @Override
    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, attachedIndex(), value);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        table.set(columnIndex, attachedIndex(), value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(columnIndex, attachedIndex(), value);
    }

    @Override
    public void setNull(long columnIndex) {
        table.set(columnIndex, attachedIndex(), null);
    }
}
