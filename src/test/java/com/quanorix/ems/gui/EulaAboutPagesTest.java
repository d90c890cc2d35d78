package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AboutWebFragment;
import unnamed.EulaFragment;

/**
 * About and EULA (4.27), behind the licence gate: the EULA page, opened as the EULA notification opens
 * it (showPageInActivity), shows the agreement's text; About's web page loads the app's about HTML.
 */
@RunWith(RobolectricTestRunner.class)
public class EulaAboutPagesTest {

    @Test
    public void theEulaPageShowsTheAgreementAndAboutsWebPageItsHtml() throws Exception {
        Activity eula = StartApp.openPage(EulaFragment.class);
        assertTrue(StartAppTexts.of(eula).toString(), StartAppTexts.of(eula).contains("Eula description"));

        Activity about = StartApp.openPage(AboutWebFragment.class);
        WebView web = about.findViewById(unnamed.R.id.resourceId);
        String html;
        try (InputStream in = about.getResources().openRawResource(unnamed.HtmlResources.resourceIdC)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(html, Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
