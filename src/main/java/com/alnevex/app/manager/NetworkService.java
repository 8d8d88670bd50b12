/*
 * While the service runs, a receiver registered for connectivity changes checks the active network
 * and shows a toast when it is a connected mobile network. onCreate registers the receiver and
 * onDestroy unregisters it.
 */
package com.alnevex.app.manager;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.mc.developmentkit.utils.ToastUtil;

/**
 * While it runs, a change of the connection to mobile data warns that downloads now use it.
 */
public class NetworkService extends Service {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Nothing is shown when there is no active network, when it is not yet connected, or
            // when it is not mobile.
            if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
                ToastUtil.showToast("当前为移动网络，下载将使用流量");
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only while it is started.
        return null;
    }
}
