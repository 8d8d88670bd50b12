package com.alnevex.Tools;

import org.xutils.x;

import java.io.File;

public class FileUtils {

    /** The app's cache folder. */
    public static File getCacheDir() {
        return x.app().getCacheDir();
    }
}
