package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import com.quanorix.next.feature.notification.domain.CoreNotificationListenerService;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Notification protection (4.8): the notification listener that the manifest declares, created and
 * connected as the system does once notification access is granted, hands each posted notification,
 * with the notifications then visible, to the app's listener connection; the scanner that the app starts
 * judges the links in them.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    @Test
    public void aPostedNotificationReachesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(CoreNotificationListenerService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, services.get(0).serviceInfo.permission);

        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC) ((InjectableApplication) app).generatedComponent();
        // behind the wizard: the user's consent (given there) lets the app fetch the remote config that the risk model reads
        component.liveGridSourceProvider.get().setAccepted(true);
        NotificationServiceHolder holder = component.notificationServiceHolderProvider.get();
        TestObserver<NotificationEvent> events = holder.getNotificationEvents().test();
        ServiceController<CoreNotificationListenerService> service = Robolectric.buildService(CoreNotificationListenerService.class).create();
        service.get().onListenerConnected();
        Notification notification = new Notification.Builder(app, "chat").setContentText("Your parcel: https://phishing.test/track").build();
        StatusBarNotification posted = new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, 1000L);
        service.get().onNotificationPosted(posted);

        for (long end = System.currentTimeMillis() + 10000; events.values().isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            events.await(10, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, events.values().size());
        NotificationEvent event = events.values().get(0);
        assertTrue(event instanceof NotificationEvent.PostedNotificationEvent);
        assertEquals(posted, event.getNotification());
        assertEquals(List.of(posted), event.getNotifications());

        // the notification protection that the app starts reads it: its link gets the risk model's verdict
        // (unlicensed: the cloud is not asked, so it is unresolved)
        TestObserver<List<NotificationContent>> contents = component.notificationScannerProvider.get().getContentsFlow().test();
        for (long end = System.currentTimeMillis() + 10000; contents.values().get(contents.values().size() - 1).isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the features run on the main looper: its clock times the debounce
            contents.await(20, TimeUnit.MILLISECONDS);
        }
        NotificationContent content = contents.values().get(contents.values().size() - 1).get(0);
        assertEquals("https://phishing.test/track", content.link.getUrl());
        assertEquals("com.example.chat", content.packageName);
        assertEquals(RiskResolutionResult.Unresolved.INSTANCE, content.resolutionResult);
    }
}
