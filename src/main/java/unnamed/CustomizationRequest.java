package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests customization data from the account service, and parses the package or the "no
 * customization" reply.
 */
public final class CustomizationRequest implements ResponseParser {

    public static final Companion Companion = new Companion(null);
    public final int version;
    public final long code;
    public final long dealCode;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getVersion() {
        // Uses the interface's default version; the version field is only what gets sent in the
        // request.
        return ResponseParser.super.getVersion();
    }

    public CustomizationRequest(int version, long code, long dealCode, DefaultConstructorMarker defaultConstructorMarker) {
        this(version, code, dealCode);
    }

    public CustomizationRequest(int version, long code, long dealCode) {
        this.version = version;
        this.code = code;
        this.dealCode = dealCode;
    }

    @Override
    public NetworkRequest.Builder getRequestBuilder() {
        return EcpMessages.toRequestBuilder(EcpMessages.ecpMessage(message -> {
            return appendGetCustomization(this, (XmlElement2) message);
        }));
    }

    @Override
    public Customization parseResponse(NetworkResponse response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        Result2 result = EcpResponses.parse(response);
        if (result instanceof Result2.Failure) {
            // This error code means there is no customization, which is reported as a normal
            // result and not thrown.
            if (((Result2.Failure) result).getErrorCode() == 542330882L) {
                return Customization.NoCustomization.INSTANCE;
            }
            throw new ActivationException(((Result2.Failure) result).getErrorCode(), null, null, 6, null);
        }
        // Result2 has only the Failure and Success cases, so this branch cannot normally be
        // reached.
        if (!(result instanceof Result2.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        // Throws NumberFormatException if the version text is not an integer.
        int version = Integer.parseInt(EcpResponses.textOf(EcpResponses.child(((Result2.Success) result).getData(), "version")));
        // The deal code from the request is passed back with the data, not a value read from the
        // response.
        String str = String.valueOf(this.dealCode);
        // The package text is decoded into bytes; a null decode result fails at the check on the
        // next line.
        ByteString byteString = ByteString.y0.a(EcpResponses.textOf(EcpResponses.child(((Result2.Success) result).getData(), "package")));
        Intrinsics.checkNotNull(byteString);
        byte[] bytes = ByteArrays.checkBytes(byteString.E());
        return new Customization.CustomizationData(version, str, bytes, null);
    }

    public static final Unit appendGetCustomization(CustomizationRequest customizationRequest, XmlElement2 message) {
        EcpMessages.appendHeader(message);
        EcpMessages.ecpRequest(message, EcpTarget.ESET_ACCOUNT, "get-customization", null, request -> {
            return appendVersionAndProduct(customizationRequest, (XmlElement2) request);
        }, 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit appendVersionAndProduct(CustomizationRequest customizationRequest, XmlElement2 xmlElement2) {
        // The child elements are written in the order version, then product.
        xmlElement2.addChild("version", new NamedDrawable[0], element -> {
            return appendVersion(customizationRequest, (XmlElement2) element);
        });
        xmlElement2.addChild("product", new NamedDrawable[0], element2 -> {
            return appendProduct(customizationRequest, (XmlElement2) element2);
        });
        return Unit.INSTANCE;
    }

    public static final Unit appendVersion(CustomizationRequest customizationRequest, XmlElement2 xmlElement2) {
        xmlElement2.setText(String.valueOf(customizationRequest.version));
        return Unit.INSTANCE;
    }

    public static final Unit appendProduct(CustomizationRequest customizationRequest, XmlElement2 xmlElement2) {
        // The product children are written in the order code, lang, version, dealcode.
        xmlElement2.addChild("code", new NamedDrawable[0], element -> {
            return appendCode(customizationRequest, (XmlElement2) element);
        });
        xmlElement2.addChild("lang", new NamedDrawable[0], element2 -> {
            return appendLang((XmlElement2) element2);
        });
        xmlElement2.addChild("version", new NamedDrawable[0], element3 -> {
            return appendProductVersion((XmlElement2) element3);
        });
        xmlElement2.addChild("dealcode", new NamedDrawable[0], element4 -> {
            return appendDealCode(customizationRequest, (XmlElement2) element4);
        });
        return Unit.INSTANCE;
    }

    public static final Unit appendCode(CustomizationRequest customizationRequest, XmlElement2 xmlElement2) {
        xmlElement2.setText(String.valueOf(customizationRequest.code));
        return Unit.INSTANCE;
    }

    public static final Unit appendLang(XmlElement2 xmlElement2) {
        // lang is always sent as a single space.
        xmlElement2.setText(" ");
        return Unit.INSTANCE;
    }

    public static final Unit appendProductVersion(XmlElement2 xmlElement2) {
        // The product version is always sent as "1", separate from the request's version field.
        xmlElement2.setText("1");
        return Unit.INSTANCE;
    }

    public static final Unit appendDealCode(CustomizationRequest customizationRequest, XmlElement2 xmlElement2) {
        xmlElement2.setText(String.valueOf(customizationRequest.dealCode));
        return Unit.INSTANCE;
    }
}
