// Stand-in for Realm (io.realm 5), which is not served: what a query found, in table order.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objects.get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return objects.size();
    }

    /** Deletes every found object from the Realm (inside a transaction); false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        synchronized (Table.STORE) {
            for (E object : objects) {
                realm.delete(object);
            }
        }
        objects.clear();
        return true;
    }
}
