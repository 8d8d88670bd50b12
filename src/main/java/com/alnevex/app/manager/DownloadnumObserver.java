package com.alnevex.app.manager;

/** Told the number of running downloads (status 1 or 2) whenever it changes. */
public interface DownloadnumObserver {
    void onDownloadnumChanged(int num);
}
