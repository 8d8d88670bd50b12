/*
 * Runs downloads, installs, H5 play and the download screen through the list-row holders against
 * GameCenterServer. Before each test TestSupport.freshApp hands the libraries the current
 * Application, and a bare Activity is built to host the holders. game resets one game in
 * DownloadManager and, for a nonzero status, stores it in Realm with that status; row binds a
 * HomeGameHolder and registers a listener that refreshes it on each DownloadManager change. Tests
 * then click the holder's button and wait on the main looper for its label, toasts, started
 * intents or the file under download in the files folder.
 */
package com.alnevex.app.holder;

import static com.alnevex.app.TestSupport.logout;
import static com.alnevex.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alnevex.app.R;
import com.alnevex.app.TestSupport;
import com.alnevex.app.activity.four.DownloadActivity;
import com.alnevex.app.activity.four.GameDetActivity;
import com.alnevex.app.activity.four.H5GamePlayActivity;
import com.alnevex.app.activity.four.LoginActivity;
import com.alnevex.app.db.RealmHelper;
import com.alnevex.app.manager.DownloadManager;
import com.alnevex.bean.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import http.HttpUtils;

import server.GameCenterServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Host given to each holder's setData; activities the holders start, such as login and H5
     * play, are read from its shadow.
     */
    private Activity activity;

    @BeforeClass
    public static void server() {
        GameCenterServer.start();
    }

    @Before
    public void host() throws Exception {
        // Without it x.app() and FileProvider would keep an earlier test's Application and
        // folders, so file() and installs would point at the wrong place.
        TestSupport.freshApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * delete clears DownloadManager's state for this id left by earlier tests; status 0 keeps the
     * game out of Realm, while a status such as 3 is stored, which the install test needs for its
     * 安装 label.
     */
    private static AppInfo game(int id, int sdkversion, int status) {
        AppInfo info = new AppInfo();
        info.realmSet$id(id);
        info.realmSet$name("示例远征");
        info.realmSet$packname("com.example.game" + id);
        info.realmSet$sdkversion(sdkversion);
        info.realmSet$rating(4f);
        info.realmSet$Status(status);
        DownloadManager.getInstance().delete(info);
        if (status != 0) {
            info.realmSet$Status(status);
            RealmHelper.updateModelsSync(info);
        }
        return info;
    }

    /**
     * The listener refreshes the holder with whichever AppInfo changed; setData binds info at
     * position 0 with the host activity.
     */
    private HomeGameHolder row(AppInfo info) {
        final HomeGameHolder holder = new HomeGameHolder();
        DownloadManager.getInstance().addListener(new DownloadManager.DownloadListener() {
            @Override
            public void onChange(AppInfo changed) {
                holder.Refresh(changed);
            }
        });
        holder.setData(info, 0, activity);
        return holder;
    }

    private static File file(int id) {
        // Path of a finished package, e.g. download/1.apk in the app's files folder for game 1.
        return new File(x.app().getFilesDir(), "download/" + id + ".apk");
    }

    private static String text(HomeGameHolder holder) {
        return holder.homeGameDownload.getText().toString();
    }

    @Test
    public void downloadsThePackageToTheEnd() {
        final AppInfo info = game(1, 1, 0);
        final HomeGameHolder holder = row(info);
        final List<String> seen = new ArrayList<>();
        final List<String> badges = new ArrayList<>();
        // Records the button label at each change, so states passed on the way, such as 等待 and 暂停,
        // can be checked once it reads 安装.
        DownloadManager.getInstance().addListener(changed -> seen.add(text(holder)));
        GameDetActivity detail = Robolectric.buildActivity(GameDetActivity.class,
                new Intent(activity, GameDetActivity.class).putExtra("id", "1")).setup().get();
        final TextView badge = (TextView) detail.findViewById(R.id.downloading_count);
        // Records the detail screen's downloading-count badge at each change, or - while hidden:
        // it must show 1 during the download and be hidden at the end.
        DownloadManager.getInstance().addObserver(
                n -> badges.add(badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "-"));
        assertEquals("下载", text(holder));

        holder.homeGameDownload.performClick();
        waitFor(() -> "安装".equals(text(holder)));
        assertTrue(seen.contains("等待"));
        assertTrue(seen.contains("暂停"));
        assertTrue(badges.contains("1"));
        assertEquals("-", badges.get(badges.size() - 1));
        // The finished file holds the full 512 KiB, 512 * 1024 = 524288 bytes.
        assertEquals(512 * 1024, file(1).length());
    }

    @Test
    public void pauseThenResumeCompletes() {
        final HomeGameHolder holder = row(game(3, 1, 0));
        holder.homeGameDownload.performClick();
        // The first click starts the download, shown as 暂停 while running; the next pauses it (继续),
        // and a third resumes it to the end.
        waitFor(() -> "暂停".equals(text(holder)));
        holder.homeGameDownload.performClick();
        assertEquals("继续", text(holder));
        holder.homeGameDownload.performClick();
        waitFor(() -> "安装".equals(text(holder)));
        assertEquals(512 * 1024, file(3).length());
    }

    @Test
    public void upcomingServerRowDownloadIsListedOnTheDownloadScreen() {
        // Only resets game 3; status 0 keeps it out of Realm, so the download starts from nothing.
        game(3, 1, 0);
        // DNSJiJiang turns an upcoming-server reply into AppInfo rows; the first is game 3, pack
        // name com.example.game3.
        AppInfo info = HttpUtils.DNSJiJiang("{\"status\":1,\"data\":[{\"game_id\":3,\"game_name\":\"示例赛车\","
                + "\"start_time\":\"1767225600\",\"server_name\":\"双线1服\",\"pack_name\":\"com.example.game3\"}]}").get(0);
        final StartJJkfHolder holder = new StartJJkfHolder();
        DownloadManager.getInstance().addListener(holder::Refresh);
        holder.setData(info, 0, activity);
        holder.downLayout.performClick();
        waitFor(() -> "安装".equals(holder.downZi.getText().toString()));

        // A new DownloadActivity built after the download lists the game under the server row's
        // name 示例赛车.
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.home_game_name)).getText().toString());
        }
        // The listed names are the failure message, so a miss shows what the screen held.
        assertTrue(names.toString(), names.contains("示例赛车"));
    }

    @Test
    public void refusedUrlRequestLeavesTheGameUndownloaded() {
        final HomeGameHolder holder = row(game(1, 1, 0));
        // With the server stopped the click's URL request is refused and toasts 网络异常, and the
        // label stays 下载 as nothing started; finally restarts the server for later tests.
        GameCenterServer.stop();
        try {
            holder.homeGameDownload.performClick();
            waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            GameCenterServer.start();
        }
        assertEquals("下载", text(holder));

        // The server gives no URL for game 2 (an H5 game): the next click asks again.
        final HomeGameHolder h5 = row(game(2, 1, 0));
        h5.homeGameDownload.performClick();
        waitFor(() -> "该游戏无需下载".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting toasts means the second wait needs a new toast, which shows the second click
        // asked the server again.
        ShadowToast.reset();
        h5.homeGameDownload.performClick();
        waitFor(() -> "该游戏无需下载".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void installsAndOpensTheGame() throws Exception {
        // Status 3 with an existing file gives the 安装 label, and a click starts an ACTION_VIEW
        // intent with the package-archive type.
        HomeGameHolder holder = row(game(1, 1, 3));
        File file = file(1);
        file.getParentFile().mkdirs();
        // An empty file at the download path is created so the install click finds one.
        file.createNewFile();
        assertEquals("安装", text(holder));
        holder.homeGameDownload.performClick();
        Intent install = shadowOf(x.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Registers com.example.game1 with a launcher activity in the shadow package manager; the
        // holder bound afterwards reads 打开 and starts that main component.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.game1";
        shadowOf(pm).installPackage(pkg);
        ComponentName main = new ComponentName("com.example.game1", "com.example.game1.Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
        holder = row(game(1, 1, 3));
        assertEquals("打开", text(holder));
        holder.homeGameDownload.performClick();
        assertEquals(main, shadowOf(x.app()).getNextStartedActivity().getComponent());
    }

    @Test
    public void h5GameNeedsALoginThenPlays() {
        // Logs out so the H5 button first sends the user to LoginActivity.
        logout();
        // sdkversion 3 marks game 2 as H5, so the button reads 开始游戏 instead of a download label.
        HomeGameHolder holder = row(game(2, 3, 0));
        assertEquals("开始游戏", text(holder));
        holder.homeGameDownload.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty fields are rejected at once with a toast; a wrong password goes to the server and
        // gives 登录失败：-1, so that one is awaited.
        login.findViewById(R.id.login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.account)).setText("player01");
        ((TextView) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> "登录失败：-1".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) login.findViewById(R.id.password)).setText("pass123");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> login.isFinishing() && com.alnevex.Tools.Utils.getLoginUser() != null);

        holder.homeGameDownload.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5GamePlayActivity.class.getName(), play.getComponent().getClassName());
        final H5GamePlayActivity h5 = Robolectric.buildActivity(H5GamePlayActivity.class, play).setup().get();
        final android.webkit.WebView web = (android.webkit.WebView) h5.findViewById(R.id.web);
        // The page loads after setup, so the wait covers it; the URL ends with game 2's H5 page
        // and the token issued for player01.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/h5/game2.html?token=tok-player01-7f3a"));
    }

    @Test
    public void downloadScreenDeletesRows() {
        // Seeds two stored rows, game 1 at status 3 and game 77 at status 4, so the screen starts
        // with two entries.
        game(1, 1, 3);
        game(77, 1, 4);
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        final ListView list = (ListView) screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Game 77 is gone from the server: its row offers deletion by itself.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the list update after confirming is applied before the count is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getCount());

        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // After layout the one row left is game 1; its delete button is visible, and confirming
        // its dialog empties the list and removes its file.
        View delete = list.getChildAt(0).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(file(1).exists());
    }
}
