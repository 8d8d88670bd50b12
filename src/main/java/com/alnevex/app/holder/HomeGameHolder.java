/*
 * Binds one game row of a list. refreshView fills the icon, name, size, play or download count,
 * rebate badge and rating from an AppInfo. It then reloads that game's saved download record from
 * Realm into the down field, and Status uses the record's status code to pick the button label and
 * whether the progress panel shows. A tap on the button either opens the H5 player (sdkversion 3,
 * after a login check) or goes through xiazai. xiazai asks Utils.getDownLoadUrl for a URL,
 * answered on handler, or hands the record to the DownloadManager singleton to pause, install,
 * open or resume. On the DownloadActivity screen a delete icon is shown and the game detail is
 * fetched again through vhandler.
 */
package com.alnevex.app.holder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.activity.four.DownloadActivity;
import com.alnevex.app.activity.four.H5GamePlayActivity;
import com.alnevex.app.activity.four.LoginActivity;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.app.manager.DownloadManager;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.FilletImageView;

import http.HttpCom;
import http.HttpUtils;

import io.realm.Realm;

import java.util.HashMap;

import org.xutils.x;

/**
 * Keeps the bound views plus the last Activity, the loaded record down and its id, which the click
 * listener, both handlers and the delete dialog read after binding.
 */
public class HomeGameHolder extends BaseHolder<AppInfo> {

