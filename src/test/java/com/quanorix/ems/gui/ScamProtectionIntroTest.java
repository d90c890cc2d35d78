package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DaggerComponentBuilder;
import unnamed.DashboardFragment;
import unnamed.FeatureSettingsKeys;
import unnamed.InjectableApplication;

/**
 * Scam protection (4.5): the home page's scam protection tile opens the feature's Compose graph at its
 * introduction (AntiphishingViewModel4 through SessionDestination), which lists the protections whose
 * state is not NOT_AVAILABLE (browser, link scanner, SMS and notification protection: switched off, not
 * unavailable) and marks the feature visited for the home page's promotions.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamProtectionIntroTest {

    @Test
    public void theTileOpensTheIntroductionWithTheAvailableProtections() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        StartApp.settle(5);
        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        assertEquals(false, component.mainSettings().get(FeatureSettingsKeys.featureScamProtectionVisited));

        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Scam protection level"));
        StartApp.settle(20);

        List<String> texts = StartAppTexts.of(host);
        // the tree's strings are placeholders named after their resources
        for (String text : new String[] {"Antiphishing", "First feature text", "Second feature text", "Third feature text", "Fourth feature text", "Continue"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        assertEquals(true, component.mainSettings().get(FeatureSettingsKeys.featureScamProtectionVisited));
    }
}
