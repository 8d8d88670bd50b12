// Stand-in for Realm (io.realm 5), which is not served: one class's columns (name, type, primary
// key, required) in declaration order; a column's index is its place in that order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<String> names = new ArrayList<String>();
    final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    final List<Boolean> required = new ArrayList<Boolean>();

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                                            boolean isIndexed, boolean isRequired) {
            // isPrimaryKey and isIndexed are not recorded here, unlike Realm, which keeps both in
            // the class schema.
            info.names.add(name);
            info.types.add(type);
            info.required.add(isRequired);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            // The isRequired argument is dropped here, so a value list is always nullable.
            return addPersistedProperty(name, type, false, false, false);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
