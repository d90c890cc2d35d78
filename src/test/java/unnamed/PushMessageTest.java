package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.quanorix.commoncore.core.FirebaseMessagingService;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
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
 * as the system creates it, hands a received message's payload to the app's push handler and, once
 * the app's load is done, posts it as PUSH_MESSAGE_RECEIVED (its trace shows it); a new token becomes the stored push token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
    }

    @Test
    public void theServiceHandsOnAMessageAndAToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(FirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC)
                ((InjectableApplication) app).generatedComponent();
        TestObserver<String> received = component.firebasePushProvider.get().messages.test();

        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "pns,1025,refresh").build());
        received.assertValue("pns,1025,refresh");
        CustomerCareUploadTest.await(ProviderRegistry.getInstance().getHelper()::isLoaded);
        ShadowLooper.idleMainLooper();
        // dispatched to the event bus once the load is done, traced as it goes
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item ->
                item.tag.equals(PushMessageTrace.class.getSimpleName()) && item.msg.contains("pns,1025,refresh")));

        service.onNewToken("token-1");
        assertEquals("token-1", component.mainSettings().get(SettingsKeys.FIREBASE_MESSAGING_TOKEN));
    }
}
