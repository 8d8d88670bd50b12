/*
 * Adapts a list to rows drawn by BaseHolder subclasses that newHolder creates. getView reuses the
 * holder found as a recycled view's tag, binds the item at the position, and returns the holder's
 * content view.
 */
package com.alnevex.app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alnevex.app.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are BaseHolders; each row view carries its holder as its tag.
 */
public abstract class HolderAdapter<T> extends BaseAdapter {
    private final Activity activity;
    /**
     * Starts empty; setList keeps the given list itself.
     */
    private List<T> list = new ArrayList<>();

    public HolderAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    protected abstract BaseHolder<T> newHolder();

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
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // For reuse, the recycled view's tag must hold its BaseHolder; nothing in this class sets
        // that tag.
        BaseHolder<T> holder = convertView == null ? newHolder() : (BaseHolder<T>) convertView.getTag();
        holder.setData(list.get(position), position, activity);
        return holder.getContentView();
    }
}
