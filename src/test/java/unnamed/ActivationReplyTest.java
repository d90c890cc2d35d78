/*
 * Builds one activation request for the key KEY-1234 and checks both ways through it: the XML body
 * it sends carries the key inside a license element, and parseResponse maps each reply status to a
 * result. An expired licence throws; the other statuses return an incomplete result with its
 * token, a registration demand with its attributes, or the done singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;

/** The key-activation request: the key in the body it sends, and how the reply's status is read. */
public class ActivationReplyTest {
    /**
     * Every test gets a fresh request with the same seat, activation type, key, country and codes,
     * which hold only 1L.
     */
    private static ActivationRequest request() throws Exception {
        // ProductCodes' Kotlin constructor is only reachable from Java through reflection.
        ProductCodes codes = ProductCodes.class.getConstructor(long.class, DealCode.class, ProductCode.class,
                DealCode.class, DefaultConstructorMarker.class).newInstance(1L, null, null, null, null);
        return new ActivationRequest("seat-1", LicenseActivationType.STANDALONE_LICENSE_ACTIVATION, "KEY-1234",
                codes, new SelectedCountry("SK"), Collections.emptySet());
    }

    /** A successful reply whose command holds the response code 0 and then the given elements. */
    private static Response reply(String commandBody) {
        // The envelope is the same for every reply, with a response code of 0, so replies differ
        // only in the status and extra elements that parseResponse reads.
        String xml = "<ecp:message xmlns:ecp=\"urn:x\"><ecp:container><ecp:command>"
                + "<ecp:response><code>0</code></ecp:response>" + commandBody
                + "</ecp:command></ecp:container></ecp:message>";
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(xml, null)).build();
    }

    @Test
    public void requestBodyCarriesTheKey() throws Exception {
        Request sent = request().getRequestBuilder().url("http://localhost/").build();
        Buffer body = new Buffer();
        sent.body().writeTo(body);

        // Whitespace is removed first, so the check holds however the serializer indents the XML.
        assertTrue(body.readUtf8().replaceAll("\\s", "").contains("<license><key>KEY-1234</key></license>"));
    }

    @Test
    public void replyStatusSelectsTheResult() throws Exception {
        ActivationRequest request = request();

        ActivationException expired = assertThrows(ActivationException.class,
                () -> request.parseResponse(reply("<status>EXPIRED_LICENSE_RENEWAL_POSSIBLE</status>")));
        // The expired status comes back as an exception, and the test pins its error code to this
        // value.
        assertEquals(542199810L, expired.getErrorCode());

        assertEquals(ActivationResult.Incomplete.create("tok-7"), request.parseResponse(
                reply("<status>CUSTOMER_ACCOUNT_REQUIRED</status><continuation_token>tok-7</continuation_token>")));

        ActivationResult required = request.parseResponse(reply("<status>REGISTRATION_ATTRS_REQUIRED</status>"
                + "<reg-attrs><attr name=\"EMAIL\" required=\"1\"/></reg-attrs>"));
        // Only the first attribute is read. The reply declares EMAIL with required set to 1, which
        // must come back as a required EMAIL field.
        RegistrationAttribute email = ((ActivationResult.RegistrationRequired) required).getAttributes().iterator().next();
        assertSame(FormFieldKey.EMAIL, email.getType());
        assertTrue(email.isRequired());

        assertSame(ActivationResult.Done.INSTANCE, request.parseResponse(reply("<status>ACTIVATED</status>")));
    }
}
