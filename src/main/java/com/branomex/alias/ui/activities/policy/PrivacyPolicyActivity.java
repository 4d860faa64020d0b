/*
 * A one-button screen whose accept handler writes the flag through a new Prefs, routes to
 * MainActivity and finishes itself.
 */
package com.branomex.alias.ui.activities.policy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.utils.NavigationUtils;
import com.branomex.alias.utils.Prefs;

/**
 * Shown until the privacy policy is accepted; accepting stores the flag and opens the main menu.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        findViewById(R.id.accept_privacy_policy_button).setOnClickListener(view -> {
            new Prefs(this).setPrivacyPolicy(true);
            NavigationUtils.routeToAppropriatePage(this, MainActivity.class);
            // finish removes this screen from the back stack, so pressing back in the main menu
            // does not show the policy again.
            finish();
        });
    }
}
