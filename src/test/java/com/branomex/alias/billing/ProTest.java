/*
 * Drives a purchase of the pro version through the real screens. The connectivity check is pointed
 * at a host that does or does not resolve, and IabHelper's test switch decides whether a purchase
 * pays. One test buys from the menu and checks the toast, the stored pro flag, the closed pro
 * screen and the hidden offer. The other checks that an unpaid or offline attempt is refused and
 * leaves pro off. Both switches are static, so they are reset after each test.
 */
package com.branomex.alias.billing;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.open;
import static com.branomex.alias.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.utils.InternetUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying pro. In this package because only code here may set the billing stand-in to paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ProTest {

    /**
     * Runs after each test, even a failed one, so the next test starts unpaid and with the default
     * host.
     */
    @After
    public void reset() {
        IabHelper.setPaidForTests(false);
        InternetUtils.setHost("play.google.com");
    }

    @Test
    public void paidPurchaseTurnsProOnAndHidesTheOffer() {
        InternetUtils.setHost("localhost");
        IabHelper.setPaidForTests(true);
        // The controller is kept so that the menu can be paused and resumed, as the system does
        // when the pro screen covers it and then closes.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(2));
        MainActivity main = menu.get();
        View offer = main.findViewById(R.id.get_pro_container);
        assertEquals(View.VISIBLE, offer.getVisibility());
        click(offer);
        // The menu is paused before the pro screen opens, so the resume below runs the menu's
        // on-return path.
        menu.pause();
        ProActivity pro = follow(main, ProActivity.class);

        click(pro.findViewById(R.id.get_pro_text_view));
        menu.resume(); // back on the menu that opened the pro screen
        idle(Duration.ofSeconds(2));

        // The toast, the stored flag and the hidden offer together show that the purchase reached
        // the preferences and that the resumed menu read them.
        assertEquals(pro.getString(R.string.payment_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().isPro());
        assertTrue(pro.isFinishing());
        assertEquals(View.GONE, offer.getVisibility());
    }

    @Test
    public void purchaseIsDeniedUnpaidOrOfflineAndProStaysOff() {
        // Online, and the stand-in as the app leaves it: unpaid.
        InternetUtils.setHost("localhost");
        ProActivity pro = open(ProActivity.class);
        View getPro = pro.findViewById(R.id.get_pro_text_view);
        String denied = pro.getString(R.string.payment_denied_error);

        click(getPro);
        // One toast for each refused tap; the count tells the second refusal apart from the first.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(denied, ShadowToast.getTextOfLatestToast());

        // Paid, but with no connection the purchase is not even tried.
        IabHelper.setPaidForTests(true);
        // A name under the reserved .invalid domain never resolves, so hasConnection returns
        // false.
        InternetUtils.setHost("no-such-host.invalid");
        click(getPro);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(denied, ShadowToast.getTextOfLatestToast());

        assertFalse(prefs().isPro());
        assertFalse(pro.isFinishing());
    }
}
