/*
 * Opens one activity under Robolectric against GameCenterServer, draws its window into a 480x800
 * PNG at target/screen.png and prints its visible texts. The activity property gives a simple
 * class name that is looked up in com.alnevex.app.activity.four, and extras is a comma-separated
 * list of name=value pairs put as string extras. The server starts before the activity is built,
 * so requests made during setup reach it, and TestSupport.settle gives replies three seconds to
 * reach the screen before it is drawn.
 */
package com.alnevex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.GameCenterServer;

/**
 * The README's start command: opens -Dactivity (with -Dextras=name=value,...) against the server
 * stand-in, saves target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        GameCenterServer.start();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                "com.alnevex.app.activity.four." + System.getProperty("activity", "GameDetActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (String extra : System.getProperty("extras", "id=1").split(",")) {
            int eq = extra.indexOf('=');
            // A pair with no '=' or an empty name (eq of -1 or 0) is skipped; only the first '='
            // splits, so a=b=c gives name a and value b=c.
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.settle(3000);
        View root = activity.getWindow().getDecorView();
        // Exact 480x800 measure and layout give the decor view the same size as the bitmap it is
        // drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root);
    }

    /**
     * Depth first in child order; a view that is not VISIBLE hides its whole subtree, and any
     * TextView subclass with non-empty text is printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
