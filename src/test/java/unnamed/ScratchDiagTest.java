package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchDiagTest {
    @Test
    public void diag() throws Exception {
        DaggerComponentBuilder.SingletonC c = (DaggerComponentBuilder.SingletonC) ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        android.content.res.Resources r = c.context().getResources();
        check("feature", c.antiphishingFeatureProvider.get().getStatusUpdates());
        check("activeState", c.antiphishingFeatureProvider.get().getActiveState());
        check("browserProt", new BrowserProtectionIssues(r, c.protectionIssuesMonitorProvider.get(), c.getConfig()).getIssues());
        check("linkMonitor", c.linkScannerIssueMonitorProvider.get().getIssues());
        check("roleFlow", new BrowserRoleIssuesFlow(r, c.linkScannerIssueMonitorProvider.get(), c.getConfig()).getIssues());
        check("sms", c.smsNotifications().getState());
        check("smsAlerts", c.scamAlertMonitorProvider.get().getSharedState().toObservable());
        check("net", c.networkConnection().connectionStateStream());
        check("merger", c.protectionNotificationsMergerProvider.get().getMergedNotifications());
    }

    static void check(String name, Observable o) throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        o.subscribe(v -> got.set(v), e -> got.set("ERROR " + e));
        for (int i = 0; i < 150 && got.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.out.println("DIAG " + name + ": " + got.get());
    }
}