    @BindView(R.id.home_game_icon)
    FilletImageView homeGameIcon;      //图标
    @BindView(R.id.home_game_name)
    TextView homeGameName;            //游戏名
    @BindView(R.id.home_game_ratingBar)
    RatingBar homeGameRatingBar;      //评分
    @BindView(R.id.down_num)
    TextView downNum;                 //下载数量
    @BindView(R.id.home_game_size)
    TextView homeGameSize;            //游戏大小
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.spend)
    TextView spend;                   //下载速度
    @BindView(R.id.size)
    TextView size;                    //下载大小
    @BindView(R.id.progressbar)
    RoundCornerProgressBar progressbar;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Set on every refreshView call; used to start activities and, through getActivity, as the
     * context of the delete dialog.
     */
    private Activity activity;

    @BindView(R.id.home_game_fanli)
    TextView homeGameFanli;           //返利
    @BindView(R.id.home_game_download)
    TextView homeGameDownload;        //下载
    @BindView(R.id.game_size)
    TextView gameSize;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;

    /**
     * installNotified and del let an() run once while the status stays at 3 or 5. Both are reset
     * by Status on status 0 or sdkversion 3.
     */
    private boolean installNotified = true;
    private boolean del = true;
    /**
     * suo blocks a second download-URL request until handler answers.
     */
    private boolean suo = true;
    /**
     * Id of the game this row currently shows, set in refreshView; Refresh ignores records
     * carrying any other id.
     */
    private int id;
    /**
     * The record the row acts on: the detached Realm copy when one is saved, else the AppInfo
     * passed in; handler replaces it again before a download starts.
     */
    private AppInfo down;

    @Override
    protected void refreshView(AppInfo info, int position, Activity activity) {
        //分发下载 界面时 创建虚拟数据 去请求刷新后数据
        String name = activity.getClass().toString();
        this.activity = activity;

        // Class.toString() gives "class " followed by the fully qualified name, so the match is
        // against DownloadActivity's own.
        if (name.equals(DownloadActivity.class.toString())) {
            delete.setVisibility(View.VISIBLE);

            HashMap<String, String> map = new HashMap<>();
            // The id goes as a string through the + "" concatenation.
            map.put("game_id", info.realmGet$id() + "");

            // The reply arrives on vhandler, which parses msg.what 1 as the game detail and shows
            // a network-error toast on 2.
            HttpCom.POST(vhandler, "http://www.gamebox.example/app.php/Game/get_game_detail", map, false);

        } else {
            delete.setVisibility(View.GONE);
        }

        // setdata runs before down is assigned below, which is fine because its click listener
        // reads down only when tapped.
        setdata(info);

        // Status reads this record rather than info, so a game with a saved download shows its
        // stored state and progress.
        down = down(info);
        id=info.realmGet$id();
        Status(down);

    }

    /**
     * Fills the descriptive fields of the row; called from refreshView and again from vhandler
     * with fetched detail, and each call installs a fresh click listener on the download button.
     */
    public void setdata(AppInfo gameInfo) {

        // 游戏图标填充
        MCUtils.fillImage(homeGameIcon, gameInfo.realmGet$iconurl());
        //获取游戏名
        String jieQu = Utils.getJieQu(gameInfo.realmGet$name());
        homeGameName.setText(jieQu);

        //游戏大小为空或为0时显示即时玩
        if (gameInfo.realmGet$size() != null && !gameInfo.realmGet$size().equals("0")) {
            gameSize.setText(gameInfo.realmGet$size());
        } else {
            gameSize.setText("即时玩");
        }
        //判断sdkversion，是H5游戏就显示玩过，非H5显示下载人数
        if (gameInfo.realmGet$sdkversion() == 3) {
            downNum.setText(gameInfo.realmGet$DownNum() + "玩过");
        } else {
            downNum.setText("下载人数：" + gameInfo.realmGet$DownNum());
        }

        //判空返利
        if (gameInfo.realmGet$fanli() != null && !gameInfo.realmGet$fanli().equals("0.00")) {
            homeGameFanli.setVisibility(View.VISIBLE);
            // Example: fanli "5.00" shows 返利5.00%; null or exactly "0.00" hides the badge but
            // keeps its space because it is INVISIBLE, not GONE.
            homeGameFanli.setText("返利" + gameInfo.realmGet$fanli() + "%");
        } else {
            homeGameFanli.setVisibility(View.INVISIBLE);
        }
        homeGameRatingBar.setRating(gameInfo.realmGet$rating());

        homeGameDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the down field, not gameInfo, so the choice follows the record
                // loaded in refreshView.
                if (down.realmGet$sdkversion() == 3) {
                    UserInfo loginUser = Utils.getLoginUser();

                    // Without a logged-in user the login screen is started instead of the game,
                    // and the user must tap again afterwards.
                    if (loginUser == null) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, H5GamePlayActivity.class);
                        // Both extras are strings; the + "" turns a null name into the text
                        // "null".
                        intent.putExtra("id", down.realmGet$id() + "");
                        intent.putExtra("name", down.realmGet$name() + "");
                        activity.startActivity(intent);
                    }

                } else {
                    xiazai();
                }
            }
        });

        jianjie.setText(gameInfo.realmGet$features());
    }


    @Override
    protected View initView() {
        // Inflated with the application context from x.app() and no parent view.
        View view = View.inflate(x.app(), R.layout.home_game_item, null);
        // Fills the @BindView fields and wires the @OnClick delete handler through
        // HomeGameHolder_ViewBinding.
        ButterKnife.bind(this, view);

        // The tag lets code holding only the row view get back this holder.
        view.setTag(this);
        return view;
    }

    /**
     * 获取数据库中的下载对象，没有则返回传入对象
     */
    public AppInfo down(AppInfo news) {
        AppInfo down = null;
        Realm realm = Realm.getDefaultInstance();
        try {

            // Matches on the id field; findFirst gives null when no record is stored for this
            // game.
            down = realm.where(AppInfo.class).equalTo("id", news.realmGet$id()).findFirst();
            if (down != null) {
                // copyFromRealm detaches the object so it stays readable after the realm is closed
                // below; a managed object could not be used once its instance is closed.
                down = realm.copyFromRealm(down);
            } else {
                // With no saved record the caller's own object comes back, so later setters, such
                // as realmSet$url in handler, change that object directly.
                down = news;
            }
        } finally {
            // Closing in finally balances getDefaultInstance even when the query throws.
            realm.close();
        }
        return down;
    }


    //下载状态
    public void Status(AppInfo down) {
        // sdkversion 3 is the H5 case, where no download state applies: the button always reads
        // 开始游戏 and both one-shot flags are re-armed.
        if (down.realmGet$sdkversion() == 3) {
            del=true;
            installNotified=true;

            homeGameDownload.setText("开始游戏");
            homeGameDownload.setBackgroundResource(R.drawable.btn_queren);
            downLayout.setVisibility(View.GONE);
            jianjie.setVisibility(View.VISIBLE);
        } else {
            // Any status code outside 0–6, and 1 to 6 except where set here, leaves the views
            // exactly as an earlier bind left them.
            switch (down.realmGet$Status()) {
                case 0:
                    // Going back to 0 re-arms both flags, so a later 3 or 5 calls an() once more.
                    del=true;
                    installNotified=true;

                    homeGameDownload.setText("下载");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren);
                    downLayout.setVisibility(View.GONE);
                    jianjie.setVisibility(View.VISIBLE);

                    break;
                //开始下载
                case 1:
                    homeGameDownload.setText("等待");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren_hui);
                    jianjie.setVisibility(View.GONE);
                    downLayout.setVisibility(View.VISIBLE);
                    progressbar.setProgress(0);
                    spend.setText("0kb/s");
                    size.setText("0M/0M");
                    break;

                //正在下载
                case 2:
                    // Percent of zsize downloaded, rounded half up: progress 2000 of zsize 3000
                    // gives 66.67, then (int)(67.17) = 67.
                    float progress = down.realmGet$progress() * 100f / down.realmGet$zsize();
                    int mProgress = (int) (progress + 0.5f);
                    progressbar.setProgress(mProgress);

                    homeGameDownload.setText("暂停");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren_hui);
                    jianjie.setVisibility(View.GONE);
                    downLayout.setVisibility(View.VISIBLE);

                    String datasize= Utils.getSize(down.realmGet$progress(), down.realmGet$zsize());
                    spend.setText(down.realmGet$spent());
                    size.setText(datasize);
                    break;

                //错误再试
                case 4:
                    homeGameDownload.setText("重试");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren_juhuang);
                    downLayout.setVisibility(View.GONE);
                    jianjie.setVisibility(View.VISIBLE);
                    break;
                //安装
                case 3:
                    homeGameDownload.setText("安装");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren);
                    downLayout.setVisibility(View.GONE);
                    jianjie.setVisibility(View.VISIBLE);
                    if (installNotified) {
                        installNotified = false;
                        an();
                    }
                    break;
                //打开
                case 5:
                    homeGameDownload.setText("打开");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren);
                    downLayout.setVisibility(View.GONE);
                    jianjie.setVisibility(View.VISIBLE);
                    if (del) {
                        del = false;
                        an();
                    }

                    break;

                //继续下载
                case 6:
                    homeGameDownload.setText("继续");
                    homeGameDownload.setBackgroundResource(R.drawable.btn_queren_hui);
                    downLayout.setVisibility(View.GONE);
                    jianjie.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    //下载判断状态
    public void xiazai() {
        // Reads the record from Realm again on every tap, so the switch acts on the latest saved
        // status rather than the one shown when the row was bound.
        AppInfo downloadinfo = down(down);
        // Status 1 (waiting) has no case, so a tap while waiting does nothing.
        switch (downloadinfo.realmGet$Status()) {
            //下载
            case 0:

                // suo returns to true only inside handler, after either a URL reply or a failure
                // message.
                if (suo) {
                    suo = false;
                    Utils.getDownLoadUrl(handler, downloadinfo.realmGet$id());
                }
                break;

            //暂停
            case 2:
                PuseDownLoad(downloadinfo);
                break;

            //安装
            case 3:
                InStall(downloadinfo);
                break;

            //重试
            case 4:
                if (suo) {
                    suo = false;
                    Utils.getDownLoadUrl(handler, downloadinfo.realmGet$id());
                }
                break;

            //打开
            case 5:
                Open(downloadinfo);
                break;

            //继续
            case 6:
                // Resumes with the stored record as is, without requesting a new URL.
                StartDownLoad(downloadinfo);
                break;
        }

    }

    //刷新状态
    public void Refresh(AppInfo down) {
        //判断是否是同一个对象
        if (down.realmGet$id()==id) {
            // Only the views change; the down field keeps its old value, and xiazai reloads from
            // Realm on the next tap anyway.
            Status(down);
        }
    }

    // 开始下载
    public void StartDownLoad(AppInfo down) {
        DownloadManager.getInstance().down(down);
    }

    // 暂停下载
    public void PuseDownLoad(AppInfo down) {
        DownloadManager.getInstance().pause(down);
    }

    // 安装
    public void InStall(AppInfo down) {
        DownloadManager.getInstance().install(down);
    }

    // 打开
    public void Open(AppInfo down) {
        DownloadManager.getInstance().open(down);
    }
    //判断安装
    public void an() {
        // down stays null until refreshView has run at least once.
        if (down != null) {

            // DownloadManager.isInstall gets a fresh Realm copy rather than the possibly older
            // down field.
            AppInfo downloadinfo = down(down);
            DownloadManager.getInstance().isInstall(downloadinfo);
        }
    }

    /**
     * Receives the reply to Utils.getDownLoadUrl: what 1 carries the response text, what 2 a
     * failure.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A null or empty URL skips the download but still releases suo below, so the
                    // user can tap again.
                    String url = HttpUtils.DNSdownUrl(msg.obj.toString());

                    if (url != null && !url.equals("")) {
                        // Reloads down so the URL is set on the current record before
                        // DownloadManager.down starts it.
                        down = down(down);
                        down.realmSet$url(url);
                        StartDownLoad(down);
                    }
                    suo = true;

                    break;
                case 2:
                    suo = true;
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };


    // 虚拟信息 刷新 数据
    Handler vhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //解析json
                    AppInfo info = HttpUtils.DNSGameDel(msg.obj.toString());

                    // A null parse result means no detail came back, and the user is offered
                    // deletion of this download instead.
                    if (info != null) {
                        setdata(info);
                    } else {
                        delete();
                    }

                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    /**
     * Wired by HomeGameHolder_ViewBinding through a DebouncingOnClickListener, so a rapid double
     * tap opens one dialog.
     */
    @OnClick({R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                delete();
                break;
        }
    }

    /**
     * Asks in a dialog that the back key can't dismiss; only 确定 passes the down record to
     * DownloadManager.delete, and 返回 just closes it.
     */
    public void delete() {
        // Uses the Activity saved in refreshView, because an AlertDialog needs an Activity context
        // rather than the application context.
        AlertDialog.Builder alterDiaglog = new AlertDialog.Builder(getActivity());
        alterDiaglog.setTitle("删除");
        alterDiaglog.setCancelable(false);
        alterDiaglog.setMessage("你将要删除正在下载的项目！");

        //添加确定按钮
        alterDiaglog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                DownloadManager.getInstance().delete(down);
            }
        });

        alterDiaglog.setNegativeButton("返回", null);
        alterDiaglog.show();
    }

    public Activity getActivity() {
        return activity;
    }
}
