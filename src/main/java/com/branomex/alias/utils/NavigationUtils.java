/*
 * Starts an activity of the given class from the current one and replaces the default transition
 * with fade animations.
 */
package com.branomex.alias.utils;

import android.app.Activity;
import android.content.Intent;

import com.branomex.alias.R;

/**
 * Moves between screens with the app's fade.
 */
public abstract class NavigationUtils {

    public static void routeToAppropriatePage(Activity activity, Class<? extends Activity> page) {
        activity.startActivity(new Intent(activity, page));
        // Called right after startActivity so that it applies to this start.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
