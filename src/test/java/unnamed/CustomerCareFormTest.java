package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanorix.customercare.core.domain.handler.CustomerCareReport;
import com.quanorix.ems.customercare.page.CustomerCareFormComponent;

import androidx.work.ListenableWorker;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Customer care (4.25): the support request form keeps its submit off while a required field is
 * empty or no subscription and plan are chosen; once filled, the request it fills reaches the
 * support server (the replacement on this machine) through ReportSender.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCareFormTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("support.endpoint");
    }

    final List<Boolean> states = new ArrayList<>();

    CustomerCareFormComponent form() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomerCareFormComponent form = new CustomerCareFormComponent(activity, null);
        activity.setContentView(form);
        form.bindForm(UserInfo.EMPTY, "");
        SubmenuItem plan = new SubmenuItem("PLAN-1", ProductStringIds.subtitleRes);
        form.bindSubscriptions(Arrays.asList(MenuEntries.NONE, new MenuEntry(1, ProductStringIds.titleRes, "SUB-1", SubmenuItem.none(), plan)));
        form.setupValidators(states::add);
        ShadowLooper.idleMainLooper();
        return form;
    }

    static void type(com.quanorix.ems.gui.aura.view.AuraEditText field, String text) {
        field.getEditText().setText(text);
        ShadowLooper.idleMainLooper();
    }

    boolean last() {
        return states.get(states.size() - 1);
    }

    @Test
    public void anEmptyFieldOrNoPlanKeepsTheRequestBackAndAFilledOneIsSent() throws Exception {
        CustomerCareFormComponent form = form();
        assertFalse(last());
        type(form.nameInput, "Ann Example");
        type(form.emailInput, "ann@example.com");
        type(form.phoneInput, "+44 20 7946 0000");
        form.issueDescriptionInput.setText("The scan stops at 40 percent.");
        // no subscription chosen yet: the first entry is the placeholder, and its plan list holds none()
        assertFalse(last());
        form.selectByKeys("SUB-1", "PLAN-1");
        ShadowLooper.idleMainLooper();
        assertTrue(last());
        type(form.nameInput, " ");
        assertFalse(last());
        type(form.nameInput, "Ann Example");
        assertTrue(last());

        CustomerCareRequest.Builder builder = new CustomerCareRequest.Builder();
        form.fillRequest(builder);
        CustomerCareRequest request = builder.build();
        assertEquals("SUB-1", request.getSubscriptionId());
        assertEquals("PLAN-1", request.getPlanCode());

        ReplacementServer server = new ReplacementServer(0, folder.newFolder("received"));
        System.setProperty("support.endpoint", server.url("/supportrequest/"));
        try {
            CustomerCareReport report = new CustomerCareReport.Builder(request).setToastMessage(ProductStringIds.subtitleRes).build();
            assertEquals(ListenableWorker.Result.success(), CustomerCareUploadTest.send(report));
        } finally {
            server.stop();
        }
        String received = new String(Files.readAllBytes(server.received().get(0).toPath()), StandardCharsets.UTF_8);
        assertTrue(received, received.contains("ann@example.com"));
        assertTrue(received, received.contains("The scan stops at 40 percent."));
    }

    @Test
    public void aPhoneThatIsNoNumberIsRefused() {
        CustomerCareFormComponent form = form();
        form.selectByKeys("SUB-1", "PLAN-1");
        type(form.nameInput, "Ann Example");
        type(form.emailInput, "ann@example.com");
        type(form.phoneInput, "call me");
        assertFalse(last());
        type(form.phoneInput, "020 7946 0000");
        assertTrue(last());
    }
}
