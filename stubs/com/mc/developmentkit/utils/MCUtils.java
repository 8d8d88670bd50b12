// Stand-in for the maker's development kit (not served): image loading and the server's time stamps.
package com.mc.developmentkit.utils;

import android.widget.ImageView;

import org.xutils.x;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MCUtils {

    /** Loads the image at url into view through xUtils' image manager. */
    public static void fillImage(ImageView view, String url) {
        x.image().bind(view, url);
    }

    /** A Unix time in seconds, as the server sends it, as yyyy-MM-dd in the default time zone. */
    public static String getDataYMD(String seconds) {
        return getData(seconds, "yyyy-MM-dd");
    }

    /** A Unix time in seconds, as the server sends it, in the given pattern and the default time zone. */
    public static String getData(String seconds, String pattern) {
        long millis = Long.parseLong(seconds) * 1000L;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
