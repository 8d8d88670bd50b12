// Stand-in for Realm (io.realm 5), which is not served: marks a class that Realm stores.
package io.realm;

public interface RealmModel {
}
