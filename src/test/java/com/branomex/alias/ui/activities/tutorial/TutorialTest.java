package com.branomex.alias.ui.activities.tutorial;

import static com.branomex.alias.Screens.click;
import static com.branomex.alias.Screens.follow;
import static com.branomex.alias.Screens.idle;
import static com.branomex.alias.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.views.CertificatedWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private final Locale mLocale = Locale.getDefault();

    @After
    public void resetLocale() {
        // BaseActivity's LocaleUtils sets the JVM's default locale.
        Locale.setDefault(mLocale);
    }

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
        assertEquals("The certificate has expired.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        prefs().setLanguage("ru");
        assertEquals("file:///android_res/raw/ru_rules.html", shadowOf(rules(menu)).getLastLoadedUrl());
    }

    /** Each kind of certificate error gets its own message; any other kind the general one. */
    @Test
    public void sslErrorsAreNamed() {
        List<String> messages = new ArrayList<>();
        CertificatedWebView client = new CertificatedWebView((message, handler) -> messages.add(message),
                RuntimeEnvironment.getApplication());
        for (int kind : new int[]{SslError.SSL_UNTRUSTED, SslError.SSL_EXPIRED, SslError.SSL_IDMISMATCH,
                SslError.SSL_NOTYETVALID, SslError.SSL_DATE_INVALID, SslError.SSL_INVALID}) {
            client.onReceivedSslError(null, null, error(kind));
        }
        assertEquals(List.of("The certificate authority is not trusted.", "The certificate has expired.",
                "The certificate does not match the site name.", "The certificate is not valid yet.",
                "The site's certificate could not be checked.", "The site's certificate could not be checked."),
                messages);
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
