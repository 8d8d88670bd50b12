/*
 * Starts GameCenterServer once for the class, posts to its endpoints with TestSupport.post and
 * reads each reply with the HttpUtils parser the app uses. The tests cover game detail, gifts,
 * server list, comments, about info, download URL, login and H5 entry, then check that novice gift
 * codes are drawn from a pool whose count falls with each claim.
 */
package server;

import static com.alnevex.app.TestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alnevex.bean.AboutUs;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.GiftDetBean;
import com.google.gson.Gson;

import http.HttpCom;
import http.HttpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each reply of the stand-in that the app uses, read by the app's own parser. */
@RunWith(RobolectricTestRunner.class)
public class ServerRepliesTest {
    /**
     * Base for the gift endpoints, which are built by hand here rather than taken from HttpCom.
     */
    private static final String GC = "https://www.gamecenter.example/app.php/";

    @BeforeClass
    public static void start() {
        GameCenterServer.start();
    }

    @Test
    public void gameRepliesReadByTheirParsers() {
        AppInfo game = HttpUtils.DNSGameDel(post(HttpCom.GameDetUrl, "game_id", "1"));
        assertEquals("示例远征", game.realmGet$name());
        assertEquals(2, game.realmGet$jietu().size());
        // Game id 9 on this other host is expected to give a reply that DNSGameDel turns into
        // null.
        assertNull(HttpUtils.DNSGameDel(post("http://www.gamebox.example/app.php/Game/get_game_detail", "game_id", "9")));
        assertEquals(2, HttpUtils.DNSGiftList(post(HttpCom.GameDetGiftUrl, "game_id", "1")).size());
        assertEquals("双线1服", HttpUtils.DNSQUfu(post(HttpCom.GameDetKaifuUrl, "game_id", "1")).get(0).qu);
        assertEquals(2, HttpUtils.DNSPinglun(post(HttpCom.GameDetPingLunUrl, "game_id", "1")).size());
        AboutUs about = HttpUtils.DNSAboutUs(post(HttpCom.VisonURL));
        assertEquals("800012345", about.realmGet$kefuQQ());

        String url = HttpUtils.DNSdownUrl(post(HttpCom.GetdownURL, "game_id", "1"));
        assertEquals("http://www.gamecenter.example/files/game1.apk", url);
        // Game 2 has no download address, so DNSdownUrl gives null.
        assertNull(HttpUtils.DNSdownUrl(post(HttpCom.GetdownURL, "game_id", "2")));
        // A wrong password gives -1 and the right one gives 1.
        assertEquals(-1, HttpUtils.DNSLogin(post(HttpCom.UserLoginURL, "account", "player01", "password", "x")));
        assertEquals(1, HttpUtils.DNSLogin(post(HttpCom.UserLoginURL, "account", "player01", "password", "pass123")));
        // The token sent must come back as the query of the H5 page URL.
        assertTrue(HttpUtils.DNSH5GameUrl(post(HttpCom.H5EnterURL, "game_id", "2", "token", "tok-player01-7f3a"))
                .url.endsWith("/h5/game2.html?token=tok-player01-7f3a"));
    }

    @Test
    public void giftCodesComeFromThePool() {
        Gson gson = new Gson();
        // Reads the remaining count before the claims so the drop can be measured.
        GiftDetBean before = gson.fromJson(post(GC + "Gift/get_detail", "gift_id", "1"), GiftDetBean.class);
        String first = HttpUtils.DNSLingQu(post(GC + "Gift/get_novice", "token", "tok-player01-7f3a", "gift_id", "1"));
        String second = HttpUtils.DNSLingQu(post(GC + "Gift/get_novice", "token", "tok-player03-5e2b", "gift_id", "1"));
        assertTrue(first.startsWith("XSLB-") && second.startsWith("XSLB-"));
        // Two tokens claiming the same gift each receive their own code.
        assertNotEquals(first, second);
        GiftDetBean after = gson.fromJson(post(GC + "Gift/get_detail", "gift_id", "1"), GiftDetBean.class);
        // Two successful claims lower the remaining num by exactly 2.
        assertEquals(Integer.parseInt(before.getData().getNum()) - 2, Integer.parseInt(after.getData().getNum()));

        assertNull(HttpUtils.DNSLingQu(post(GC + "Gift/get_novice", "token", "bad", "gift_id", "1")));
        // An unknown token gives null and a login toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // An unknown gift id gives return_code "fail".
        assertEquals("fail", gson.fromJson(post(GC + "Gift/get_detail", "gift_id", "99"), GiftDetBean.class).getReturn_code());
    }
}
