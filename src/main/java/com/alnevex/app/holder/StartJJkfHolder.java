/*
 * Shows one app entry in a row (name, server text, date and time) and a single action button whose
 * look and click behaviour follow the entry's numeric Status. refreshView reloads the entry from
 * the default Realm by id through down(), keeps that copy and its id, and hands it to Status to
 * draw the button. A click rereads the kept entry through down() and routes it to DownloadManager.
 * For Status 0 and 4 it instead asks Utils.getDownLoadUrl for a link that comes back to handler,
 * which sets the url and starts the download. Refresh lets outside code push a changed entry,
 * which is applied only when its id matches the bound one.
 */
package com.alnevex.app.holder;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.app.manager.DownloadManager;
import com.alnevex.bean.AppInfo;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;

import http.HttpUtils;

import io.realm.Realm;

import org.xutils.x;

public class StartJJkfHolder extends BaseHolder<AppInfo> {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time_shi)
    TextView timeShi;
    @BindView(R.id.time_nyr)
    TextView timeNyr;
    @BindView(R.id.qufu)
    TextView qufu;
    @BindView(R.id.down_tu)
    ImageView downTu;
    @BindView(R.id.down_zi)
    TextView downZi;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    /**
     * Unmanaged copy of the bound entry, replaced on each bind and again by handler just before a
     * download starts.
     */
    private AppInfo down;//获取数据对象
    /**
     * Set on each bind and read only by Refresh.
     */
    private int id;
    private boolean installNotified=true;//首次安装提示
    private boolean del=true;//打开状态下只检查一次安装
    @Override
    protected void refreshView(AppInfo appInfo, int position, Activity activity) {
        String jieQu = Utils.getJieQu(appInfo.realmGet$name());
        name.setText(jieQu);//手游名字
        qufu.setText(appInfo.realmGet$kaifu());//区服
        timeNyr.setText(MCUtils.getDataYMD(appInfo.realmGet$time()));//年月日
        timeShi.setText(MCUtils.getData(appInfo.realmGet$time(), "HH:mm"));//时分


        // Prefers the row saved in Realm so the button shows the stored download state; if no row
        // exists, the passed object is used as is.
        down = down(appInfo);
        id = appInfo.realmGet$id();

        Status(down);

    }

    @Override
    protected View initView() {
        // Inflated with no parent. ButterKnife.bind fills the @BindView fields and wires onClick,
        // and the tag lets the holder be fetched back from the view.
        View view = LinearLayout.inflate(x.app(), R.layout.holder_start_jijiang, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }

    /**
     * 单击
     */
    @OnClick(R.id.down_layout)
    public void onClick() {
        //按当前状态执行操作
        xiazai();
    }

    /**
     * Looks up the row with the same id in the default Realm and returns an unmanaged copy of it,
     * or the argument itself when no row is found. The copy is needed because the Realm is closed
     * in finally, and a managed object can no longer be read after that.
     */
    public AppInfo down(AppInfo down) {
        Realm realm = Realm.getDefaultInstance();
        try {

            AppInfo first = realm.where(AppInfo.class).equalTo("id", down.realmGet$id()).findFirst();
            if (first == null) {
                return down;
            }
            down = realm.copyFromRealm(first);
        } finally {
            realm.close();
        }
        return down;
    }
    /**
     * 更新状态
     * @param downAppInfo
     */
    public void Status(AppInfo downAppInfo) {

        // Values not listed here change nothing, so the button keeps whatever the previous bind
        // drew.
        switch (downAppInfo.realmGet$Status()) {
            case 0:
                // Back at 0, both one-shot flags are re-armed so the next pass through 3 or 5
                // calls an() again.
                del=true;
                installNotified=true;
                downTu.setBackgroundResource(R.drawable.xiazai);
                downZi.setVisibility(View.GONE);
                downTu.setVisibility(View.VISIBLE);
                break;
            case 1:
                downZi.setText("等待");
                downTu.setVisibility(View.GONE);
                downZi.setVisibility(View.VISIBLE);

                break;
            case 2:
                // Rounds to the nearest whole percent: progress 2 of zsize 3 gives 66.67 + 0.5 =
                // 67.17, and the cast makes it 67 rather than the truncated 66.
                int percent = (int) (downAppInfo.realmGet$progress() * 100.0f / downAppInfo.realmGet$zsize() + 0.5f);
                downZi.setText(percent+"%");
                downTu.setVisibility(View.GONE);
                downZi.setVisibility(View.VISIBLE);
                break;
            case 3:
                downZi.setText("安装");
                downTu.setVisibility(View.GONE);
                downZi.setVisibility(View.VISIBLE);
                // an() runs once on reaching 3, not on every refresh while the entry stays there.
                if (installNotified) {
                    installNotified = false;
                    an();
                }
                break;
            case 5:
                downZi.setText("打开");
                downTu.setVisibility(View.GONE);
                downZi.setVisibility(View.VISIBLE);
                // del guards status 5 separately from installNotified, so each state triggers its
                // own single an() call.
                if (del) {
                    del = false;
                    an();
                }
                break;
            case 4:
                downZi.setText("重试");
                downTu.setVisibility(View.GONE);
                downZi.setVisibility(View.VISIBLE);
                break;
            case 6:
                downTu.setBackgroundResource(R.drawable.kaishi);
                downZi.setVisibility(View.GONE);
                downTu.setVisibility(View.VISIBLE);
                break;
        }
    }
    public void xiazai() {
        //从数据库里面找最新的，因为下载的状态会发生变化。如果用本地的会有状态不匹配的问题。
        AppInfo downloadinfo = down(down);
        // Status 1 has no case, so clicks while it shows 等待 do nothing. Both 0 and 4 request a
        // fresh link instead of reusing a stored url.
        switch (downloadinfo.realmGet$Status()) {
            case 0:
                Utils.getDownLoadUrl(handler, downloadinfo.realmGet$id());
                break;
            case 2://下载中
                PuseDownLoad(downloadinfo);
                break;
            case 3://下载完成
                InStall(downloadinfo);
                break;
            case 4://重试
                Utils.getDownLoadUrl(handler, downloadinfo.realmGet$id());
                break;
            case 5:
                Open(downloadinfo);
                break;
            case 6:
                StartDownLoad(downloadinfo);
                break;
        }
    }
    /**
     * Passes the bound entry to DownloadManager.isInstall. It is skipped before the first bind,
     * while down is still null.
     */
    public void an() {
        if (down != null) {
            DownloadManager.getInstance().isInstall(down);
        }
    }
    /**
     * The holder's view is rebound to other entries, so an update only has effect if its id equals
     * the one bound last.
     */
    public void Refresh(AppInfo downAppInfo){
        if (downAppInfo.realmGet$id() == id){
            Status(downAppInfo);
        }
    }

    /**开始下载**/
    public void StartDownLoad(AppInfo downloadinfo){
        DownloadManager.getInstance().down(downloadinfo);
    }
    /**暂停下载**/
    public void PuseDownLoad(AppInfo downloadinfo){
        DownloadManager.getInstance().pause(downloadinfo);
    }
    /**安装软件**/
    public void InStall(AppInfo downloadinfo){
        DownloadManager.getInstance().install(downloadinfo);
    }
    /**打开软件**/
    public void Open(AppInfo downloadinfo){
        DownloadManager.getInstance().open(downloadinfo);
    }
    /**
     * Built with no Looper, so it handles messages on the thread that created the holder. A what
     * of 1 carries the link payload in obj, and a what of 2 reports a network failure.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A null or empty result silently skips the download.
                    String url = HttpUtils.DNSdownUrl(msg.obj.toString());

                    if (url != null && !url.equals("")) {
                        // Rereads the entry so the url is set on its latest saved state before it
                        // goes to DownloadManager.
                        down = down(down);
                        down.realmSet$url(url);
                        StartDownLoad(down);
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
