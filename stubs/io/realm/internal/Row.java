// Stand-in for Realm (io.realm 5), which is not served: a row of a table as a proxy reads and
// writes it.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {

    long getIndex();

    Table getTable();

    /** False once the row was deleted. */
    boolean isAttached();

    boolean isNull(long columnIndex);

    long getLong(long columnIndex);

    float getFloat(long columnIndex);

    String getString(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setFloat(long columnIndex, float value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);
}
