package com.alnevex.app.base;

import android.app.Activity;
import android.view.View;

/**
 * A list row: builds its view once with initView() and binds an item with refreshView().
 */
public abstract class BaseHolder<T> {
    private View contentView;

    public BaseHolder() {
        contentView = initView();
    }

    public View getContentView() {
        return contentView;
    }

    /** Binds one item; list adapters call this. */
    public void setData(T data, int position, Activity activity) {
        refreshView(data, position, activity);
    }

    protected abstract View initView();

    protected abstract void refreshView(T data, int position, Activity activity);
}
