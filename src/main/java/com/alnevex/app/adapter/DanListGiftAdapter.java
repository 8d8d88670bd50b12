/*
 * Shows GiftInfo rows in the item_gift layout, reusing a row view when the ListView offers one.
 * setList replaces the whole list, and getList hands out that same list so a click listener can
 * map a position back to its gift.
 */
package com.alnevex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnevex.app.R;
import com.alnevex.bean.GiftInfo;
import com.mc.developmentkit.utils.MCUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of one game: icon, name, description and the number of codes left.
 */
public class DanListGiftAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty so the adapter reports 0 rows before the first setList.
     */
    private List<GiftInfo> list = new ArrayList<>();

    public DanListGiftAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GiftInfo> list) {
        // Keeps the caller's list itself rather than a copy; a null list would fail in getCount.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<GiftInfo> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated; a recycled one is refilled below with this position's
        // gift.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_gift, null);
        }
        GiftInfo giftInfo = list.get(position);
        MCUtils.fillImage(convertView.findViewById(R.id.icon), giftInfo.icon);
        ((TextView) convertView.findViewById(R.id.name)).setText(giftInfo.giftbag_name);
        ((TextView) convertView.findViewById(R.id.jieshao)).setText(giftInfo.jieshao);
        ((TextView) convertView.findViewById(R.id.num)).setText("剩余：" + giftInfo.num);
        return convertView;
    }
}
