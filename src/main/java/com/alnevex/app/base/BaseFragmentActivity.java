package com.alnevex.app.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alnevex.app.manager.DownloadManager;
import com.alnevex.app.manager.DownloadnumObserver;

/**
 * Builds its screen in initView(). An activity that implements DownloadnumObserver follows the
 * number of running downloads while it lives.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        if (this instanceof DownloadnumObserver) {
            DownloadManager.getInstance().addObserver((DownloadnumObserver) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (this instanceof DownloadnumObserver) {
            DownloadManager.getInstance().removeObserver((DownloadnumObserver) this);
        }
        super.onDestroy();
    }

    public abstract void initView();
}
