/*
 * Drives GameDetActivity against GameCenterServer, started once for the class, and checks what the
 * detail screen shows for the server's games. open builds the activity with id and type extras,
 * and each test then uses TestSupport.waitFor to idle the main looper until a reply fills a view.
 * One test feeds hand-built replies straight into the activity's handler to see how the rebate
 * reads a string or null ratio; others cover tab switching, the tip counts on the tab buttons, the
 * server-list page, and what happens for an unknown game or a stopped server.
 */
package com.alnevex.app.activity.four;

import static com.alnevex.app.TestSupport.settle;
import static com.alnevex.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.GameCenterServer;

@RunWith(RobolectricTestRunner.class)
public class GameDetActivityTest {

    @BeforeClass
    public static void server() {
        GameCenterServer.start();
    }

    /**
     * setup() runs the create-through-resume steps, so whatever the activity requests there is
     * already sent when this returns; replies come later on the main looper.
     */
    static GameDetActivity open(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetActivity.class)
                .putExtra("id", id).putExtra("type", type);
        return Robolectric.buildActivity(GameDetActivity.class, intent).setup().get();
    }

    /** A game-detail reply for game 1 with the given JSON rebate. */
    private static String detail(String ratio) {
        // ratio is spliced in raw, so callers pass a quoted string such as "2.5" to get a JSON
        // string, or the literal null to get JSON null.
        return "{\"status\":1,\"data\":{\"game_name\":\"g\",\"icon\":\"i\",\"dow_num\":3,\"id\":1,"
                + "\"is_collect\":0,\"game_size\":\"1M\",\"introduction\":\"in\",\"features\":\"f\",\"ratio\":"
                + ratio + ",\"discount\":\"8\",\"game_score\":4,\"sdk_version\":1,\"screenshot\":[]}}";
    }

    @Test
    public void showsTheGameFromTheServer() {
        final GameDetActivity activity = open("1", null);
        waitFor(() -> activity.homeGameName.getText().length() > 0);
        assertEquals("示例远征", activity.homeGameName.getText().toString());
        assertEquals("示例远征", activity.title.getText().toString());
        assertEquals("35.2M", activity.gameSize.getText().toString());
        assertTrue(activity.downNum.getText().toString().endsWith("人下载"));
        assertEquals(4f, activity.homeGameRatingBar.getRating(), 0);
        assertEquals("返利", activity.zhekou.getText().toString());
        assertEquals("5%", activity.fanli.getText().toString());
        // Message.obtain(handler, 1, obj) sets what to 1, the value TestSupport.post treats as
        // success; handleMessage is called directly, so no looper run is needed: "2.5" shows as
        // 2.5% and null as 0%.
        activity.handler.handleMessage(Message.obtain(activity.handler, 1, detail("\"2.5\"")));
        assertEquals("2.5%", activity.fanli.getText().toString());
        activity.handler.handleMessage(Message.obtain(activity.handler, 1, detail("null")));
        assertEquals("0%", activity.fanli.getText().toString());

        activity.downManger.performClick();
        assertEquals(DownloadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Runs pending main-looper tasks, which include the post that turns ButterKnife's click
        // debounce back on after the previous click, so the back click is not ignored.
        ShadowLooper.idleMainLooper();
        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void discountAndH5Game() {
        final GameDetActivity discount = open("1", "折扣");
        waitFor(() -> discount.fanli.getText().length() > 0);
        // Type 折扣 puts the discount 8.5 in zhekou and 折 in fanli, where the default put 返利 and a
        // percentage.
        assertEquals("8.5", discount.zhekou.getText().toString());
        assertEquals("折", discount.fanli.getText().toString());

        // Game 2 reads as an H5 game: the size shows 即时玩 and the count ends in 玩过 rather than 人下载.
        final GameDetActivity h5 = open("2", null);
        waitFor(() -> h5.homeGameName.getText().length() > 0);
        assertEquals("即时玩", h5.gameSize.getText().toString());
        assertTrue(h5.downNum.getText().toString().endsWith("玩过"));
    }

    @Test
    public void tabsFollowButtonsAndSwipesAndShowCounts() {
        final GameDetActivity activity = open("1", null);
        // Buttons and pages pair up as gift 1, start-server 2 and comment 3, both ways: a click
        // moves the pager, and a page change checks its button.
        activity.btnPinglun.performClick();
        assertEquals(3, activity.kfViewpager.getCurrentItem());
        activity.btnGift.performClick();
        assertEquals(1, activity.kfViewpager.getCurrentItem());
        activity.kfViewpager.setCurrentItem(2);
        assertTrue(activity.btnStartfu.isChecked());
        // The tip counts come from server replies, so they are awaited rather than asserted at
        // once.
        waitFor(() -> activity.btnGift.getTipsCount() == 2 && activity.btnPinglun.getTipsCount() == 2);

        // The fragment at index 2 of the manager is taken as the server page, whose root view is
        // the ListView.
        ListView servers = (ListView) activity.getSupportFragmentManager().getFragments().get(2).getView();
        waitFor(() -> servers.getAdapter() != null && servers.getAdapter().getCount() == 2);
        assertTrue(servers.getAdapter().getItem(0).toString().endsWith("双线1服"));
    }

    @Test
    public void unknownGameLeavesTheLayoutAndRefusedConnectionToasts() {
        GameDetActivity unknown = open("999", null);
        // A fixed wait, since an unknown id changes nothing on screen and there is no condition to
        // wait for.
        settle(500);
        assertEquals("", unknown.homeGameName.getText().toString());
        assertEquals("", unknown.title.getText().toString());

        // With the server stopped the detail request is refused and the activity toasts 网络异常;
        // finally restarts the server so later tests in the class still reach it.
        GameCenterServer.stop();
        try {
            open("1", null);
            waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            GameCenterServer.start();
        }
    }
}
