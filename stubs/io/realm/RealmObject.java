// Stand-in for Realm (io.realm 5), which is not served: base class of the stored models.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** An unmanaged object is always valid; a managed one while its Realm is open and its row exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRealm$realm() != null && !state.getRealm$realm().closed
                    && state.getRow$realm().isAttached();
        }
        return true;
    }
}
