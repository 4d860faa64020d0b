/*
 * Startup screen that stores the session start time in Prefs. On start it routes to the privacy
 * policy screen while the stored privacy-policy flag is false, and to the main screen otherwise.
 * It then finishes itself.
 */
package com.branomex.alias.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.policy.PrivacyPolicyActivity;
import com.branomex.alias.utils.NavigationUtils;
import com.branomex.alias.utils.Prefs;

public class SplashActivity extends AppCompatActivity {
    private Prefs mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mPrefs = new Prefs(this);
        // Dividing by 1000 stores whole seconds; for example, 5250 ms becomes 5.
        mPrefs.setSessionStart(System.currentTimeMillis() / 1000);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (!mPrefs.getPrivacyPolicy()) {
            NavigationUtils.routeToAppropriatePage(this, PrivacyPolicyActivity.class);
        } else {
            NavigationUtils.routeToAppropriatePage(this, MainActivity.class);
        }
        finish();
    }
}
