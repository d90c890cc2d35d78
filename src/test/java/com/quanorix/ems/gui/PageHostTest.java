package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A page over the app, behind the licence gate: once the app's load has run, the module registry
 * (AppModuleConfig) has given ActivityResolver its overlay host, and a page opened as the program
 * opens one (showPageInActivity) shows in it.
 */
@RunWith(RobolectricTestRunner.class)
public class PageHostTest {

    @Test
    public void aPageOpensInTheRegistrysOverlayHost() throws Exception {
        Activity host = StartApp.openPage(unnamed.CallFilterFragment.class);
        assertEquals(EmsDialogActivity.class, host.getClass());
        assertTrue(StartApp.texts(host.getWindow().getDecorView()).toString(),
                StartApp.texts(host.getWindow().getDecorView()).contains("No rules yet"));
    }
}
