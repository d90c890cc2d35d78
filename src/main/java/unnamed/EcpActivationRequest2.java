/*
 * Describes an app-market activation as an ECP XML request and checks the server's answer.
 * getRequestBuilder builds the message in nested steps: first the seat id identification, then an
 * activation request of APP_MARKET type and source carrying the product codes. The body of that
 * request holds the registration attributes (email and country) and an app_market_transaction
 * element filled from the subscription. The static helpers are the bodies of these nested builder
 * lambdas, and each returns Unit. parseResponse only validates the response, so failures surface
 * as ActivationException.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EcpActivationRequest2 implements ResponseParser {

    public final String seatId;

    public final String email;

    public final DeviceIdentifier deviceId;

    public final SelectedCountry selectedCountry;

    public final SubscriptionData subscription;

    public final ProductCodes productCodes;


    public EcpActivationRequest2(String seatId, String email, DeviceIdentifier deviceId, SelectedCountry selectedCountry, SubscriptionData subscription, ProductCodes productCodes) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(productCodes, "productCodes");
        this.seatId = seatId;
        this.email = email;
        this.deviceId = deviceId;
        this.selectedCountry = selectedCountry;
        this.subscription = subscription;
        this.productCodes = productCodes;
    }

    /**
     * Fixes the child order inside app_market_transaction: id, user_id, device_id, ticket, then
     * signature. Signature is written through EcpMessageDsl rather than a nested lambda.
     */
    public static final Unit buildTransaction(SubscriptionData subscription, String userId, String email, DeviceIdentifier deviceId, Node invoke) {
        invoke.invoke("id", new Pair[0], element -> writeTransactionId(subscription, (Node) element));
        invoke.invoke("user_id", new Pair[0], element -> writeUserId(userId, email, (Node) element));
        invoke.invoke("device_id", new Pair[0], element -> writeDeviceId(deviceId, (Node) element));
        invoke.invoke("ticket", new Pair[0], element -> writeTicket(subscription, (Node) element));
        EcpMessageDsl.invoke(invoke, "signature", subscription.getSignature());
        return Unit.INSTANCE;
    }

    public static final Unit writeTransactionId(SubscriptionData subscription, Node invoke) {
        invoke.text(subscription.getTransactionId());
        return Unit.INSTANCE;
    }

    // Falls back to the e-mail when no user id is known.
    public static final Unit writeUserId(String userId, String email, Node invoke) {
        // An empty user id is treated like a null one, so a user id is written only when it is
        // non-empty.
        if (userId == null || userId.length() == 0) {
            invoke.text(email);
        } else {
            invoke.text(userId);
        }
        return Unit.INSTANCE;
    }

    public static final Unit writeDeviceId(DeviceIdentifier deviceId, Node invoke) {
        invoke.text(deviceId.getValue());
        return Unit.INSTANCE;
    }

    public static final Unit writeTicket(SubscriptionData subscription, Node invoke) {
        invoke.text(subscription.getTicket());
        return Unit.INSTANCE;
    }

    public static final Unit buildMessage(EcpActivationRequest2 request, Node ecpMessage) {
        Intrinsics.checkNotNullParameter(ecpMessage, "$this$ecpMessage");
        EcpXml.seatIdIdentification(ecpMessage, request.seatId);
        // The body lambda runs inside the activation request element, which nests the registration
        // attributes and the transaction there.
        ActivationRequestKt.activationRequestWithDefaults(ecpMessage, ActivationType.APP_MARKET, ActivationSource.APP_MARKET, request.productCodes, null, false, null, element -> buildActivationRequest(request, (Node) element), 56, null);
        return Unit.INSTANCE;
    }

    public static final Unit buildActivationRequest(EcpActivationRequest2 request, Node ecpActivationRequest) {
        Intrinsics.checkNotNullParameter(ecpActivationRequest, "$this$ecpActivationRequest");
        // Registration attributes are added before the transaction element, and this call order
        // becomes the XML child order.
        ActivationRequestKt.addRegAttributes(ecpActivationRequest, request.email, request.selectedCountry);
        request.addAppMarketTransaction(ecpActivationRequest, request.subscription, request.email, request.deviceId);
        return Unit.INSTANCE;
    }

    /**
     * Synthetic overload that ignores the marker and delegates to the main constructor.
     */
    public /* synthetic */ EcpActivationRequest2(String seatId, String email, DeviceIdentifier deviceId, SelectedCountry selectedCountry, SubscriptionData subscription, ProductCodes productCodes, DefaultConstructorMarker defaultConstructorMarker) {
        this(seatId, email, deviceId, selectedCountry, subscription, productCodes);
    }

    @Override // unnamed.ResponseParser
    public int getVersion() {
        // Uses the interface's default version unchanged.
        return ResponseParser.super.getVersion();
    }

    @Override // unnamed.ResponseParser
    public Request.Builder getRequestBuilder() {
        // Builds the whole XML message anew on each call from this instance's fields, then wraps
        // it in an HTTP request builder through EcpXml.
        return EcpXml.requestBuilder(EcpXml.message(element -> buildMessage(this, (Node) element)));
    }

    @Override // unnamed.ResponseParser
    public Object parseResponse(Response ecpResponse) throws ActivationException {
        // The response body is not mapped to any result. Success simply means validation threw no
        // ActivationException.
        handleResponse(ecpResponse);
        return Unit.INSTANCE;
    }

    public final Node addAppMarketTransaction(Node xmlElement, SubscriptionData subscription, String email, DeviceIdentifier deviceId) {
        // The user id is read from the subscription once, before the element is built, and passed
        // on together with the email that serves as its fallback.
        String userId = subscription.getUserId();
        xmlElement.invoke("app_market_transaction", new Pair[0], element -> buildTransaction(subscription, userId, email, deviceId, (Node) element));
        return xmlElement;
    }

    public void handleResponse(Response response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        // Validation is delegated entirely; this method adds no checks of its own.
        ActivationRequestKt.validateResponse(response, null, 1, null);
    }
}
