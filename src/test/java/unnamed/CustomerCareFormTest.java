/*
 * Checks the support form's submit state by recording every value its validators report.
 * setupValidators is given states::add, and last reads the newest entry after each edit. form
 * builds a real Activity and binds an empty user, a placeholder entry and one subscription with
 * one plan. It then idles the main looper so that the first state is recorded. Text goes in
 * through type, which idles the looper so the validators see each change before the next
 * assertion.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanorix.ems.customercare.page.CustomerCareFormComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Customer care (4.25): the support request form keeps its submit off while a required field is
 * empty, the phone is no number, or no case type and issue are chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCareFormTest {
    /**
     * Each validation pass appends its verdict here; the tests look only at the latest.
     */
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

    /**
     * Would throw on an empty list; form() idles the looper first, so the initial state is already
     * in place.
     */
    boolean last() {
        return states.get(states.size() - 1);
    }

    @Test
    public void anEmptyFieldOrNoPlanKeepsTheRequestBack() throws Exception {
        CustomerCareFormComponent form = form();
        assertFalse(last());
        type(form.nameInput, "Ann Example");
        type(form.emailInput, "ann@example.com");
        type(form.phoneInput, "+44 20 7946 0000");
        form.issueDescriptionInput.setText("The scan stops at 40 percent.");
        // no subscription chosen yet: the first entry is the placeholder, and its plan list holds none()
        assertFalse(last());
        // Selects by subscription key and plan key; the looper must idle before the new state is
        // reported.
        form.selectByKeys("SUB-1", "PLAN-1");
        ShadowLooper.idleMainLooper();
        assertTrue(last());
        // A name of a single space turns submit off again, so text made only of whitespace counts
        // as empty.
        type(form.nameInput, " ");
        assertFalse(last());
        type(form.nameInput, "Ann Example");
        assertTrue(last());
    }

    @Test
    public void aPhoneThatIsNoNumberIsRefused() {
        CustomerCareFormComponent form = form();
        form.selectByKeys("SUB-1", "PLAN-1");
        type(form.nameInput, "Ann Example");
        type(form.emailInput, "ann@example.com");
        // Letters alone are refused as a phone number, while digits with spaces and a leading zero
        // are accepted below.
        type(form.phoneInput, "call me");
        assertFalse(last());
        type(form.phoneInput, "020 7946 0000");
        assertTrue(last());
    }
}
