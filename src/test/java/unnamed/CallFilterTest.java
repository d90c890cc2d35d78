/*
 * Tests the call filter in Robolectric at three levels. The main activity's pages are used to add
 * and list a rule. AntispamCallScreeningService is given incoming calls, and its responses are
 * read from its shadow. BlockingRules is evaluated directly with fixed rules and times. Before
 * each test the registry's InitLoader is awaited and the call-screening role is granted, and after
 * each the registry is reset. Saved rules are read back from ItemProvider3 and screened calls from
 * AntispamLogTable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.role.RoleManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import androidx.fragment.app.Fragment;
import com.quanorix.antispamcore.core.service.AntispamCallScreeningService;
import io.reactivex.rxjava3.observers.TestObserver;
import com.quanorix.ems.gui.MainActivity;
import com.quanorix.ems.gui.StartAppTexts;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Call filter (4.9): a rule saved as its edit page saves it, the call-screening service declared in
 * the manifest, the blocker that the feature's state turns on, and the log of screened calls.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFilterTest {
    private static final String SPAMMER = "+421905123456";

    @Before
    public void awaitTheStart() throws Exception {
        // Polls the loader for up to ten seconds, running the main looper and sleeping 10 ms a
        // round. No assertion follows, so the test goes on even if loading has not finished.
        InitLoader loader = ProviderRegistry.getInstance().getHelper();
        for (long end = System.currentTimeMillis() + 10000; !loader.isLoaded() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
    }

    /** The registry is static; the next test's application starts with a new one. */
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    private static Call.Details incomingCall(String number) {
        // Builds ringing incoming call details with a tel: handle for the number and a call id
        // made from it. Every other field is zero, null or an empty Bundle.
        return new Call.Details(Call.STATE_RINGING, "call-" + number, Uri.fromParts("tel", number, null), TelecomManager.PRESENTATION_ALLOWED,
                null, 0, null, 0, 0, null, 0L, null, 0, null, new Bundle(), new Bundle(), 0L, null, Call.Details.DIRECTION_INCOMING, 0, null);
    }

    /**
     * Creates and saves a rule through the presenter without opening any page. It returns the
     * first user-owned rule, so it assumes no other user rule was saved before.
     */
    private static Selectable saveBlockRule(String name, String number) {
        CallFilterPresenter presenter = new CallFilterPresenter();
        presenter.createRule(name, number, false);
        presenter.saveRule(presenter.getRule());
        return ProviderRegistry.getInstance().get(ItemProvider3.class).getItems(Selectable.RuleOwner.USER).get(0);
    }

    /**
     * Reads the log and re-reads it every 10 ms for up to five seconds while it holds fewer rows
     * than expected. With expected 0 it returns at once with whatever is stored.
     */
    private static List<AntispamLogEntry> loggedCalls(int expected) throws Exception {
        AntispamLogTable log = new AntispamLogTable();
        log.open();
        List<AntispamLogEntry> calls = log.getAll();
        for (long end = System.currentTimeMillis() + 5000; calls.size() < expected && System.currentTimeMillis() < end; calls = log.getAll()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return calls;
    }

    @Test
    public void aRuleAddedOnItsPageIsListedAndWithoutALicenceTheRuledNumberRingsThrough() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the dashboard's call filter tile hands its hook the page stack
        new CallScreeningPresenter().onResultReceived(activity.getConfig());
        settle();
        // The page on top is taken as the last fragment in the manager's list.
        assertTrue(currentPage(activity) instanceof CallFilterFragment);

        // Clicking the add-rule container opens the edit page. The name field and the first number
        // field are filled, and the button bar's right button saves the rule.
        activity.findViewById(ResourceIds18.addRuleContainer).performClick();
        settle();
        CallFilterEditFragment editor = (CallFilterEditFragment) currentPage(activity);
        editor.nameEdit.getEditText().setText("Spam");
        ((AuraEditText) editor.numbersContainer.getChildAt(0)).getEditText().setText(SPAMMER);
        editor.getButtonBar().getRightButton().performClick();
        settle();

        assertTrue(currentPage(activity) instanceof CallFilterFragment);
        List<String> shown = StartAppTexts.of(activity);
        // The assertion's message is the full list of shown texts, so a failure prints what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spam", SPAMMER)));
        Selectable rule = ProviderRegistry.getInstance().get(ItemProvider3.class).getItems(Selectable.RuleOwner.USER).get(0);
        assertTrue(rule.isBlockRule());
        assertEquals(3, rule.getTypeRule());

        // no licence: the call filter is not active, so no blocker answers the call
        SubscriptionStatusManager callFilter = ProviderRegistry.getInstance().get(SubscriptionStatusManager.class);
        // The loop waits up to five seconds for the first status value. get(0) throws if none
        // arrived, and the value must not be ACTIVE.
        callFilter.setEnabled(true);
        // the licence is read on a background thread that reports on the main looper: run it while waiting
        TestObserver<ActiveState2> status = callFilter.getFirstStatus().test();
        for (long end = System.currentTimeMillis() + 5000; status.values().isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotEquals(ActiveState2.ACTIVE, status.values().get(0));

        AntispamCallScreeningService service = Robolectric.setupService(AntispamCallScreeningService.class);
        service.onScreenCall(incomingCall(SPAMMER));
        settle();
        // With no active blocker, the service gives no response at all, and nothing is written to
        // the log.
        assertFalse(shadowOf(service).getLastRespondToCallInput().isPresent());
        assertTrue(loggedCalls(0).isEmpty());
    }

    /** Lets the pages' background loads and the main looper's work finish. */
    private static void settle() throws InterruptedException {
        // Runs twenty rounds of the main looper with a 10 ms sleep each, about 200 ms, and checks
        // no condition.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static Fragment currentPage(MainActivity activity) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Throws if the manager holds no fragment.
        return pages.get(pages.size() - 1);
    }

    @Test
    public void theActiveBlockerRejectsTheRuledNumberSilentlyAndLogsEveryScreenedCall() throws Exception {
        Selectable rule = saveBlockRule("Spam", SPAMMER);
        // the test's own call: the activation controller does this while the feature is on and licensed
        ProviderRegistry.getInstance().get(CallBlockingController.class).activate();
        AntispamCallScreeningService service = Robolectric.setupService(AntispamCallScreeningService.class);

        service.onScreenCall(incomingCall("+421905000000"));
        CallScreeningService.CallResponse allowed = shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
        // An unruled number gets an answer, but one that allows the call.
        assertFalse(allowed.getDisallowCall());

        service.onScreenCall(incomingCall(SPAMMER));
        CallScreeningService.CallResponse rejected = shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
        // The ruled number is disallowed, and its notification is skipped.
        assertTrue(rejected.getDisallowCall());
        assertTrue(rejected.getSkipNotification());

        // Both calls must be in the log, but their order is not relied on. The blocked entry is
        // chosen by its status, and the other is taken as the one let through.
        List<AntispamLogEntry> calls = loggedCalls(2);
        assertEquals(2, calls.size());
        AntispamLogEntry blocked = calls.get(0).getBlockStatus() == CallRecord.BlockStatus.BLOCKED ? calls.get(0) : calls.get(1);
        AntispamLogEntry let = blocked == calls.get(0) ? calls.get(1) : calls.get(0);
        // For a blocked call, the caller name holds the number and the contact name holds the
        // matching rule's UUID.
        assertEquals(SPAMMER, blocked.getCallerName());
        assertEquals(rule.getRuleUuid(), blocked.getContactName());
        assertEquals(CallRecord.Direction.IN, blocked.getDirection());
        assertEquals(CallRecord.BlockStatus.UNDEFINED, let.getBlockStatus());
        assertEquals("+421905000000", let.getCallerName());

        // the page, opened as the tile opens it, lists the blocked call
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new CallScreeningPresenter().onResultReceived(activity.getConfig());
        settle();
        assertTrue(currentPage(activity) instanceof CallFilterFragment);
        List<String> shown = StartAppTexts.of(activity);
        // The page shows the rule's name and number as one text, next to its blocked status.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Spam +421905123456", "Blocked")));

        // its list of recent calls shows after a moment; the header opens the call log, which lists both screened calls
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // After the looper advances 400 ms, clicking the view with id deleteAllButton must open
        // CallLogFragment. There the blocked call shows as the rule name and number on two lines.
        activity.findViewById(ResourceIds18.deleteAllButton).performClick();
        settle();
        assertTrue(currentPage(activity) instanceof CallLogFragment);
        shown = StartAppTexts.of(activity);
        assertTrue(shown.toString(), shown.contains("Spam\n" + SPAMMER) && shown.contains("+421905000000"));
    }

    /**
     * Builds a rule with a new UUID that ignores time. The block flag, type, applyTo value and
     * numbers come from the arguments, and passing no numbers gives an empty list.
     */
    private static Selectable rule(boolean block, int type, int applyTo, String... numbers) {
        Selectable rule = new Selectable();
        rule.generateUuid();
        rule.setBlockRule(block);
        rule.setTypeRule(type);
        rule.setApplyTo(applyTo);
        rule.setIgnoreTime(true);
        rule.setNumbers(Arrays.asList(numbers));
        return rule;
    }

    @Test
    public void rulesApplyByDirectionTimeAndTypeAndAnAllowRuleWinsItsList() {
        // READ_CONTACTS is not granted in this test, so the contact source finds no contact for
        // any number.
        TagIndex noContacts = new TagIndex(new ContactDataSource2(RuntimeEnvironment.getApplication().getContentResolver(),
                new PermissionChecker(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager(), "none")));
        // Only the date, hour and minute are set. Seconds and milliseconds keep their current
        // values, which the checks below do not depend on.
        Calendar sundayNight = Calendar.getInstance();
        sundayNight.set(2026, Calendar.DECEMBER, 13, 23, 30);
        List<Selectable> none = Collections.emptyList();

        Selectable allNumbers = rule(true, 4, 4);
        Selectable allowFriend = rule(false, 3, 4, "+421 905 111 222");
        // An allow rule that lists the friend's number beats a catch-all block rule in the same
        // list, so the friend gets null (no match). The friend's number is listed with spaces and
        // still matches the call's number without them. Any other number matches the block rule.
        assertNull(BlockingRules.evaluate("+421905111222", BlockingRules.Category.IN_CALL, noContacts, none, Arrays.asList(allNumbers, allowFriend), sundayNight.getTime()));
        assertEquals(allNumbers, BlockingRules.evaluate("+421905999999", BlockingRules.Category.IN_CALL, noContacts, none, Arrays.asList(allNumbers, allowFriend), sundayNight.getTime()).rule);
        // the administrator's allow rule is asked before the user's block rule; an outgoing-only rule leaves incoming calls
        assertNull(BlockingRules.evaluate("+421905999999", BlockingRules.Category.IN_CALL, noContacts, Collections.singletonList(rule(false, 4, 4)), Collections.singletonList(allNumbers), sundayNight.getTime()));
        assertNull(BlockingRules.evaluate("+421905999999", BlockingRules.Category.IN_CALL, noContacts, none, Collections.singletonList(rule(true, 4, 8)), sundayNight.getTime()));

        // hidden numbers, unknown numbers (no contact matches without the contacts permission)
        BlockingRules.Match hidden = BlockingRules.evaluate("", BlockingRules.Category.IN_CALL, noContacts, none, Collections.singletonList(rule(true, 2, 4)), sundayNight.getTime());
        assertTrue(hidden.anonymous);
        assertNotNull(BlockingRules.evaluate("+421905999999", BlockingRules.Category.IN_CALL, noContacts, none, Collections.singletonList(rule(true, 0, 4)), sundayNight.getTime()));
        assertNull(BlockingRules.evaluate("+421905999999", BlockingRules.Category.IN_CALL, noContacts, none, Collections.singletonList(rule(true, 1, 4)), sundayNight.getTime()));

        // a night window from 22:00 to 6:00 on Sundays (bit 0) runs over midnight
        Selectable nights = rule(true, 4, 4);
        // Times are minutes since midnight: 22*60 = 1320 and 6*60 = 360. At 23:30 on the Sunday,
        // 1410 minutes, the check holds; at 12:00, 720 minutes, it fails. At 23:00 on the next day
        // it fails even though the time fits, because only the Sunday bit is set.
        nights.setIgnoreTime(false);
        nights.setDays(1);
        nights.setFromTime(22 * 60);
        nights.setToTime(6 * 60);
        assertTrue(BlockingRules.inTime(nights, sundayNight.getTime()));
        sundayNight.set(Calendar.HOUR_OF_DAY, 12);
        assertFalse(BlockingRules.inTime(nights, sundayNight.getTime()));
        sundayNight.set(Calendar.DAY_OF_MONTH, 14);
        sundayNight.set(Calendar.HOUR_OF_DAY, 23);
        assertFalse(BlockingRules.inTime(nights, sundayNight.getTime()));
    }
}
