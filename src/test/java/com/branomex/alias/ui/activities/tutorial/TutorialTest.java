package com.branomex.alias.ui.activities.tutorial;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.prefs;
import static com.branomex.alias.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void rulesLoadInTheCurrentLanguageAndAnSslErrorIsShown() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(2));
        WebView rules = rules(menu);
        assertEquals("file:///android_res/raw/en_rules.html", shadowOf(rules).getLastLoadedUrl());
        assertEquals(View.VISIBLE, rules.getVisibility());

        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        shadowOf(rules).getWebViewClient().onReceivedSslError(rules, handler, error(SslError.SSL_EXPIRED));
        assertTrue(shadowOf(handler).wasCancelCalled());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("The certificate has expired.", text(dialog.getWindow().getDecorView(), android.R.id.message));

        prefs().setLanguage("ru");
        assertEquals("file:///android_res/raw/ru_rules.html", shadowOf(rules(menu)).getLastLoadedUrl());
    }

    private static WebView rules(ActivityController<MainActivity> menu) {
        click(menu.get().findViewById(R.id.tutorial_main_menu_text_view));
        TutorialActivity tutorial = follow(menu.get(), TutorialActivity.class);
        idle(Duration.ofSeconds(3));
        return tutorial.findViewById(R.id.tutorial_web_view);
    }

    private static SslError error(int kind) {
        return new SslError(kind, (SslCertificate) null, "https://example.org/");
    }
}
