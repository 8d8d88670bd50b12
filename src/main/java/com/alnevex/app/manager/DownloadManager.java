/*
 * Runs each game download as one xUtils GET request that saves to download/<id>.apk. update saves
 * every state change with RealmHelper, then changed notifies the rows and, when the count of
 * waiting plus running downloads changes, the observers. tasks, stopping and resumes are shared by
 * down, pause, delete and the request callbacks. pause cancels a request and marks its id
 * stopping. A later down for that id waits until the cancelled request's onFinished runs, then
 * starts again.
 */
package com.alnevex.app.manager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.FileProvider;

import com.alnevex.Tools.Utils;
import com.alnevex.app.db.RealmHelper;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.SettingInfo;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Downloads game packages with xUtils (resumable) and keeps each game's download state in its
 * stored AppInfo: Status 1 waiting, 2 running (progress, zsize, spent), 3 done, 4 failed,
 * 5 installed, 6 paused. Every change goes to the listeners (the rows) and the running count to
 * the DownloadnumObservers. Callbacks arrive on the main thread.
 */
public class DownloadManager {
    private static DownloadManager instance;
    /**
     * Live requests by game id; success, error, pause and delete each remove the entry.
     */
    private final Map<Integer, Callback.Cancelable> tasks = new HashMap<>();
    /** Paused downloads whose task still holds the file, and those resumed meanwhile. */
    private final Set<Integer> stopping = new HashSet<>();
    /**
     * The newest AppInfo passed to down while its id was stopping; the cancelled request's
     * onFinished restarts it, and delete drops it.
     */
    private final Map<Integer, AppInfo> resumes = new HashMap<>();
    private final List<DownloadnumObserver> observers = new ArrayList<>();
    private final List<DownloadListener> listeners = new ArrayList<>();
    /**
     * Starts at -1, which count cannot return, so the first change always reaches the observers.
     */
    private int downloadnum = -1;

    /** A row that shows a game; told each change of any game's download. */
    public interface DownloadListener {
        void onChange(AppInfo info);
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** Where a game's package is saved. */
    public static File getFile(AppInfo info) {
        // The path depends only on id, so a resumed request continues the same partial file and
        // install finds it.
        return new File(x.app().getFilesDir(), "download/" + info.realmGet$id() + ".apk");
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public void addObserver(DownloadnumObserver observer) {
        observers.add(observer);
        // A new observer gets the current count at once, read from Realm, instead of waiting for
        // the next change.
        observer.onDownloadnumChanged(count());
    }

    public void removeObserver(DownloadnumObserver observer) {
        observers.remove(observer);
    }

    /** Starts or resumes the download of info's url; a resume waits for the paused task to end. */
    public void down(final AppInfo info) {
        final int id = info.realmGet$id();
        // The waiting state is saved and announced first, even when the start is deferred below.
        update(info, 1);
        if (stopping.contains(id)) {
            // A second down during the same stop overwrites the queued info, so only the newest
            // one restarts.
            resumes.put(id, info);
            return;
        }
        RequestParams params = new RequestParams(info.realmGet$url());
        params.setSaveFilePath(getFile(info).getPath());
        // Auto-resume continues a partial file at the same path; auto-rename stays off so the file
        // keeps the name getFile builds.
        params.setAutoResume(true);
        params.setAutoRename(false);
        tasks.put(id, x.http().get(params, new Callback.ProgressCallback<File>() {
            private long lastTime = System.currentTimeMillis();
            // Seeding with the stored progress makes the first speed sample count only bytes
            // beyond what was already saved.
            private long lastSize = info.realmGet$progress();

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                long now = System.currentTimeMillis();
                // Bytes since the last call, per elapsed millisecond, scaled to KB per second:
                // 512000 new bytes in 500 ms gives 512000*1000/500/1024 = 1000. The max with 1
                // prevents a division by zero when two calls fall in the same millisecond.
                long speed = (current - lastSize) * 1000 / Math.max(1, now - lastTime) / 1024;
                lastTime = now;
                lastSize = current;
                info.realmSet$zsize(total);
                info.realmSet$progress(current);
                info.realmSet$spent(Math.max(0, speed) + "kb/s");
                update(info, 2);
            }

            @Override
            public void onSuccess(File result) {
                tasks.remove(id);
                info.realmSet$progress(result.length());
                update(info, 3);
                // Auto-install runs only when the settings row was read and tan is 1.
                SettingInfo setting = setting();
                if (setting != null && setting.realmGet$tan() == 1) {
                    install(info);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                tasks.remove(id);
                update(info, 4);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error and cancel. Only a request that
                // pause cancelled and that down then asked to resume restarts here, using the
                // queued info.
                if (stopping.remove(id) && resumes.containsKey(id)) {
                    down(resumes.remove(id));
                }
            }
        }));
    }

    public void pause(AppInfo info) {
        Callback.Cancelable task = tasks.remove(info.realmGet$id());
        // Only a live request is marked stopping; pausing a game with no request just saves status
        // 6.
        if (task != null) {
            stopping.add(info.realmGet$id());
            task.cancel();
        }
        update(info, 6);
    }

    /** Starts the system installer for the downloaded package. */
    public void install(AppInfo info) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus .fileprovider, so the manifest must declare a
        // FileProvider with that authority that covers the download folder.
        intent.setDataAndType(FileProvider.getUriForFile(x.app(), x.app().getPackageName() + ".fileprovider",
                getFile(info)), "application/vnd.android.package-archive");
        // NEW_TASK is required because the application context starts the activity; the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        x.app().startActivity(intent);
    }

