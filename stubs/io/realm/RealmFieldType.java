// Stand-in for Realm (io.realm 5), which is not served: the column types the project's schema uses.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    FLOAT,
    STRING,
    STRING_LIST
}
