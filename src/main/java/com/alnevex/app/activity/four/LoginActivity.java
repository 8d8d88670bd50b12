/*
 * Checks the two fields, posts them to UserLoginURL, and closes when the reply's login code is 1.
 * The handler is the only way back from the request. For what 1 it parses the reply with DNSLogin;
 * any code other than 1 keeps the screen open and shows the code in a toast. For what 2 it shows a
 * fixed toast.
 */
package com.alnevex.app.activity.four;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.base.BaseFragmentActivity;
import com.mc.developmentkit.utils.ToastUtil;

import http.HttpCom;
import http.HttpUtils;

import java.util.HashMap;

/**
 * Account and password login; DNSLogin stores the user, code 1 closes the screen.
 */
public class LoginActivity extends BaseFragmentActivity {
    private EditText account;
    private EditText password;

    @Override
    public void initView() {
        setContentView(R.layout.activity_login);
        Utils.initActionBarPosition(this, findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText("登录");
        account = findViewById(R.id.account);
        password = findViewById(R.id.password);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the account is trimmed; the password is sent exactly as typed, spaces
                // included.
                String name = account.getText().toString().trim();
                String pass = password.getText().toString();
                // An account of only spaces trims to empty and is refused here, as is an empty
                // password; no request is sent.
                if (name.equals("") || pass.equals("")) {
                    ToastUtil.showToast("请输入账号和密码");
                    return;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("account", name);
                map.put("password", pass);
                HttpCom.POST(handler, HttpCom.UserLoginURL, map, false);
            }
        });
    }

    /**
     * A field initializer, so it exists before initView wires up the login button that posts to
     * it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    int code = HttpUtils.DNSLogin(msg.obj.toString());
                    if (code == 1) {
                        finish();
                    } else {
                        // Any code but 1, for example 0, appears after the colon in the toast.
                        ToastUtil.showToast("登录失败：" + code);
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
