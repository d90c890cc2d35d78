package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.quanorix.commoncore.core.FirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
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
 * consent the token store passes it on, the portal's push messages read it (its portal domain from
 * its type id) and a licensing portal's message has the licence re-validated with the server (the
 * feature started with the app; the device is not associated, so the association goes to the
 * server first, which refuses).
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @After
    public void forgetTheRegistry() {
        ProviderRegistry.reset();
        System.clearProperty(EcpComponentProvider.ENDPOINT_PROPERTY);
    }

    static RemoteMessage message(String payload) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("message", payload).build();
    }

    static DaggerComponentBuilder.SingletonC component() {
        return (DaggerComponentBuilder.SingletonC) ((InjectableApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void aLicensingMessageHasTheLicenceRevalidated() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            try {
                body = RefusingEcpServer.respond(exchange.getRequestBody().readAllBytes());
            } catch (Exception e) {
                body = new byte[0];
            }
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            System.setProperty(EcpComponentProvider.ENDPOINT_PROPERTY, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
            Application app = RuntimeEnvironment.getApplication();
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                    new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
            assertEquals(FirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
            CustomerCareUploadTest.await(ProviderRegistry.getInstance().getHelper()::isLoaded);
            component().liveGridSourceProvider.get().setAccepted(true);
            int before = requests.get();

            FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
            service.onMessageReceived(message("pns,1025,refresh"));
            CustomerCareUploadTest.await(() -> requests.get() > before);
            // the message is also posted on the event bus, traced as it goes
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowLog.getLogs().stream().anyMatch(item ->
                    item.tag.equals(PushMessageTrace.class.getSimpleName()) && item.msg.contains("pns,1025,refresh")));
        } finally {
            server.stop(0);
        }
    }

    /** Without the user's consent nothing is read; a message of an unknown section is dropped; a new token is stored. */
    @Test
    public void onlyConsentedMessagesOfKnownSectionsAreRead() throws Exception {
        DaggerComponentBuilder.SingletonC component = component();
        TestObserver<EcpPushMessage> received = component.pushMessagingProvider.get().messages().test();
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.onMessageReceived(message("pns,105,before consent"));
        component.liveGridSourceProvider.get().setAccepted(true);
        service.onMessageReceived(message("pns,7,unknown section"));
        service.onMessageReceived(message("pns,105,session-1"));
        received.awaitCount(1);
        received.await(200, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList(new EcpPushMessage("pns", PortalDomain.AUTOMATION_READY, "session-1")), received.values());

        service.onNewToken("token-1");
        CustomerCareUploadTest.await(() -> "token-1".equals(component.mainSettings().get(SettingsKeys.FIREBASE_MESSAGING_TOKEN)));
    }
}
