// Stand-in for Realm (io.realm 5), which is not served: column indices of one class, found by name
// in its schema. Generated proxies subclass it and keep the indices in fields.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> indices;

    protected ColumnInfo(int mapSize) {
        indices = new HashMap<String, Long>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src.indices.size());
        indices.putAll(src.indices);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        int index = objectSchemaInfo.names.indexOf(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("Field '" + columnName + "' not found in '"
                    + objectSchemaInfo.getClassName() + "'.");
        }
        indices.put(columnName, (long) index);
        return index;
    }

    /** The column of a field, or -1 when the class has no such field. */
    public long getColumnIndex(String columnName) {
        Long index = indices.get(columnName);
        return index == null ? -1 : index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
