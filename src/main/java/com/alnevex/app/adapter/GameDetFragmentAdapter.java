/*
 * Supplies the four pages of the game detail pager. Each page is a PageFragment that knows only
 * its page index and the game id. When its view is created, a page posts game_id to the URL at its
 * index in URLS. Its handler turns a what-1 reply into views: intro text and screenshots for page
 * 0, a gift list for page 1, time-and-qu rows for page 2, and comments for page 3. Pages 1 and 3
 * also report their counts to the host, which the handler casts to GameDetActivity.
 */
package com.alnevex.app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alnevex.app.activity.four.GameDetActivity;
import com.alnevex.app.activity.four.GiftDetActivity;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.app.holder.MyPinglunHolder;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.GiftInfo;
import com.alnevex.bean.PinglunBean;
import com.alnevex.bean.StartFuBean;
import com.mc.developmentkit.utils.MCUtils;

import http.HttpCom;
import http.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four pages of the game detail screen: 0 简介, 1 礼包, 2 开服, 3 评论.
 */
public class GameDetFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The game id that every page sends as game_id.
     */
    private final String id;

    public GameDetFragmentAdapter(FragmentManager fm, String id) {
        super(fm);
        this.id = id;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position, so
        // arguments rather than fields carry page and id across recreation.
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("page", position);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay equal to the length of PageFragment.URLS, which the page number indexes.
        return 4;
    }

    /** One page: asks the server for its part of the game and shows it. */
    public static class PageFragment extends Fragment {
        /**
         * Indexed by page, so this order must match the page order given in the outer class
         * comment.
         */
        private static final String[] URLS = {HttpCom.GameDetUrl, HttpCom.GameDetGiftUrl,
                HttpCom.GameDetKaifuUrl, HttpCom.GameDetPingLunUrl};
        private int page;
        private LinearLayout intro;
        private ListView list;
        private DanListGiftAdapter giftAdapter;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            page = getArguments().getInt("page");
            View view;
            // Page 0 builds a scrollable vertical column that the reply fills; every other page is
            // a single ListView.
            if (page == 0) {
                intro = new LinearLayout(getActivity());
                intro.setOrientation(LinearLayout.VERTICAL);
                ScrollView scrollView = new ScrollView(getActivity());
                scrollView.addView(intro);
                view = scrollView;
            } else {
                list = new ListView(getActivity());
                view = list;
            }
            // Only the gift page gets its adapter now, because its click listener needs it; pages
            // 2 and 3 set theirs when the reply arrives.
            if (page == 1) {
                giftAdapter = new DanListGiftAdapter(getActivity());
                list.setAdapter(giftAdapter);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(getActivity(), GiftDetActivity.class);
                        // The gift id is sent as a string extra; the position indexes the
                        // adapter's current list.
                        intent.putExtra("id", giftAdapter.getList().get(position).gift_id + "");
                        startActivity(intent);
                    }
                });
            }
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("game_id", getArguments().getString("id"));
            // The request goes out each time the view is created, so a page whose view is rebuilt
            // asks again.
            HttpCom.POST(handler, URLS[page], map, false);
            return view;
        }

        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Replies other than what 1 are dropped, as are replies that arrive after the
                // fragment has left its activity.
                if (msg.what != 1 || getActivity() == null) {
                    return;
                }
                String json = msg.obj.toString();
                GameDetActivity activity = (GameDetActivity) getActivity();
                switch (page) {
                    case 0:
                        AppInfo appInfo = HttpUtils.DNSGameDel(json);
                        if (appInfo != null) {
                            TextView text = new TextView(activity);
                            text.setText(appInfo.realmGet$introduce());
                            // Text comes first, then one ImageView per jietu URL in list order;
                            // views are appended, never replaced.
                            intro.addView(text);
                            for (String url : appInfo.realmGet$jietu()) {
                                ImageView image = new ImageView(activity);
                                MCUtils.fillImage(image, url);
                                intro.addView(image);
                            }
                        }
                        break;
                    case 1:
                        List<GiftInfo> gifts = HttpUtils.DNSGiftList(json);
                        if (gifts != null) {
                            giftAdapter.setList(gifts);
                            // The host learns the count only when parsing yields a list; a null
                            // parse leaves both the page and the count untouched.
                            activity.setGiftCount(gifts.size());
                        }
                        break;
                    case 2:
                        List<StartFuBean> fus = HttpUtils.DNSQUfu(json);
                        if (fus != null) {
                            List<String> rows = new ArrayList<>();
                            for (StartFuBean fu : fus) {
                                rows.add(MCUtils.getData(fu.time, "yyyy-MM-dd HH:mm") + "  " + fu.qu);
                            }
                            // Rows are plain strings in a stock one-line layout, so each entry
                            // shows only this text.
                            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
                        }
                        break;
                    case 3:
                        List<PinglunBean> comments = HttpUtils.DNSPinglun(json);
                        if (comments != null) {
                            HolderAdapter<PinglunBean> adapter = new HolderAdapter<PinglunBean>(activity) {
                                @Override
                                protected BaseHolder<PinglunBean> newHolder() {
                                    return new MyPinglunHolder();
                                }
                            };
                            adapter.setList(comments);
                            list.setAdapter(adapter);
                            // Reported after the list is shown, like the gift count on page 1.
                            activity.setCommentCount(comments.size());
                        }
                        break;
                }
            }
        };
    }
}
