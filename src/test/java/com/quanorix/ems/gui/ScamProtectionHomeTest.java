/*
 * Opens the dashboard and turns SMS protection's setting on directly in the Dagger singleton
 * component's main settings. It then walks to scam protection's home and reads each protection's
 * switch through Compose semantics. Switches are found by test tag: composeNodes collects the
 * unmerged semantics nodes of every Compose root in the view tree, and node picks the first node
 * whose tag matches. toggle and click act on that node and are also used by
 * NotificationAccessPermissionTest.
 */
package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AntiphishingSettings;
import unnamed.DaggerComponentBuilder;
import unnamed.DashboardFragment;
import unnamed.InjectableApplication;

/**
 * Scam protection (4.5): Continue on the introduction opens the anti-phishing home screen
 * (AntiphishingViewModel2 through ProfileDestination), which shows each available protection's switch as its
 * setting stands, and a switch writes its setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamProtectionHomeTest {

    @Test
    public void continueShowsTheProtectionsAsTheirSettingsStand() throws Exception {
        Activity host = StartApp.openPage(DashboardFragment.class);
        StartApp.settle(5);
        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The setting changes before the home screen opens, so the On state asserted below shows
        // that the screen reads the stored setting rather than a default.
        component.mainSettings().set(AntiphishingSettings.INSTANCE.getAntiSmishingActive(), true);

        openHome(host);

        // the four protections' titles (placeholders named after their resources) and their switches
        List<String> texts = StartAppTexts.of(host);
        for (String text : new String[] {"resId2131952838", "resId2131954630", "Sms protection title", "resId2131955038"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        assertEquals(ToggleableState.On, toggle(host, "sms_protection"));
        assertEquals(ToggleableState.Off, toggle(host, "application_protection"));
        assertEquals(ToggleableState.Off, toggle(host, "link_scanner"));
        assertEquals(ToggleableState.Off, toggle(host, "notification_protection"));

        // switching SMS protection off writes the setting at once, and the switch follows it
        click(host, "sms_protection");
        // Twenty settle rounds give the work that the click started time to finish before the
        // stored setting and the switch are read.
        StartApp.settle(20);
        assertEquals(false, component.mainSettings().get(AntiphishingSettings.INSTANCE.getAntiSmishingActive()));
        assertEquals(ToggleableState.Off, toggle(host, "sms_protection"));
    }

    /**
     * Throws AssertionError instead of returning null when no node carries the tag, so a missing
     * switch fails with its tag in the message. When several nodes match, the first one in tree
     * order wins.
     */
    private static SemanticsNode node(Activity host, String tag) {
        for (SemanticsNode node : composeNodes(host.getWindow().getDecorView(), new ArrayList<>())) {
            if (tag.equals(StartApp.text(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        throw new AssertionError("no node tagged " + tag);
    }

    /** The home page's scam protection tile, then Continue on the introduction: the scam protection home. */
    static void openHome(Activity host) throws InterruptedException {
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Scam protection level"));
        StartApp.settle(20);
        assertTrue(StartApp.tap(host.getWindow().getDecorView(), "Continue"));
        StartApp.settle(20);
    }

    /**
     * Returns the node's ToggleableState for comparison with the ToggleableState constants; a node
     * without that property makes the configuration's get throw.
     */
    static Object toggle(Activity host, String tag) {
        return node(host, tag).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /**
     * Invokes the node's OnClick semantics action directly instead of dispatching a touch; the
     * action's lambda is a Kotlin Function0 returning Boolean, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    static void click(Activity host, String tag) {
        ((Function0<Boolean>) node(host, tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * A depth-first walk: a Compose root adds its whole semantics tree through StartApp.nodes, and
     * its child views are still visited, so nested Compose roots are found too. Nodes accumulate
     * in the passed list, which is also returned.
     */
    private static List<SemanticsNode> composeNodes(View view, List<SemanticsNode> into) {
        if (view instanceof ViewRootForTest) {
            StartApp.nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeNodes(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
