/*
 * Checks, under Robolectric, that each list row holder shows its bean in its views, that
 * CheckedChangeLis stores switch states in the settings bean and starts or stops NetworkService,
 * and that a created NetworkService toasts on a mobile connection. All tests share one Activity
 * built when the test instance is made. TIME is a server-style time in seconds, and MINUTE is the
 * text the holders are expected to show for it.
 */
package com.alnevex.app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.alnevex.Tools.DbUtils;
import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.manager.CheckedChangeLis;
import com.alnevex.app.manager.NetworkService;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.InformationBean;
import com.alnevex.bean.JiFenBean;
import com.alnevex.bean.PinglunBean;
import com.alnevex.bean.SettingInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // 2024-03-05 in seconds, at noon UTC so the date holds in any time zone.
    private static final String TIME = "1709640000";
    /**
     * Formats the instant of TIME in milliseconds (1709640000 × 1000) with the default zone and
     * locale, so it matches holders that render the same seconds down to the minute.
     */
    private static final String MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1709640000000L));

    @Test
    public void listRowsShowTheirBeans() {
        JiFenBean spent = new JiFenBean();
        spent.name = "礼品";
        spent.jifen = "50";
        spent.shu = "2";
        spent.time = TIME;
        JiFenSYHandler sy = new JiFenSYHandler();
        sy.setData(spent, 0, activity);
        // The same bean appears as "-50" here and as "+50" in JiFenHQHandler, so the sign comes
        // from the holder and not from the jifen field.
        assertEquals("-50", sy.jifen.getText().toString());
        assertEquals("x2", sy.shu.getText().toString());
        assertEquals(MINUTE, sy.time.getText().toString());
        assertEquals("礼品", sy.name.getText().toString());

        JiFenHQHandler hq = new JiFenHQHandler();
        hq.setData(spent, 0, activity);
        assertEquals("+50", hq.jifen.getText().toString());
        assertEquals(MINUTE, hq.time.getText().toString());

        InformationBean news = new InformationBean();
        news.title = "新版本";
        news.time = "2024-03-05";
        news.introduce = "更新说明";
        InformationHolder information = new InformationHolder();
        information.setData(news, 0, activity);
        // InformationHolder exposes no view fields, so its texts are read by id from the content
        // view that setData filled.
        View view = information.getContentView();
        assertEquals("新版本", ((android.widget.TextView) view.findViewById(R.id.information_title)).getText().toString());
        assertEquals("更新说明", ((android.widget.TextView) view.findViewById(R.id.textView2)).getText().toString());

        PinglunBean comment = new PinglunBean();
        // With an empty icon string, the test expects the image view to have no drawable after
        // setData.
        comment.icon = "";
        comment.name = "路人";
        comment.conte = "好玩";
        comment.time = TIME;
        MyPinglunHolder pinglun = new MyPinglunHolder();
        pinglun.setData(comment, 0, activity);
        assertEquals("好玩", pinglun.conte.getText().toString());
        assertEquals(MINUTE, pinglun.time.getText().toString());
        assertNull(pinglun.icon.getDrawable());
    }

    @Test
    public void upcomingServerRowFollowsTheStatus() {
        AppInfo info = new AppInfo();
        // The realmSet$ setters fill a plain AppInfo that never entered a Realm.
        info.realmSet$id(501);
        info.realmSet$name("示例赛车");
        info.realmSet$kaifu("双线1服");
        info.realmSet$time(TIME);
        StartJJkfHolder row = new StartJJkfHolder();
        row.setData(info, 0, activity);
        assertEquals("示例赛车", row.name.getText().toString());
        assertEquals("双线1服", row.qufu.getText().toString());
        // The holder splits the time into a date view and an hour view; joined with a space they
        // must equal MINUTE.
        assertEquals(MINUTE, row.timeNyr.getText() + " " + row.timeShi.getText());
        assertEquals(View.VISIBLE, row.downTu.getVisibility());

        info.realmSet$Status(2);
        info.realmSet$progress(2);
        info.realmSet$zsize(3);
        row.Refresh(info);
        // Progress 2 of zsize 3 is 66.67%, and the test expects "67%", so the holder must round:
        // truncating would give "66%".
        assertEquals("67%", row.downZi.getText().toString());
        // With Status 5 and another id, the test expects Refresh to leave the earlier "67%" in
        // place.
        info.realmSet$Status(5);
        info.realmSet$id(502);
        row.Refresh(info);
        assertEquals("67%", row.downZi.getText().toString());
    }

    @Test
    public void switchesStoreTheSettings() throws Exception {
        // Clears services started earlier, so the started-service check further down sees only
        // what the listener started.
        shadowOf(activity).clearStartedServices();
        CheckedChangeLis lis = new CheckedChangeLis(activity);
        flip(lis, R.id.anzhuang, false);
        flip(lis, R.id.delete, false);
        flip(lis, R.id.wangluo, false);
        SettingInfo setting = Utils.getSettingBean();
        // A switch turned off stores 2 in its field and one turned on stores 1; turning off
        // wangluo also stops NetworkService.
        assertEquals(2, setting.realmGet$tan());
        assertEquals(2, setting.realmGet$delete());
        assertEquals(2, setting.realmGet$wlti());
        assertEquals(NetworkService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());

        flip(lis, R.id.anzhuang, true);
        flip(lis, R.id.wangluo, true);
        setting = Utils.getSettingBean();
        assertEquals(1, setting.realmGet$tan());
        assertEquals(1, setting.realmGet$wlti());
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(NetworkService.class.getName(), started.getComponent().getClassName());

        // With every SettingInfo row deleted, getSettingBean gives null, and the delete switch is
        // expected to toast and not create a new bean.
        DbUtils.getDB().delete(SettingInfo.class);
        flip(lis, R.id.delete, true);
        assertEquals("settingBean等于null", ShadowToast.getTextOfLatestToast());
        assertNull(Utils.getSettingBean());
    }

    @Test
    public void networkServiceWarnsOfMobileData() {
        // The service is only created, not started, and is expected to react to the broadcast from
        // that state.
        ServiceController<NetworkService> service = Robolectric.buildService(NetworkService.class).create();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected TYPE_MOBILE network, which is the case that leads
        // to the warning toast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered through the main looper, so it must be idled before the toast
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("当前为移动网络，下载将使用流量", ShadowToast.getTextOfLatestToast());
        // Destroys the service so it does not outlive the test.
        service.destroy();
    }

    private void flip(CheckedChangeLis lis, int id, boolean on) {
        // Sets the opposite state before attaching the listener, so the final setChecked always
        // changes state. CompoundButton calls its listener only on a change, so a switch already
        // in the target state would never reach CheckedChangeLis.
        CompoundButton button = new Switch(activity);
        button.setChecked(!on);
        button.setId(id);
        button.setOnCheckedChangeListener(lis);
        button.setChecked(on);
    }
}
