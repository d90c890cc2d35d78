/*
 * Request that builds an XML message asking the ANTITHEFT domain to "disable", identified by seat
 * id and carrying the mecToken inside an account element. It checks the reply only for errors.
 * getRequestBuilder starts the chain of static lambdas, each of which adds one level of nesting:
 * message, then seat identification and request, then account, mec_token and the token text.
 * parseResponse delegates to EcpResponseKt.checkResponse, which may throw ActivationException, and
 * otherwise yields Unit.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MecTokenRequest implements ResponseParser {
    public final String mecToken;
    public final String seatId;

    /**
     * Overload whose extra marker argument is ignored; it only delegates to the two-argument
     * constructor.
     */
    public MecTokenRequest(String seatId, String mecToken, DefaultConstructorMarker marker) {
        this(seatId, mecToken);
    }

    public MecTokenRequest(String seatId, String mecToken) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(mecToken, "mecToken");
        this.seatId = seatId;
        this.mecToken = mecToken;
    }

    /**
     * Writes the seat identification before the request element, so the seat id comes first in the
     * message. The trailing 4 and null are the default-argument mask and marker for the request
     * call.
     */
    public static final Unit buildDisableMessage(MecTokenRequest mecTokenRequest, Node it) {
        Intrinsics.checkNotNullParameter(it, "$this$ecpMessage");
        EcpXml.seatIdIdentification(it, mecTokenRequest.seatId);
        EcpXml.requestWithDefaults(it, EcpDomain.ANTITHEFT, "disable", null, element -> buildDisableMessage$lambda$2$lambda$1(mecTokenRequest, (Node) element), 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Adds an account element with no attributes; its child comes from the next lambda.
     */
    public static final Unit buildDisableMessage$lambda$2$lambda$1(MecTokenRequest mecTokenRequest, Node it) {
        Intrinsics.checkNotNullParameter(it, "$this$ecpRequest");
        it.invoke("account", new Pair[0], element -> buildDisableMessage$lambda$2$lambda$1$lambda$0(mecTokenRequest, (Node) element));
        return Unit.INSTANCE;
    }

    /**
     * Adds mec_token as the only child of account.
     */
    public static final Unit buildDisableMessage$lambda$2$lambda$1$lambda$0(MecTokenRequest mecTokenRequest, Node it) {
        Intrinsics.checkNotNullParameter(it, "$this$invoke");
        it.invoke("mec_token", new Pair[0], element -> buildDisableMessage$lambda$2$lambda$1$lambda$0$lambda$0(mecTokenRequest, (Node) element));
        return Unit.INSTANCE;
    }

    /**
     * Writes the token as text, giving the shape account, then mec_token, then the token.
     */
    public static final Unit buildDisableMessage$lambda$2$lambda$1$lambda$0$lambda$0(MecTokenRequest mecTokenRequest, Node it) {
        Intrinsics.checkNotNullParameter(it, "$this$invoke");
        it.text(mecTokenRequest.mecToken);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the interface's default version unchanged.
     */
    @Override
    public int getVersion() {
        return ResponseParser.super.getVersion();
    }

    @Override
    public Request.Builder getRequestBuilder() {
        // Builds the XML body on each call. The fields are final, so every call produces the same
        // body.
        return EcpXml.requestBuilder(EcpXml.message(element -> getRequestBuilder$lambda$0(this, (Node) element)));
    }

    public static Unit getRequestBuilder$lambda$0(MecTokenRequest mecTokenRequest, Node it) {
        return buildDisableMessage(mecTokenRequest, it);
    }

    /**
     * Reads no payload: success means checkResponse threw nothing, and the caller gets Unit.
     */
    @Override
    public Object parseResponse(Response response) throws ActivationException {
        checkResponse(response);
        return Unit.INSTANCE;
    }

    public void checkResponse(Response response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        EcpResponseKt.checkResponse(response);
    }
}
