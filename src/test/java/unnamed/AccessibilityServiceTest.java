package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import com.quanorix.commoncore.core.accessibility.CoreAccessibilityService;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Anti-phishing in the browser (4.5): the accessibility service that the manifest declares, created as
 * the system creates it once the user turns it on, joins the app's accessibility controller, which the
 * link checks (WebScanFeature, the foreground-app tracker) listen to; when the system drops it, the
 * controller is disconnected.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    @Test
    public void theServiceJoinsTheAppsController() {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(CoreAccessibilityService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, services.get(0).serviceInfo.permission);

        AccessibilityController controller = ((DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) app).generatedComponent()).accessibilityControllerProvider.get();
        assertFalse(controller.isConnected());
        ServiceController<CoreAccessibilityService> service = Robolectric.buildService(CoreAccessibilityService.class).create();
        service.get().onServiceConnected();
        assertTrue(controller.isConnected());

        service.destroy();
        assertFalse(controller.isConnected());
    }
}
