/*
 * Runs as a JUnit test under Robolectric to walk the app's start-up path. It opens the launcher
 * activity, then keeps opening whichever activity the current one started, and stops at the first
 * screen that starts none. It prints that screen's class and its visible non-empty texts, then
 * draws its window into a PNG file. Native graphics mode and the xxhdpi qualifier make the drawing
 * real rendering at that density.
 */
package com.branomex.alias;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part of the README's start command (mvn test -Dtest=StartApp): launches the
 * manifest's LAUNCHER activity through the real App, follows the activities it starts, and
 * reports the screen it reaches, with a PNG of it in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry, resolved as a ready intent for the first screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Screens.open(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // The next intent drives the loop. On a first start the splash starts the policy
            // screen, which starts nothing until tapped, so the loop ends there.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen reached: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view was laid out while Screens.open idled the looper, so its size gives the
        // bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees are skipped, so only text actually on screen is
        // printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
