// Stand-in for Realm (io.realm 5), which is not served: a list of strings, held in memory while
// unmanaged and backed by the row's OsList once managed.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<E>();
        osList = null;
        realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanagedList = null;
        this.osList = osList;
        this.realm = realm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (osList == null) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return (E) osList.getValue(location);
    }

    @Override
    public int size() {
        if (osList == null) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    /** A managed list only appends. */
    @Override
    public void add(int location, E object) {
        if (osList == null) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        // A managed list here accepts only an append at size() and throws otherwise, unlike Realm,
        // whose managed list inserts at any valid index.
        if (location != size()) {
            throw new UnsupportedOperationException("A managed list of values only appends.");
        }
        if (object == null) {
            osList.addNull();
        } else {
            osList.addString((String) object);
        }
    }

    @Override
    public void clear() {
        if (osList == null) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
    }
}