    /** Starts the installed game; a game no longer installed goes back to 安装. */
    public void open(AppInfo info) {
        Intent intent = info.realmGet$packname() == null ? null
                : x.app().getPackageManager().getLaunchIntentForPackage(info.realmGet$packname());
        if (intent == null) {
            isInstall(info);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        x.app().startActivity(intent);
    }

    /**
     * A downloaded game whose package is installed turns to 5 (and, with the delete setting on,
     * its package file is removed); an installed one that is gone turns back to 3.
     */
    public void isInstall(AppInfo info) {
        boolean installed = false;
        try {
            installed = info.realmGet$packname() != null
                    && x.app().getPackageManager().getPackageInfo(info.realmGet$packname(), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // Only these two moves happen here; a waiting, running, failed or paused game keeps its
        // status.
        if (installed && info.realmGet$Status() == 3) {
            update(info, 5);
            SettingInfo setting = setting();
            if (setting != null && setting.realmGet$delete() == 1) {
                getFile(info).delete();
            }
        } else if (!installed && info.realmGet$Status() == 5) {
            update(info, 3);
        }
    }

    /** Stops and forgets a download and removes its file. */
    public void delete(AppInfo info) {
        // Dropping the queued resume keeps onFinished from restarting the download after this
        // delete.
        resumes.remove(info.realmGet$id());
        Callback.Cancelable task = tasks.remove(info.realmGet$id());
        if (task != null) {
            task.cancel();
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(AppInfo.class).equalTo("id", info.realmGet$id()).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        getFile(info).delete();
        // Status 0 and progress 0 go to the in-memory object and the listeners through changed,
        // not update, so the deleted row is not saved again.
        info.realmSet$Status(0);
        info.realmSet$progress(0);
        changed(info);
    }

    private void update(AppInfo info, int status) {
        info.realmSet$Status(status);
        RealmHelper.updateModelsSync(info);
        changed(info);
    }

    private void changed(AppInfo info) {
        // Iterating a copy lets a listener or observer remove itself during its own callback.
        for (DownloadListener listener : new ArrayList<>(listeners)) {
            listener.onChange(info);
        }
        int num = count();
        if (num != downloadnum) {
            downloadnum = num;
            for (DownloadnumObserver observer : new ArrayList<>(observers)) {
                observer.onDownloadnumChanged(num);
            }
        }
    }

    private int count() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The Status field is queried by name, so renaming it in AppInfo would break this
            // count.
            return realm.where(AppInfo.class).equalTo("Status", 1).findAll().size()
                    + realm.where(AppInfo.class).equalTo("Status", 2).findAll().size();
        } finally {
            realm.close();
        }
    }

    private SettingInfo setting() {
        try {
            return Utils.getSettingBean();
        } catch (DbException e) {
            // A failed read yields null, which both settings checks treat as off.
            return null;
        }
    }
}
