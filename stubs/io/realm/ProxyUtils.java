// Stand-in for Realm (io.realm 5), which is not served: reads a string list from JSON for a proxy.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

final class ProxyUtils {

    /** A key that is present replaces the list: a JSON null empties it, an array fills it in order. */
    static void setRealmListWithJsonObject(RealmList<String> realmList, JSONObject json, String fieldName)
            throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            realmList.add(array.isNull(i) ? null : array.getString(i));
        }
    }

    /** A JSON null gives null; an array gives an unmanaged list of its strings. */
    static RealmList<String> createRealmListWithJsonStream(Class<String> elementClass, JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<String> list = new RealmList<String>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else {
                list.add(reader.nextString());
            }
        }
        reader.endArray();
        return list;
    }
}
