/*
 * Shows a single gift's details and lets a logged-in user claim it. initView reads the "id" extra,
 * posts a detail request answered on handler, and looks up a stored AboutUs record to show a
 * contact number in qq. Clicking duihuan posts the token and gift id to a second endpoint; that
 * reply arrives on noviceHandler and, when it parses, opens a GiftDialog with the result as its
 * title.
 */
package com.alnevex.app.activity.four;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.base.BaseFragmentActivity;
import com.alnevex.app.db.RealmHelper;
import com.alnevex.app.db.RealmListener;
import com.alnevex.app.view.GiftDialog;
import com.alnevex.bean.AboutUs;
import com.alnevex.bean.GiftDetBean;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;

import http.HttpCom;
import http.HttpUtils;

import java.util.HashMap;
import java.util.List;

public class GiftDetActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.riqi)
    TextView riqi;
    @BindView(R.id.gift_cont)
    TextView giftCont;
    @BindView(R.id.shuming)
    TextView shuming;
    @BindView(R.id.duihuan)
    TextView duihuan;
    @BindView(R.id.qq)
    TextView qq;
    /**
     * Gift id from the intent, reused by both the detail request and the claim request.
     */
    private String id;

    @Override
    public void initView() {
        setContentView(R.layout.activity_giftdet);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        back.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gift_id", id);
        HttpCom.POST(handler, "http://www.gamecenter.example/app.php/Gift/get_detail", map, false);
        // Reads the AboutUs record whose id is 2; only the single-object callback is used, and a
        // null record leaves qq unchanged.
        RealmHelper.getRealmModelEqualTo(AboutUs.class, "id", 2, new RealmListener<AboutUs>() {
            @Override
            public void onPostExecutor(AboutUs callback) {
                if (callback != null) {
                    qq.setText("客服QQ："+callback.realmGet$kefuQQ());
                }
            }

            @Override
            public void onPostExecutor(List<AboutUs> callbacks) {

            }
        });
    }

    @OnClick({R.id.back, R.id.duihuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.duihuan:
                // Claiming needs a token, so without a logged-in user it stops with a toast and
                // sends nothing.
                UserInfo loginUser = Utils.getLoginUser();
                if (loginUser == null) {
                    ToastUtil.showToast("请先登录");
                    return;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("token", loginUser.realmGet$token());
                map.put("gift_id", id);
                HttpCom.POST(noviceHandler, "https://www.gamecenter.example/app.php/Gift/get_novice", map, false);
                break;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("礼包详情json", msg.obj.toString());
                    Gson gson = new Gson();
                    // Gson maps the body onto GiftDetBean; a null result, as Gson gives for an
                    // empty body, skips the whole update.
                    GiftDetBean giftDetBean = gson.fromJson(msg.obj.toString(), GiftDetBean.class);
                    if (giftDetBean != null) {
                        // Status 1 means the data block can be shown; any other status shows the
                        // return code as a toast.
                        if (giftDetBean.getStatus() == 1) {
                            GiftDetBean.DataBean data = giftDetBean.getData();
                            MCUtils.fillImage(icon, data.getIcon());
                            shuliang.setText("剩余数量：" + data.getNum());
                            // An end time of "0" shows a fixed no-expiry label; any other value is
                            // formatted by MCUtils.getDataYMD.
                            if (data.getEnd_time().equals("0")) {
                                riqi.setText("有效日期：" + "永久有效");
                            } else {
                                riqi.setText("有效日期：" + MCUtils.getDataYMD(data.getEnd_time()));
                            }
                            // The gift name goes through Utils.getJieQu before becoming the title,
                            // the same treatment GameDetActivity gives game names.
                            String jieQu = Utils.getJieQu(data.getGiftbag_name());
                            title.setText(jieQu);
                            giftCont.setText(data.getDesribe());
                            shuming.setText(data.getDigest());
                        } else {
                            ToastUtil.showToast("" + giftDetBean.getReturn_code());
                        }
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
    /**
     * A separate handler for the claim reply, so its body is parsed by DNSLingQu rather than as
     * gift details.
     */
    Handler noviceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String result = HttpUtils.DNSLingQu(msg.obj.toString());
                    // A null parse result opens no dialog; otherwise the returned text becomes the
                    // dialog's title.
                    if (result != null) {
                        GiftDialog millionDialog = new GiftDialog(GiftDetActivity.this, R.style.MillionDialogStyle);
                        millionDialog.setTitle(result);
                        millionDialog.show();
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
