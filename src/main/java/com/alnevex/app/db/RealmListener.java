package com.alnevex.app.db;

import java.util.List;

/**
 * Receives, on the main thread, what RealmHelper found.
 */
public interface RealmListener<T> {

    void onPostExecutor(T callback);

    void onPostExecutor(List<T> callbacks);
}
