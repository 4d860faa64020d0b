/*
 * Checks the first-start flow. The splash screen sends a new user to the privacy policy, accepting
 * it is stored in preferences and leads to the main menu, and a later start goes straight to the
 * menu.
 */
package com.branomex.alias;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branomex.alias.ui.activities.SplashActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.policy.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForThePrivacyPolicyOnce() {
        SplashActivity splash = open(SplashActivity.class);
        assertTrue(splash.isFinishing());
        PrivacyPolicyActivity policy = follow(splash, PrivacyPolicyActivity.class);
        // Nothing is stored until the accept button is tapped.
        assertFalse(prefs().getPrivacyPolicy());

        click(policy.findViewById(R.id.accept_privacy_policy_button));
        assertTrue(prefs().getPrivacyPolicy());
        assertTrue(policy.isFinishing());
        follow(policy, MainActivity.class);

        // With acceptance saved, a fresh splash skips the policy screen.
        follow(open(SplashActivity.class), MainActivity.class);
    }
}
