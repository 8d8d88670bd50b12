/*
 * Lists the stored downloads as detached copies read from Realm, and keeps them current through
 * DownloadManager listeners. Every listener goes through listen(). Each row holder gets one that
 * passes every change to that holder's Refresh. The screen gets one that reloads the list when a
 * download's Status becomes 0. Every registered listener is remembered so onDestroy can unregister
 * it from the shared DownloadManager.
 */
package com.alnevex.app.activity.four;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.adapter.HolderAdapter;
import com.alnevex.app.base.BaseFragmentActivity;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.app.holder.HomeGameHolder;
import com.alnevex.app.manager.DownloadManager;
import com.alnevex.bean.AppInfo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The download manager: every stored download (Status not 0) in a HomeGameHolder row that follows
 * DownloadManager; a removed download leaves the list.
 */
public class DownloadActivity extends BaseFragmentActivity {
    /**
     * Grows by one for each holder the adapter creates, plus one for the screen; all are
     * unregistered from the manager in onDestroy.
     */
    private final List<DownloadManager.DownloadListener> listeners = new ArrayList<>();
    private HolderAdapter<AppInfo> adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_download);
        Utils.initActionBarPosition(this, findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText("下载管理");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new HolderAdapter<AppInfo>(this) {
            @Override
            protected BaseHolder<AppInfo> newHolder() {
                final HomeGameHolder holder = new HomeGameHolder();
                // Every change from the manager is passed to this holder, whatever item the holder
                // currently shows.
                listen(new DownloadManager.DownloadListener() {
                    @Override
                    public void onChange(AppInfo info) {
                        holder.Refresh(info);
                    }
                });
                return holder;
            }
        };
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        listen(new DownloadManager.DownloadListener() {
            @Override
            public void onChange(AppInfo info) {
                // Status 0 excludes a download from the query in load(), so a full reload makes
                // its row disappear.
                if (info.realmGet$Status() == 0) {
                    load();
                }
            }
        });
        load();
    }

    private void listen(DownloadManager.DownloadListener listener) {
        listeners.add(listener);
        DownloadManager.getInstance().addListener(listener);
    }

    private void load() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm detaches the rows so the adapter can keep using them after the realm
            // is closed below.
            adapter.setList(realm.copyFromRealm(realm.where(AppInfo.class).notEqualTo("Status", 0).findAll()));
        } finally {
            realm.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Without this the shared manager would keep calling listeners that refresh views of a
        // destroyed screen.
        for (DownloadManager.DownloadListener listener : listeners) {
            DownloadManager.getInstance().removeListener(listener);
        }
        super.onDestroy();
    }
}
