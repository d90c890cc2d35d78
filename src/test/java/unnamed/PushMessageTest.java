package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.quanorix.commoncore.core.FirebaseMessagingService;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push (4.29): the push service that the manifest declares for Firebase's messaging event, created
 * as the system creates it, hands each received payload to the app's push handler; with the user's
 * consent the token store passes it on and the portal's push messages read it (its portal domain
 * from its type id; one of an unknown section is dropped); without consent nothing is read. Once the
 * app's load is done the payload is also posted as PUSH_MESSAGE_RECEIVED (its trace shows it); a new
 * token becomes the stored push token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    static RemoteMessage message(String payload) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("message", payload).build();
    }

    @Test
    public void aPortalMessageIsReadOnceTheUserConsents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(FirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) app).generatedComponent();
        TestObserver<EcpPushMessage> received = component.pushMessagingProvider.get().messages().test();

        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.onMessageReceived(message("pns,1025,before consent"));
        component.liveGridSourceProvider.get().setAccepted(true);
        service.onMessageReceived(message("pns,7,unknown section"));
        service.onMessageReceived(message("pns,1025,refresh"));
        received.awaitCount(1);
        received.await(200, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList(new EcpPushMessage("pns", PortalDomain.LICENSING, "refresh")), received.values());

        CustomerCareUploadTest.await(ProviderRegistry.getInstance().getHelper()::isLoaded);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item ->
                item.tag.equals(PushMessageTrace.class.getSimpleName()) && item.msg.contains("pns,1025,refresh")));

        service.onNewToken("token-1");
        CustomerCareUploadTest.await(() -> "token-1".equals(component.mainSettings().get(SettingsKeys.FIREBASE_MESSAGING_TOKEN)));
    }
}
