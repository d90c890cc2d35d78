/*
 * Builds the XML request that asks the account domain for a customization package and turns the
 * reply into a Customization. getRequestBuilder wraps a message whose body comes from a chain of
 * static helpers: appendGetCustomization opens the get-customization request,
 * appendVersionAndProduct adds version and product elements, and appendProduct fills in code,
 * lang, version and dealcode. parseResponse maps one error code to NoCustomization and throws
 * ActivationException for any other failure. On success it reads the version and the base64
 * package from the reply.
 */
package unnamed;

import kotlin.Pair;
import okio.ByteString;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationRequest implements ResponseParser {

    public static final Companion Companion = new Companion(null);
    /**
     * Sent as the top-level version element; parseResponse reads the version from the reply
     * instead of using this field.
     */
    public final int version;
    /**
     * Sent as the product/code element.
     */
    public final long code;
    /**
     * Sent as product/dealcode and also copied, as a string, into the parsed CustomizationData.
     */
    public final long dealCode;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the ResponseParser default, not the version field.
     */
    @Override
    public int getVersion() {
        return ResponseParser.super.getVersion();
    }

    /**
     * Forwards to the three-argument constructor and ignores the marker.
     */
    public CustomizationRequest(int version, long code, long dealCode, DefaultConstructorMarker defaultConstructorMarker) {
        this(version, code, dealCode);
    }

    public CustomizationRequest(int version, long code, long dealCode) {
        this.version = version;
        this.code = code;
        this.dealCode = dealCode;
    }

    @Override
    public Request.Builder getRequestBuilder() {
        // The lambda receives the message node and builds the whole request inside it before
        // EcpXml.requestBuilder wraps the result.
        return EcpXml.requestBuilder(EcpXml.message(message -> {
            return appendGetCustomization(this, (Node) message);
        }));
    }

    @Override
    public Customization parseResponse(Response response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        Result2 result = EcpResponseKt.parseResponse(response);
        if (result instanceof Result2.Failure) {
            // This one error code means that no customization is available, so it is returned as a
            // value instead of being thrown; every other failure code becomes an
            // ActivationException.
            if (((Result2.Failure) result).getErrorCode() == 542330882L) {
                return Customization.NoCustomization.INSTANCE;
            }
            throw new ActivationException(((Result2.Failure) result).getErrorCode());
        }
        // A result that is neither Failure nor Success throws.
        if (!(result instanceof Result2.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        // parseInt throws NumberFormatException if the version text is not a decimal integer.
        int version = Integer.parseInt(EcpResponseKt.getTextValue(EcpResponseKt.findChild(((Result2.Success) result).getData(), "version")));
        // The deal code comes from this request, not from the response.
        String str = String.valueOf(this.dealCode);
        // okio returns null for malformed base64, so the checkNotNull below throws instead of
        // passing a null on.
        ByteString byteString = ByteString.decodeBase64(EcpResponseKt.getTextValue(EcpResponseKt.findChild(((Result2.Success) result).getData(), "package")));
        Intrinsics.checkNotNull(byteString);
        byte[] bytes = ByteArrays.checkBytes(byteString.toByteArray());
        return new Customization.CustomizationData(version, str, bytes);
    }

    public static final Unit appendGetCustomization(CustomizationRequest customizationRequest, Node message) {
        EcpXml.anonymousElement(message);
        // Creates the get-customization request in the account domain; its body lambda adds the
        // version and product children.
        EcpXml.requestWithDefaults(message, EcpDomain.ESET_ACCOUNT, "get-customization", null, request -> {
            return appendVersionAndProduct(customizationRequest, (Node) request);
        }, 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit appendVersionAndProduct(CustomizationRequest customizationRequest, Node xmlElement2) {
        xmlElement2.invoke("version", new Pair[0], element -> {
            return appendVersion(customizationRequest, (Node) element);
        });
        xmlElement2.invoke("product", new Pair[0], element2 -> {
            return appendProduct(customizationRequest, (Node) element2);
        });
        return Unit.INSTANCE;
    }

    public static final Unit appendVersion(CustomizationRequest customizationRequest, Node xmlElement2) {
        xmlElement2.text(String.valueOf(customizationRequest.version));
        return Unit.INSTANCE;
    }

    /**
     * Children are appended in the order code, lang, version, dealcode, and that is the order they
     * take in the XML.
     */
    public static final Unit appendProduct(CustomizationRequest customizationRequest, Node xmlElement2) {
        xmlElement2.invoke("code", new Pair[0], element -> {
            return appendCode(customizationRequest, (Node) element);
        });
        xmlElement2.invoke("lang", new Pair[0], element2 -> {
            return appendLang((Node) element2);
        });
        xmlElement2.invoke("version", new Pair[0], element3 -> {
            return appendProductVersion((Node) element3);
        });
        xmlElement2.invoke("dealcode", new Pair[0], element4 -> {
            return appendDealCode(customizationRequest, (Node) element4);
        });
        return Unit.INSTANCE;
    }

    public static final Unit appendCode(CustomizationRequest customizationRequest, Node xmlElement2) {
        xmlElement2.text(String.valueOf(customizationRequest.code));
        return Unit.INSTANCE;
    }

    /**
     * lang is always a single space.
     */
    public static final Unit appendLang(Node xmlElement2) {
        xmlElement2.text(" ");
        return Unit.INSTANCE;
    }

    /**
     * product/version is always the literal 1 and does not depend on the version field.
     */
    public static final Unit appendProductVersion(Node xmlElement2) {
        xmlElement2.text("1");
        return Unit.INSTANCE;
    }

    public static final Unit appendDealCode(CustomizationRequest customizationRequest, Node xmlElement2) {
        xmlElement2.text(String.valueOf(customizationRequest.dealCode));
        return Unit.INSTANCE;
    }
}
