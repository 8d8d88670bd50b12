/*
 * Sets up a JavaScript-enabled WebView titled with the intent's name, then asks H5EnterURL for the
 * page to load. The reply comes back on handler. For what 1 it parses the reply with DNSH5GameUrl
 * and loads the url. For what 2 it only shows a toast.
 */
package com.alnevex.app.activity.four;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.base.BaseFragmentActivity;
import com.alnevex.bean.H5Game;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.utils.ToastUtil;

import http.HttpCom;
import http.HttpUtils;

import java.util.HashMap;

/**
 * Plays an H5 game: asks the server for the user's entry URL and loads it.
 */
public class H5GamePlayActivity extends BaseFragmentActivity {
    private WebView web;

    @Override
    public void initView() {
        setContentView(R.layout.activity_h5game);
        Utils.initActionBarPosition(this, findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText(Utils.getJieQu(getIntent().getStringExtra("name")));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        web.setWebViewClient(new WebViewClient());
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("game_id", getIntent().getStringExtra("id"));
        UserInfo loginUser = Utils.getLoginUser();
        // The token is sent only when a user is stored; otherwise the request carries game_id
        // alone.
        if (loginUser != null) {
            map.put("token", loginUser.realmGet$token());
        }
        HttpCom.POST(handler, HttpCom.H5EnterURL, map, false);
    }

    /**
     * Created while the activity is constructed, before onCreate runs initView, so it already
     * exists when the request is posted.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    H5Game game = HttpUtils.DNSH5GameUrl(msg.obj.toString());
                    // A reply that DNSH5GameUrl cannot turn into a game leaves the page blank.
                    if (game != null) {
                        web.loadUrl(game.url);
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
