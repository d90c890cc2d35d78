package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.CustomerCareFragment;

/**
 * About (4.27), behind the licence gate: the customer care menu's About row opens the About page
 * (AboutFragment2); its account row unfolds the licence's entries, and its EULA row opens the EULA
 * page, which loads the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Test
    public void theCustomerCareMenuOpensAboutWhoseEulaRowShowsTheAgreement() throws Exception {
        StartApp.openPage(CustomerCareFragment.class);
        Activity about = StartApp.step("tap:About");
        List<String> texts = StartApp.texts(about.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("End User License Agreement") && texts.contains("Third-party licenses"));

        View entries = about.findViewById(unnamed.R.id.collapsible_layout);
        assertEquals(View.GONE, entries.getVisibility());
        about.findViewById(unnamed.R.id.account_item).performClick();
        assertEquals(View.VISIBLE, entries.getVisibility());

        Activity eula = StartApp.step("tap:End User License Agreement");
        WebView web = eula.findViewById(unnamed.R.id.wizard_one_page_web_view_popup_web_view);
        String html;
        try (InputStream in = eula.getResources().openRawResource(unnamed.R.raw.eula)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(html, Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
