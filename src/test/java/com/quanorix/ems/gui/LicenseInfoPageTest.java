package com.quanorix.ems.gui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.EcpComponentProvider;
import unnamed.RefusingEcpServer;

/**
 * The licence screen (4.18), opened as a page over the app: it shows the app's licence state, none
 * (no licence is stored), and refreshes it from the licence server, whose stand-in refuses: the
 * refusal's code shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseInfoPageTest {

    @After
    public void clearSetting() {
        System.clearProperty(EcpComponentProvider.ENDPOINT_PROPERTY);
    }

    @Test
    public void theLicenceScreenShowsNoLicenceAndTheRefusedRefresh() throws Exception {
        try (RefusingEcpServer server = RefusingEcpServer.start(0)) {
            System.setProperty(EcpComponentProvider.ENDPOINT_PROPERTY, server.address());
            Activity host = StartApp.openPage(Class.forName("com.quanorix.ems.next.feature.licensing.presentation.LicenseInfoFragment"));
            String texts = "";
            for (int i = 0; i < 50 && !texts.contains("error code"); i++) {
                StartApp.settle(1);
                texts = StartApp.texts(host.getWindow().getDecorView()).toString();
            }
            assertTrue(texts, texts.contains("Unlicensed message"));
            assertTrue(texts, texts.contains("Unknown error (error code 0x30105002)"));
        }
    }
}
