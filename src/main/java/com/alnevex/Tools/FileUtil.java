package com.alnevex.Tools;

import com.alnevex.app.R;

import org.xutils.x;

public class FileUtil {

    /** The channel id the app ships in its resources. */
    public String getPromoteId() {
        return x.app().getString(R.string.promote_id);
    }
}
