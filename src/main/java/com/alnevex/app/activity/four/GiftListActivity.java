/*
 * Lists the gifts of one game and opens GiftDetActivity for the one tapped. initView binds the
 * layout, titles the screen from the "name" extra, attaches an empty DanListGiftAdapter, and posts
 * the "id" extra as game_id; handler then hands the parsed list to the adapter.
 */
package com.alnevex.app.activity.four;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.app.adapter.DanListGiftAdapter;
import com.alnevex.app.base.BaseFragmentActivity;
import com.alnevex.bean.GiftInfo;

import http.HttpCom;
import http.HttpUtils;

import java.util.HashMap;
import java.util.List;

public class GiftListActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    ListView list;
    private DanListGiftAdapter danListGiftAdapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_dangiftlist);
        ButterKnife.bind(this);
        String name = getIntent().getStringExtra("name");
        String id = getIntent().getStringExtra("id");
        Utils.initActionBarPosition(this, tou);
        back.setVisibility(View.VISIBLE);
        danListGiftAdapter = new DanListGiftAdapter(this);
        list.setAdapter(danListGiftAdapter);
        // A missing name leaves the title blank instead of passing null to Utils.getJieQu.
        if (name != null) {
            String jieQu = Utils.getJieQu(name);
            title.setText(jieQu);
        } else {
            title.setText("");
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("game_id", id);
        HttpCom.POST(handler, "http://www.gamecenter.example/app.php/Gift/get_gift_lists", map, false);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This list is the adapter's data, not the ListView field it shadows, and the
                // tapped position indexes straight into it.
                List<GiftInfo> list = danListGiftAdapter.getList();
                GiftInfo giftInfo = list.get(position);
                Intent intent = new Intent(GiftListActivity.this, GiftDetActivity.class);
                // Appending "" sends the id as a String, because GiftDetActivity reads it with
                // getStringExtra, which returns null for an int extra.
                intent.putExtra("id", giftInfo.gift_id+"");
                startActivity(intent);
            }
        });
    }
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Only what 1 is handled here; a null parse result keeps whatever the adapter
                    // already shows.
                    List<GiftInfo> giftInfos = HttpUtils.DNSGiftList(msg.obj.toString());
                    if (giftInfos != null) {
                        danListGiftAdapter.setList(giftInfos);
                    }
                    break;
            }
        }
    };
}
