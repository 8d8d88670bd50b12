// Stand-in for Realm (io.realm 5), which is not served: field conditions joined by "and", run
// over the class's table (managed objects) or over its stored copies (classes without a proxy).
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<String>();
    private final List<Object> values = new ArrayList<Object>();
    private final List<Boolean> equal = new ArrayList<Boolean>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, value, false);
    }

    private RealmQuery<E> add(String fieldName, Object value, boolean isEqual) {
        fields.add(fieldName);
        values.add(comparable(value));
        equal.add(isEqual);
        return this;
    }

    /** Integer numbers compare as long, whether stored as a cell or held in an int field. */
    private static Object comparable(Object value) {
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private boolean matches(int condition, Object value) {
        Object wanted = values.get(condition);
        Object found = comparable(value);
        boolean same = wanted == null ? found == null : wanted.equals(found);
        return same == equal.get(condition);
    }

    public E findFirst() {
        List<E> found = find(true);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        // The results are a fixed list taken at this call, unlike Realm, whose RealmResults update
        // as the data changes.
        return new RealmResults<E>(realm, find(false));
    }

    private List<E> find(boolean firstOnly) {
        realm.checkIfValid();
        List<E> found = new ArrayList<E>();
        synchronized (Table.STORE) {
            if (Realm.hasProxy(clazz)) {
                Table table = realm.getTable(clazz);
                long[] columns = new long[fields.size()];
                for (int i = 0; i < columns.length; i++) {
                    columns[i] = realm.getSchema().getColumnInfo(clazz).getColumnIndex(fields.get(i));
                    if (columns[i] < 0) {
                        throw new IllegalArgumentException("Field '" + fields.get(i) + "' not found in class '"
                                + clazz.getSimpleName() + "'.");
                    }
                }
                for (long row = 0; row < table.size() && !(firstOnly && !found.isEmpty()); row++) {
                    boolean ok = true;
                    for (int i = 0; i < columns.length && ok; i++) {
                        // A condition value of another type than the column's simply fails to
                        // match here, while Realm rejects it with an exception.
                        ok = matches(i, table.getValue(columns[i], row));
                    }
                    if (ok) {
                        found.add(realm.get(clazz, row, false, Collections.<String>emptyList()));
                    }
                }
            } else {
                for (RealmModel object : Realm.plainObjects(clazz).values()) {
                    boolean ok = true;
                    for (int i = 0; i < fields.size() && ok; i++) {
                        ok = matches(i, Realm.fieldValue(object, fields.get(i)));
                    }
                    if (ok) {
                        // This path returns copies of stored objects, unlike Realm, whose query
                        // results are managed objects.
                        found.add(clazz.cast(Realm.shallowCopy(object)));
                        if (firstOnly) {
                            break;
                        }
                    }
                }
            }
        }
        return found;
    }
}
