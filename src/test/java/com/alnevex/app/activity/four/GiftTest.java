/*
 * Checks the gift screens against GameCenterServer: GiftListActivity lists a game's gifts and
 * opens GiftDetActivity for a tapped row, GiftDetActivity shows one gift and a contact number, and
 * claiming needs a logged-in user. The login lives in Realm, so the claim test clears it with
 * TestSupport.logout, then logs in through LoginActivity before claiming again. The detail test
 * reads the contact number from an AboutUs record the app stores at start, so it waits for that
 * record before opening any gift.
 */
package com.alnevex.app.activity.four;

import static com.alnevex.app.TestSupport.logout;
import static com.alnevex.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.bean.AboutUs;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.GameCenterServer;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @BeforeClass
    public static void server() {
        GameCenterServer.start();
    }

    private static GiftDetActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftDetActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(GiftDetActivity.class, intent).setup().get();
    }

    @Test
    public void listShowsTheGiftsAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftListActivity.class)
                .putExtra("name", "示例远征").putExtra("id", "1");
        final GiftListActivity activity = Robolectric.buildActivity(GiftListActivity.class, intent).setup().get();
        assertEquals("示例远征", activity.title.getText().toString());
        waitFor(() -> activity.list.getAdapter().getCount() == 2);
        // measure(0, 0) is an UNSPECIFIED measure; with the 480x800 layout the ListView builds its
        // row views, so getChildAt returns rows rather than null.
        activity.list.measure(0, 0);
        activity.list.layout(0, 0, 480, 800);
        TextView name = (TextView) activity.list.getChildAt(1).findViewById(R.id.name);
        assertEquals("豪华礼包", name.getText().toString());

        // The row view, position 1 and id 1 are passed, yet the started intent carries id 2, so
        // the extra comes from the gift at that row rather than from the position or row id.
        activity.list.performItemClick(activity.list.getChildAt(1), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiftDetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
    }

    @Test
    public void detailShowsTheGiftAndTheStoredQQ() {
        // The app asks for the about-us record at start and stores it under id 2.
        waitFor(() -> {
            // A Realm is opened and closed on each poll, so no instance is left open on this
            // thread.
            Realm realm = Realm.getDefaultInstance();
            try {
                return realm.where(AboutUs.class).equalTo("id", 2).findFirst() != null;
            } finally {
                realm.close();
            }
        });
        final GiftDetActivity forever = detail("1");
        // Title and contact number are checked together, so the wait covers both before any
        // assertion.
        waitFor(() -> forever.title.getText().length() > 0 && forever.qq.getText().length() > 0);
        assertEquals("新手礼包", forever.title.getText().toString());
        assertEquals("有效日期：永久有效", forever.riqi.getText().toString());
        assertTrue(forever.shuliang.getText().toString().startsWith("剩余数量："));
        assertEquals("客服QQ：800012345", forever.qq.getText().toString());
        assertTrue(forever.giftCont.getText().length() > 0);
        assertTrue(forever.shuming.getText().length() > 0);

        final GiftDetActivity dated = detail("2");
        waitFor(() -> dated.riqi.getText().length() > 0);
        // Gift 2 has a fixed expiry date, so the prefix is followed by that date rather than 永久有效.
        assertEquals("有效日期：2031-01-01", dated.riqi.getText().toString());

        // An unknown gift id fills no view, so the wait looks for the toast fail instead.
        detail("999");
        waitFor(() -> "fail".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void claimNeedsALoginThenShowsACode() {
        // Removes the user with id 1, so the first claim takes the logged-out path and toasts
        // 请先登录.
        logout();
        GiftDetActivity activity = detail("2");
        activity.duihuan.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.account)).setText("player02");
        ((TextView) login.findViewById(R.id.password)).setText("secret456");
        login.findViewById(R.id.login).performClick();
        // Login counts as done only when the activity finishes and Utils.getLoginUser returns a
        // user; the next claim is then made as that user.
        waitFor(() -> login.isFinishing() && Utils.getLoginUser() != null);

        activity.duihuan.performClick();
        // A successful claim opens a dialog whose code view starts with HHLB-; claiming the same
        // gift again gives the toast 已领取过该礼包 instead.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView code = (TextView) dialog.findViewById(R.id.code);
        assertNotNull(code);
        assertTrue(code.getText().toString().startsWith("HHLB-"));

        activity.duihuan.performClick();
        waitFor(() -> "已领取过该礼包".equals(ShadowToast.getTextOfLatestToast()));
    }
}
