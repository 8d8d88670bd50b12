/*
 * Shows one game's detail page. initView inflates and binds the layout, reads the "id" and "type"
 * extras, builds a four-tab pager for that id, then posts a detail request whose reply arrives on
 * handler. The radio group and the pager keep each other in step, and an indicator line under the
 * tabs slides as the pages scroll. handler fills the header views from the parsed AppInfo,
 * choosing labels from its size, sdkversion, the type extra and the fanli ratio. Download counts
 * arrive through onDownloadnumChanged, and setGiftCount and setCommentCount put badges on two of
 * the tabs.
 */
package com.alnevex.app.activity.four;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.adapter.GameDetFragmentAdapter;
import com.alnevex.app.base.BaseFragmentActivity;
import com.alnevex.app.manager.DownloadnumObserver;
import com.alnevex.app.view.TipsRadioButton;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.FilletImageView;

import http.HttpCom;
import http.HttpUtils;

import java.util.HashMap;

public class GameDetActivity extends BaseFragmentActivity implements DownloadnumObserver{
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.down_manger)
    ImageView downManger;
    @BindView(R.id.home_game_icon)
    FilletImageView homeGameIcon;
    @BindView(R.id.home_game_name)
    TextView homeGameName;
    @BindView(R.id.home_game_ratingBar)
    RatingBar homeGameRatingBar;
    @BindView(R.id.game_size)
    TextView gameSize;
    @BindView(R.id.down_num)
    TextView downNum;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.zhishu)
    RelativeLayout zhishu;
    @BindView(R.id.zhekou)
    TextView zhekou;
    @BindView(R.id.btn_jianjie)
    AppCompatRadioButton btnJianjie;
    @BindView(R.id.btn_gift)
    TipsRadioButton btnGift;
    @BindView(R.id.btn_startfu)
    AppCompatRadioButton btnStartfu;
    @BindView(R.id.btn_pinglun)
    TipsRadioButton btnPinglun;
    @BindView(R.id.btn_group)
    RadioGroup btnGroup;
    @BindView(R.id.line)
    ImageView line;
    @BindView(R.id.kf_viewpager)
    ViewPager kfViewpager;
    private String id;
    /**
     * Display width in pixels, read once in initdata; both the indicator's width and its left
     * margin are quarters of it.
     */
    private int screenWidth;
    /**
     * Raw "type" extra, possibly null; handler only compares it to decide what goes into zhekou
     * and fanli.
     */
    private String type;
    /**
     * Last parsed detail response; it stays null until a reply arrives, and becomes null again if
     * parsing fails.
     */
    private AppInfo appInfo;
    @BindView(R.id.downloading_count)
    TextView downloadingCount;
    @BindView(R.id.fanli)
    TextView fanli;
    @BindView(R.id.rl_det_action_bar)
    RelativeLayout mRlDetActionBar;

    @Override
    public void initView() {
        setContentView(R.layout.activity_gamedet);
        ButterKnife.bind(this);
        // Context.getColor exists only from API 23 (M), so older releases use the deprecated
        // Resources.getColor; both paths paint the same colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tou.setBackgroundColor(getColor(R.color.zi_lan_fixed));
            mRlDetActionBar.setBackgroundColor(getColor(R.color.zi_lan_fixed));
        } else {
            tou.setBackgroundColor(getResources().getColor(R.color.zi_lan_fixed));
            mRlDetActionBar.setBackgroundColor(getResources().getColor(R.color.zi_lan_fixed));
        }
        // Either extra may be null; id feeds both the fragment adapter and the game_id request
        // field.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        Utils.initActionBarPosition(this, tou);
        title.setText("");
        // Keeps up to three pages on each side of the current one alive, so pages 0 to 3, the ones
        // the tabs select, are not recreated while switching.
        kfViewpager.setOffscreenPageLimit(3);

        // Must run after ButterKnife.bind, because it reads line and kfViewpager, and after id has
        // been read from the intent.
        initdata();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("game_id", id);
        UserInfo loginUser = Utils.getLoginUser();
        // The token is sent only for a logged-in user; anonymous requests carry game_id alone.
        if (loginUser != null) {
            map.put("token", loginUser.realmGet$token());
        }
        Log.e("游戏ID", id);
        // handler is a field initialised at construction, so it already exists here; its what 1
        // branch receives the response body in msg.obj and its what 2 branch shows a toast.
        HttpCom.POST(handler, "https://www.gamecenter.example/app.php/Game/get_game_detail", map, false);
    }

    /**
     * Sizes the tab indicator, attaches the fragment adapter for id, and wires the two listeners
     * that keep the tab buttons and the pager pages in step.
     */
    private void initdata() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) line.getLayoutParams();
        // The indicator spans one of four equal tab slots, e.g. a 1080 px wide screen gives a 270
        // px line.
        lp.width = screenWidth / 4;
        line.setLayoutParams(lp);
        //数据初始化
        if (id != null) {
            GameDetFragmentAdapter gameDetFragmentAdapter = new GameDetFragmentAdapter(getSupportFragmentManager(), id);
            kfViewpager.setAdapter(gameDetFragmentAdapter);
        } else {
            GameDetFragmentAdapter gameDetFragmentAdapter = new GameDetFragmentAdapter(getSupportFragmentManager(), id);
            kfViewpager.setAdapter(gameDetFragmentAdapter);
        }
        //radio的状态改变监听(单选)
        btnGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each tab button to its page: btnJianjie 0, btnGift 1, btnStartfu 2,
                // btnPinglun 3. This must stay the inverse of the mapping in onPageSelected, or
                // tapping and swiping would disagree.
                switch (checkedId) {
                    case R.id.btn_gift:
                        kfViewpager.setCurrentItem(1);
                        break;
                    case R.id.btn_jianjie:
                        kfViewpager.setCurrentItem(0);
                        break;
                    case R.id.btn_pinglun:
                        kfViewpager.setCurrentItem(3);
                        break;
                    case R.id.btn_startfu:
                        kfViewpager.setCurrentItem(2);
                        break;
                }
            }
        });
        //viewpager的页面改变监听
        kfViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面选中时调用这个方法
            @Override
            public void onPageSelected(int position) {
                // Checks the button for the page reached by swiping, so the radio group follows
                // the pager even when the change did not come from a tap; positions outside 0 to 3
                // leave the group as it is.
                switch (position) {
                    case 0:
                        btnJianjie.setChecked(true);
                        break;
                    case 1:
                        btnGift.setChecked(true);
                        break;
                    case 2:
                        btnStartfu.setChecked(true);
                        break;
                    case 3:
                        btnPinglun.setChecked(true);
                        break;
                }
            }

            //页面滑动时不断调用
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator continuously while swiping: with width 1080, position 1 and
                // offset 0.5 give (1.5 × 1080) / 4 = 405 px of left margin, halfway between the
                // second and third slots.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) line.getLayoutParams();
                //(当前的View ID +偏移百分比)/4*当前屏幕宽度
                lp.leftMargin = (int) ((position + positionOffset) * screenWidth / 4);
                line.setLayoutParams(lp);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.back, R.id.down_manger})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.down_manger:
                Intent intent = new Intent(this, DownloadActivity.class);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onDownloadnumChanged(int num) {
        // A count of zero hides the badge entirely rather than showing "0".
        if (num == 0) {
            downloadingCount.setVisibility(View.GONE);
        } else {
            downloadingCount.setVisibility(View.VISIBLE);
            // Appending "" turns the count into text; passing the int straight to setText would
            // treat it as a string resource id.
            downloadingCount.setText(num + "");
        }
    }

    /**
     * Puts count on the btnGift tab's tip badge.
     */
    public void setGiftCount(int count) {
        btnGift.setTipsCount(count);
    }

    /**
     * Puts count on the btnPinglun tab's tip badge.
     */
    public void setCommentCount(int count) {
        btnPinglun.setTipsCount(count);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // DNSGameDel parses the body; a null result leaves every header view
                    // unchanged.
                    appInfo = HttpUtils.DNSGameDel(msg.obj.toString());
                    if (appInfo != null) {
                        MCUtils.fillImage(homeGameIcon, appInfo.realmGet$iconurl());
                        String jieQu = Utils.getJieQu(appInfo.realmGet$name());
                        homeGameName.setText(jieQu);
                        // A missing size or a size of "0" shows a fixed label in place of a size.
                        if (appInfo.realmGet$size() != null && !appInfo.realmGet$size().equals("0")) {
                            gameSize.setText(appInfo.realmGet$size());
                        } else {
                            gameSize.setText("即时玩");
                        }
                        homeGameRatingBar.setRating(appInfo.realmGet$rating());
                        jianjie.setText(appInfo.realmGet$features());
                        // sdkversion 3 puts a different suffix after the download count than any
                        // other value does.
                        if (appInfo.realmGet$sdkversion()==3) {
                            downNum.setText(appInfo.realmGet$DownNum() + "玩过");
                        }else {
                            downNum.setText(appInfo.realmGet$DownNum() + "人下载");
                        }
                        title.setText(jieQu);
                        // Only this exact type value shows the discount followed by a unit label;
                        // a null or any other type shows the fanli ratio instead.
                        if (type!=null&&type.equals("折扣")) {
                            zhekou.setText(appInfo.realmGet$discount() + "");
                            fanli.setText("折");
                        }else {
                            zhekou.setText("返利");
                            String ratio = appInfo.realmGet$fanli();
                            // Cuts at the first ".00": "12.00" gives index 2 and shows "12%",
                            // while "12.50" has no match and shows "12.50%"; a null ratio or the
                            // text "null" shows "0%".
                            int index = ratio == null ? -1 : ratio.indexOf(".00");
                            if (index!=-1) {
                                String substring = ratio.substring(0, index);
                                fanli.setText(substring+"%");
                            }else {
                                fanli.setText((ratio == null || ratio.equals("null") ? "0" : ratio)+"%");
                            }
                        }
                    }
                    break;

                case 2:
                    ToastUtil.showToast("网络异常");

                    break;
            }
        }
    };


}
