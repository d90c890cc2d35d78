/*
 * Runs the customer care flow through the real page. After StartApp.joinWifi and the registry's
 * load, the test asks ActivityResolver to show HelpDialog. It builds EmsDialogActivity from the
 * intent that call started and takes the HelpDialog fragment it holds. The form is filled in, a
 * case type and issue are picked by key, and the right button is clicked. StartApp.settle then
 * lets the queued customer_care work run. The test checks that the work succeeded, that the
 * recorded request carries the entered values, and the toast text. support.endpoint points the
 * sender at the local server and is cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.quanorix.ems.gui.EmsDialogActivity;
import com.quanorix.ems.gui.StartApp;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Customer care (4.25): the customer care report page, opened as the program opens a page over the
 * app, offers the case types; the request filled in and submitted there goes out through the
 * app's sender and reaches the support server (the replacement on this machine), which the
 * "sent" toast tells.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCarePageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("support.endpoint");
    }

    static void type(com.quanorix.ems.gui.aura.view.AuraEditText field, String text) {
        field.getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRequestFilledInOnThePageReachesTheSupportServer() throws Exception {
        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        System.setProperty("support.endpoint", server.url("/supportrequest/"));
        StartApp.joinWifi(RuntimeEnvironment.getApplication(), "home");
        CustomerCareUploadTest.startWork();
        CustomerCareUploadTest.await(ProviderRegistry.getInstance().getHelper()::isLoaded);
        ActivityResolver.showPageInActivity(HelpDialog.class, null);
        // showPageInActivity starts an activity rather than returning the page, so the host is
        // built from exactly the intent Robolectric recorded.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(EmsDialogActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        HelpDialog page = null;
        // Keeps the last HelpDialog among the host's fragments; if none was added, page stays null
        // and the next access throws.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HelpDialog) {
                page = (HelpDialog) fragment;
            }
        }
        // the placeholder, then the case types this device offers
        List<MenuEntry> types = page.formComponent.subscriptions;
        assertEquals(MenuEntries.NONE, types.get(0));
        assertEquals("Antivirus", types.get(1).getSubtitle());
        // Submit starts off because nothing has been filled in or chosen yet.
        assertFalse(page.getButtonBar().getRightButton().isEnabled());

        type(page.formComponent.nameInput, "Ann Example");
        type(page.formComponent.emailInput, "ann@example.com");
        type(page.formComponent.phoneInput, "+44 20 7946 0000");
        page.formComponent.issueDescriptionInput.setText("The scan stops at 40 percent.");
        // The keys are the case type and issue names, and both must later appear in the uploaded
        // request.
        page.formComponent.selectByKeys("Antivirus", "Otherantivirus");
        ShadowLooper.idleMainLooper();
        assertTrue(page.getButtonBar().getRightButton().isEnabled());
        page.getButtonBar().getRightButton().performClick();
        ShadowLooper.idleMainLooper();

        // The server is stopped in finally even if settle throws; what it received stays readable
        // afterwards.
        try {
            StartApp.settle(10);  // WorkManager runs the upload once the system tells it of the network
        } finally {
            server.stop();
        }
        // The work is enqueued as unique work named customer_care, so the first entry is this
        // request's.
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("customer_care").get();
        assertEquals(WorkInfo.State.SUCCEEDED, infos.get(0).getState());
        String received = new String(Files.readAllBytes(server.received().get(0).toPath()), StandardCharsets.UTF_8);
        assertTrue(received, received.contains("ann@example.com"));
        assertTrue(received, received.contains("The scan stops at 40 percent."));
        assertTrue(received, received.contains("Antivirus"));
        assertTrue(received, received.contains("Otherantivirus"));
        // Checked after the work has run, so the latest toast must be the sent message.
        assertEquals(RuntimeEnvironment.getApplication().getString(CustomerCareStrings.reportSentToast), ShadowToast.getTextOfLatestToast());
    }
}
