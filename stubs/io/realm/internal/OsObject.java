// Stand-in for Realm (io.realm 5), which is not served: makes a row for a new primary key.
package io.realm.internal;

public class OsObject {

    /** Adds a row holding the (integer) key and returns its index; an existing key throws. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        synchronized (Table.STORE) {
            if (primaryKeyValue == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '"
                        + table.schema.names.get((int) primaryKeyColumnIndex) + "' to null.");
            }
            long key = ((Number) primaryKeyValue).longValue();
            if (table.findFirstLong(primaryKeyColumnIndex, key) != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = table.addRow();
            table.set(primaryKeyColumnIndex, rowIndex, key);
            return rowIndex;
        }
    }
}
