/*
 * Checks how AppInfo and AboutUs records pass through Realm and RealmHelper: rows are written with
 * updateModelsSync or updateModels, read back through the generated proxy and copied out of Realm.
 * Fields are set and read with the realmSet$ and realmGet$ accessors directly. Two tests contrast
 * writing an existing id, which replaces that row, with a plain insert of one, which throws and
 * keeps the first row, and the last shows getRealmModelEqualTo answering with the match or null
 * while the test idles the main looper.
 */
package com.alnevex.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alnevex.bean.AboutUs;
import com.alnevex.bean.AppInfo;

import io.realm.AppInfoRealmProxy;
import io.realm.Realm;
import io.realm.exceptions.RealmException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    /**
     * An unmanaged AppInfo with only id, Status and progress set.
     */
    private static AppInfo app(int id, int status, long progress) {
        AppInfo app = new AppInfo();
        app.realmSet$id(id);
        app.realmSet$Status(status);
        app.realmSet$progress(progress);
        return app;
    }

    @Test
    public void storedAppInfoIsReadThroughTheProxyAndCopiedOut() {
        AppInfo app = app(101, 2, 345L);
        app.realmGet$jietu().add("a.png");
        RealmHelper.updateModelsSync(app);

        Realm realm = Realm.getDefaultInstance();
        AppInfo found = realm.where(AppInfo.class).equalTo("id", 101).findFirst();
        // A query gives a managed object of the generated proxy class rather than a plain AppInfo;
        // copyFromRealm makes an unmanaged copy whose fields, the jietu list included, stay
        // readable after close.
        assertTrue(found instanceof AppInfoRealmProxy);
        assertEquals(2, found.realmGet$Status());
        assertEquals(345L, found.realmGet$progress());
        AppInfo copy = realm.copyFromRealm(found);
        realm.close();
        assertEquals(2, copy.realmGet$Status());
        assertEquals(Arrays.asList("a.png"), copy.realmGet$jietu());
    }

    @Test
    public void storingTheSameIdAgainUpdatesTheOneRow() {
        // Both writes use id 102, so the second updates the row: one row remains, with Status 3
        // and progress 99.
        RealmHelper.updateModelsSync(app(102, 1, 10L));
        RealmHelper.updateModelsSync(app(102, 3, 99L));

        Realm realm = Realm.getDefaultInstance();
        List<AppInfo> all = realm.where(AppInfo.class).equalTo("id", 102).findAll();
        assertEquals(1, all.size());
        assertEquals(3, all.get(0).realmGet$Status());
        assertEquals(99L, all.get(0).realmGet$progress());
        realm.close();
    }

    @Test
    public void jsonImportedThroughTheProxyReadsBack() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Must run inside a transaction; keys match field names, hence the capital in Status, and
        // the JSON array fills the jietu string list.
        realm.createOrUpdateObjectFromJson(AppInfo.class, new JSONObject(
                "{\"id\":103,\"name\":\"Game\",\"Status\":5,\"rating\":4.5,\"jietu\":[\"p1.png\",\"p2.png\"]}"));
        realm.commitTransaction();

        AppInfo found = realm.where(AppInfo.class).equalTo("id", 103).findFirst();
        assertEquals("Game", found.realmGet$name());
        assertEquals(5, found.realmGet$Status());
        assertEquals(Float.valueOf(4.5f), found.realmGet$rating());
        assertEquals(Arrays.asList("p1.png", "p2.png"), found.realmGet$jietu());
        realm.close();
    }

    @Test
    public void insertingAnExistingIdThrowsAndKeepsTheRow() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(app(104, 1, 5L));
        try {
            // insert does not update an existing primary key: the second id 104 throws
            // RealmException, and the commit keeps Status 1 and progress 5.
            realm.insert(app(104, 4, 50L));
            fail();
        } catch (RealmException expected) {
        }
        realm.commitTransaction();

        AppInfo found = realm.where(AppInfo.class).equalTo("id", 104).findFirst();
        assertEquals(1, found.realmGet$Status());
        assertEquals(5L, found.realmGet$progress());
        realm.close();
    }

    @Test
    public void getRealmModelEqualToHandsTheStoredModelOrNull() throws Exception {
        AboutUs about = new AboutUs();
        about.realmSet$id(5);
        about.realmSet$kefuQQ("800123");
        RealmHelper.updateModels(about);

        // Both slots start at the marker "none", so a null answer, expected for id 99, can be told
        // from no answer yet.
        final Object[] got = {"none", "none"};
        RealmHelper.getRealmModelEqualTo(AboutUs.class, "id", 5, listener(got, 0));
        RealmHelper.getRealmModelEqualTo(AboutUs.class, "id", 99, listener(got, 1));
        // At most 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // the callbacks can run.
        for (int i = 0; i < 500 && (got[0] == "none" || got[1] == "none"); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("800123", ((AboutUs) got[0]).realmGet$kefuQQ());
        assertNull(got[1]);
    }

    /**
     * The single-object callback writes its result to the given slot; the list callback is left
     * empty since only single lookups are made here.
     */
    private static RealmListener<AboutUs> listener(final Object[] got, final int slot) {
        return new RealmListener<AboutUs>() {
            @Override
            public void onPostExecutor(AboutUs callback) {
                got[slot] = callback;
            }

            @Override
            public void onPostExecutor(List<AboutUs> callbacks) {
            }
        };
    }
}
