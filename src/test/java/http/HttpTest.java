/*
 * Runs a loopback HttpServer that records each request body and echoes it back. HttpCom and
 * HttpUtils POST helpers send to it, and a main-looper Handler stores the Message they report in a
 * one-element array that await polls. The HttpUtils JSON parsers are checked on good, failed and
 * malformed replies. LoadData's file cache is checked for expiry and for closed files, and for
 * reading from the server and then from its cache once GameCenterServer is stopped.
 */
package http;

import static com.alnevex.app.TestSupport.settle;
import static com.alnevex.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.alnevex.Tools.FileUtils;
import com.alnevex.Tools.Utils;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.GiftInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.GameCenterServer;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private static HttpServer echo;
    private static String url;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private static volatile String received;

    /** Answers with the request body; under /b64 with the Base64 of "回复"; only /cached may be cached. */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port; the port actually bound is read back into url
        // once the server starts.
        echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[4096];
            // Reads until read returns -1 at the end of the body.
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            received = body.toString("UTF-8");
            // Base64.DEFAULT adds a trailing line break, so the client must decode this text to
            // get "回复".
            byte[] out = ex.getRequestURI().getPath().equals("/b64")
                    ? Base64.encode("回复".getBytes("UTF-8"), Base64.DEFAULT) : body.toByteArray();
            if (!ex.getRequestURI().getPath().equals("/cached")) {
                // An expiry time in the past makes these replies stale at once.
                ex.getResponseHeaders().set("Expires", "Thu, 19 Nov 1981 08:52:00 GMT");
            }
            // The length is the exact byte count, so the client knows where the body ends.
            ex.sendResponseHeaders(200, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        });
        echo.start();
        url = "http://127.0.0.1:" + echo.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        echo.stop(0);
    }

    /**
     * Blocks through waitFor until the handler fills the slot, then returns what it stored.
     */
    private static Message await(final Message[] box) {
        waitFor(() -> box[0] != null);
        return box[0];
    }

    private static Handler into(final Message[] box) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Looper recycles the Message after handleMessage returns, so a copy is kept.
                box[0] = Message.obtain(msg);
            }
        };
    }

    @Test
    public void httpComPostSendsFieldsAndPromoteId() {
        Map<String, String> map = new HashMap<>();
        map.put("game_id", "7");
        Message[] box = new Message[1];
        HttpCom.POST(into(box), url + "/x", map, false);
        Message msg = await(box);
        // what 1 is the success report, and obj carries the reply text; a failed connection
        // reports 2.
        assertEquals(1, msg.what);
        assertTrue(received.contains("game_id=7") && received.contains("promote_id=0"));
        // game_id must occur once, so the helper adds promote_id=0 without repeating fields
        // already in the map.
        assertEquals(received.indexOf("game_id="), received.lastIndexOf("game_id="));
        assertEquals(received, msg.obj.toString());

        box[0] = null;
        HttpCom.POST(into(box), url + "/b64", map, true);
        assertEquals("回复", await(box).obj.toString());
        // With the flag set, each value is Base64-encoded and then URL-encoded: "7" becomes
        // "Nw==", then "Nw%3D%3D".
        assertTrue(received.contains("game_id=Nw%3D%3D"));
        assertEquals(received.indexOf("game_id="), received.lastIndexOf("game_id="));

        box[0] = null;
        HttpCom.POST(into(box), url + "/cached", map, false);
        String sent = await(box).obj.toString();
        box[0] = null;
        HttpCom.POST(into(box), url + "/cached", map, false);
        assertEquals(sent, await(box).obj.toString());
        // Leaves time for any later Message for this request, which would replace box[0]; the test
        // expects the slot still to hold a success.
        settle(300);
        assertEquals(1, box[0].what);

        box[0] = null;
        // Nothing listens on loopback port 1 in the test, so the connection fails and the helper
        // reports what 2.
        HttpCom.POST(into(box), "http://127.0.0.1:1/x", map, false);
        assertEquals(2, await(box).what);
    }

    @Test
    public void httpUtilsPostSendsTheRawBody() {
        Message[] box = new Message[1];
        HttpUtils.POST(into(box), url + "/x", "{\"a\":1}", false);
        assertEquals("{\"a\":1}", await(box).obj.toString());
        // HttpUtils.POST sends the string as the raw body, unchanged.
        assertEquals("{\"a\":1}", received);

        box[0] = null;
        HttpUtils.POST(into(box), url + "/b64", "{\"a\":1}", true);
        assertEquals("回复", await(box).obj.toString());
        // With the flag set, the body is sent as Base64 of the JSON and the Base64 reply is
        // decoded.
        assertEquals("{\"a\":1}", new String(Base64.decode(received, Base64.DEFAULT)));

        box[0] = null;
        // POST1 with the flag set still decodes the reply but sends the body as plain text.
        HttpUtils.POST1(into(box), url + "/b64", "plain", true);
        assertEquals("回复", await(box).obj.toString());
        assertEquals("plain", received);

        box[0] = null;
        HttpUtils.POST(into(box), url + "/x", "王者", "10");
        assertEquals(1, await(box).what);
    }

    @Test
    public void parsersReadStatusOneAndRefuseTheRest() {
        // id maps to gift_id and novice_num to num.
        List<GiftInfo> gifts = HttpUtils.DNSGiftList("{\"status\":1,\"msg\":\"\",\"data\":[{\"id\":3,"
                + "\"giftbag_name\":\"新手\",\"icon\":\"i\",\"desribe\":\"d\",\"novice_num\":\"5\"}]}");
        assertEquals(3, gifts.get(0).gift_id);
        assertEquals("5", gifts.get(0).num);
        assertNull(HttpUtils.DNSGiftList("{\"status\":0,\"msg\":\"no\"}"));
        // Status 1 with an empty data array also gives null, like a failed status or text that is
        // not JSON.
        assertNull(HttpUtils.DNSGiftList("{\"status\":1,\"data\":[]}"));
        assertNull(HttpUtils.DNSGiftList("not json"));

        assertNull(HttpUtils.DNSdownUrl("{\"status\":0,\"msg\":\"没有下载地址\"}"));
        // A failed status shows the reply's msg as a toast.
        assertEquals("没有下载地址", ShadowToast.getTextOfLatestToast());

        AppInfo game = HttpUtils.DNSGameDel("{\"status\":1,\"data\":{\"game_name\":\"g\",\"icon\":\"i\","
                + "\"dow_num\":3,\"id\":9,\"is_collect\":0,\"game_size\":\"1M\",\"introduction\":\"in\","
                + "\"features\":\"f\",\"ratio\":\"5.00\",\"discount\":\"8\",\"game_score\":4,\"sdk_version\":1,"
                + "\"screenshot\":[\"a\",\"b\"]}}");
        assertEquals(9, game.realmGet$id());
        assertEquals("b", game.realmGet$jietu().get(1));
        // A detail reply missing most fields gives null instead of a partly filled AppInfo.
        assertNull(HttpUtils.DNSGameDel("{\"status\":1,\"data\":{\"game_name\":\"g\"}}"));

        // 10.0 is the fallback for both a failed status and unreadable JSON; only status 1 gives
        // the number in data.
        assertEquals(10.0, HttpUtils.DNSDiscount("{\"status\":0,\"msg\":\"m\"}"), 0);
        assertEquals(10.0, HttpUtils.DNSDiscount("]"), 0);
        assertEquals(8.5, HttpUtils.DNSDiscount("{\"status\":1,\"data\":8.5}"), 0);

        String banner = "{\"data\":[{\"game_id\":1,\"url\":\"u\",\"data\":\"d\",\"title\":\"t\"}]}";
        // Parsing the same banner a second time still gives one entry, so the list is not appended
        // to across calls.
        HttpUtils.DNSTopTu(banner);
        assertEquals(1, HttpUtils.DNSTopTu(banner).size());
        // An empty second item makes the whole parse give null; the static Toplist is expected to
        // hold one entry afterwards.
        assertNull(HttpUtils.DNSTopTu("{\"data\":[{\"game_id\":2,\"url\":\"u\",\"data\":\"d\",\"title\":\"t\"},{}]}"));
        assertEquals(1, HttpUtils.Toplist.size());
    }

    @Test
    public void loginParserReturnsTheCodeAndStoresTheUser() {
        // Status 1 without data gives 0, status 0 gives the code in msg (-1 here), and status 1
        // with data gives 1 and stores the user.
        assertEquals(0, HttpUtils.DNSLogin("{\"status\":1,\"msg\":\"ok\"}"));
        assertEquals(-1, HttpUtils.DNSLogin("{\"status\":0,\"msg\":\"-1\"}"));
        assertEquals(1, HttpUtils.DNSLogin("{\"status\":1,\"msg\":\"1\",\"data\":{\"account\":\"a\","
                + "\"nickname\":\"n\",\"head_img\":\"\",\"balance\":\"0\",\"token\":\"t-9\"}}"));
        // Polls, because the test does not assume the user is stored by the time DNSLogin returns.
        waitFor(() -> Utils.getLoginUser() != null && "t-9".equals(Utils.getLoginUser().realmGet$token()));
    }

    @Test
    public void loadDataReadsAnUnexpiredCache() throws Exception {
        LoadData<String> loader = new LoadData<String>() {
            @Override
            public String paserJson(String json) {
                // Returns the cached text as is, so the test sees exactly what load read.
                return json;
            }

            @Override
            public String getKey() {
                return "home";
            }
        };
        // A cache file holds the expiry time in milliseconds on its first line and the JSON on the
        // next, and is named key_parameter. home_2 expired a millisecond ago, so it reads as null,
        // just as a missing home_3 does.
        write("home_1", System.currentTimeMillis() + 60000, "{\"a\":1}");
        write("home_2", System.currentTimeMillis() - 1, "{\"a\":2}");
        assertEquals("{\"a\":1}", loader.load("1"));
        assertNull(loader.load("2"));
        assertNull(loader.load("3"));
        // Both reads, the hit and the expired one, must close their files.
        assertFalse(held(new File(FileUtils.getCacheDir(), "home_1")) || held(new File(FileUtils.getCacheDir(), "home_2")));
    }

    /** Whether this process still has the file open. */
    private static boolean held(File file) throws Exception {
        // Resolves links so the path compares equal to the absolute targets of the /proc/self/fd
        // entries.
        Path path = file.toPath().toRealPath();
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).equals(path)) {
                    return true;
                }
            } catch (IOException closed) {
                // the descriptor went away while listing
            }
        }
        return false;
    }

    @Test
    public void loadDataFetchesFromTheServerThenFromItsCache() throws Exception {
        final LoadData<AppInfo> loader = new LoadData<AppInfo>() {
            @Override
            public AppInfo paserJson(String json) {
                return HttpUtils.DNSGameDel(json);
            }

            @Override
            public String getKey() {
                return "Game/get_game_detail";
            }
        };
        // The first load reaches the server and writes the cache file named key_parameter; the
        // second runs with the server stopped and must be served from that file.
        GameCenterServer.start();
        assertEquals("示例远征", offMain(loader).realmGet$name());
        assertTrue(new File(FileUtils.getCacheDir(), "Game/get_game_detail_game_id=1").exists());
        GameCenterServer.stop();
        try {
            assertEquals("示例远征", offMain(loader).realmGet$name());
        } finally {
            // Restarts the server even when the assertion fails, so later tests find it running.
            GameCenterServer.start();
        }
    }

    private static <T> T offMain(LoadData<T> loader) throws Exception {
        // Runs load on a worker thread and waits; a failure inside comes back through get() as an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> loader.load("game_id=1")).get();
    }

    private static void write(String name, long timeout, String json) throws Exception {
        FileWriter writer = new FileWriter(new File(FileUtils.getCacheDir(), name));
        // Same layout LoadData reads: expiry, newline, JSON, newline.
        writer.write(timeout + "\n" + json + "\n");
        writer.close();
    }
}
