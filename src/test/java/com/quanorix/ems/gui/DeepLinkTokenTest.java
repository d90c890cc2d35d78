/*
 * Starts a browsable token link, checks that LinkActivity takes it and records a start of
 * MainActivity with the same link, then starts that intent by hand. It then waits for the start of
 * InAppFlowActivity and checks the graph it carries, the token kept on the main view model, and
 * that the main activity finishes.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.quanorix.ems.next.feature.launch.LinkActivity;
import com.quanorix.ems.next.main.presentation.InAppFlowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Deep links (4.28): a token link opened in another app reaches the app as the browser
 * (LinkActivity), which hands the app's own link to the main activity; the main activity resolves
 * the token from the link (DeeplinkHandler, TokenUriResolver), keeps it and starts the deep-link
 * in-app flow.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTokenTest {

    @Test
    public void aTokenLinkStartsTheDeepLinkFlowWithItsToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
        // The stack is cleared so that StartApp.top() below sees only the activities this test
        // starts.
        StartApp.stack.clear();
        assertTrue(StartApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appreg.example/ems/token?data=TOKEN1"))
                .addCategory(Intent.CATEGORY_BROWSABLE)));
        assertEquals(LinkActivity.class, StartApp.top().getClass());
        StartApp.settle(10);
        // Robolectric records started activities instead of running them, so the test pops the
        // recorded intent here and starts it itself further down.
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("https://appreg.example/ems/token?data=TOKEN1", main.getDataString());

        assertTrue(StartApp.start(main));
        MainActivity activity = (MainActivity) StartApp.top();
        Intent flow = null;
        // Settles up to 20 rounds of 10 and drains every recorded start in each round, because
        // other activities may be started before the flow. It stops once the flow's intent is
        // found.
        for (int round = 0; round < 20 && flow == null; round++) {
            StartApp.settle(10);
            for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (InAppFlowActivity.class.getName().equals(next.getComponent().getClassName())) {
                    flow = next;
                }
            }
        }
        assertNotNull("the deep-link flow is not started", flow);
        // A missing extra reads as 0, which fails against the graph's resource id.
        assertEquals(unnamed.R.navigation.deeplink_flow, flow.getIntExtra("navigation_graph_resource_id", 0));
        assertEquals("TOKEN1", activity.mainViewModel.deeplinkToken);
        assertTrue(activity.isFinishing());
    }
}
