// Stand-in for the maker's development kit (not served): a short toast on the application context.
package com.mc.developmentkit.utils;

import android.widget.Toast;

import org.xutils.x;

public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(x.app(), text, Toast.LENGTH_SHORT).show();
    }
}
