/*
 * Builds a license-key activation request as an XML message and turns the server's reply into an
 * ActivationResult. getRequestBuilder starts the chain: buildEcpMessage adds the seat
 * identification and an activation request element, buildLicenseSection fills that element, and
 * buildKeySection and buildKeyValue nest the key text inside it. parseResponse first splits the
 * reply into a failure or a success, then acts on the success's status text. Registration
 * attributes travel out in the request and can come back as a set of required form fields.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivationRequest implements ResponseParser<ActivationResult> {
	public final String seatId;
	public final LicenseActivationType activationType;
	public final String activationKey;
	public final ProductCodes productCodes;
	public final SelectedCountry detectedCountry;
	public final Set<RegistrationAttribute2> registrationAttributes;

	/**
	 * Keeps the interface's default version unchanged.
	 */
	@Override
	public int getVersion() {
		return ResponseParser.super.getVersion();
	}

	// Kotlin synthetic constructor variant
	public ActivationRequest(
			String seatId,
			LicenseActivationType activationType,
			String activationKey,
			ProductCodes productCodes,
			SelectedCountry detectedCountry,
			Set<RegistrationAttribute2> registrationAttributes,
			DefaultConstructorMarker marker) {
		this(seatId, activationType, activationKey, productCodes, detectedCountry, registrationAttributes);
	}

	/**
	 * Any null argument fails the Kotlin null check before a field is set; values are stored as
	 * given.
	 */
	public ActivationRequest(
			String seatId,
			LicenseActivationType activationType,
			String activationKey,
			ProductCodes productCodes,
			SelectedCountry detectedCountry,
			Set<RegistrationAttribute2> registrationAttributes) {
		Intrinsics.checkNotNullParameter(seatId, "seatId");
		Intrinsics.checkNotNullParameter(activationType, "activationType");
		Intrinsics.checkNotNullParameter(activationKey, "activationKey");
		Intrinsics.checkNotNullParameter(productCodes, "productCodes");
		Intrinsics.checkNotNullParameter(detectedCountry, "detectedCountry");
		Intrinsics.checkNotNullParameter(registrationAttributes, "registrationAttributes");

		this.seatId = seatId;
		this.activationType = activationType;
		this.activationKey = activationKey;
		this.productCodes = productCodes;
		this.detectedCountry = detectedCountry;
		this.registrationAttributes = registrationAttributes;
	}

	/**
	 * Returns Unit so it can serve as the body of the message builder lambda.
	 */
	public static Unit buildEcpMessage(ActivationRequest activationRequest,
			Node message) {

		Intrinsics.checkNotNullParameter(message, "$this$ecpMessage");

		EcpXml.seatIdIdentification(message, activationRequest.seatId);

		// The license key is sent as the credential; validate-only is false.
		ActivationRequestKt.ecpActivationRequest(message, activationRequest.activationType, ActivationType.LICENSE_KEY, activationRequest.productCodes, activationRequest.detectedCountry, false, EcpVersion.V20, builder -> buildLicenseSection(activationRequest, (Node) builder));

		return Unit.INSTANCE;
	}

	public static Unit buildLicenseSection(ActivationRequest activationRequest,
			Node request) {

		Intrinsics.checkNotNullParameter(request, "$this$ecpActivationRequest");

		// The license element is added before the registration attribute set, so the key comes
		// first in the request.
		request.invoke("license", new Pair[0], builder -> buildKeySection(activationRequest, (Node) builder));

		ActivationRequestKt.addRegAttributeSet(request, activationRequest.registrationAttributes);

		return Unit.INSTANCE;
	}

	public static Unit buildKeySection(ActivationRequest activationRequest,
			Node section) {

		Intrinsics.checkNotNullParameter(section, "$this$invoke");

		section.invoke("key", new Pair[0], builder -> buildKeyValue(activationRequest, (Node) builder));

		return Unit.INSTANCE;
	}

	public static Unit buildKeyValue(ActivationRequest activationRequest,
			Node section) {

		Intrinsics.checkNotNullParameter(section, "$this$invoke");

		// The raw activation key becomes the text of the key element, with no trimming or encoding
		// here.
		section.text(activationRequest.activationKey);

		return Unit.INSTANCE;
	}

	@Override
	public Request.Builder getRequestBuilder() {
		// A new message is built on each call from the current field values.
		return EcpXml.requestBuilder(EcpXml.message(builder -> buildEcpMessage(this, (Node) builder)));
	}

	@Override
	public ActivationResult parseResponse(Response response) throws ActivationException {
		Intrinsics.checkNotNullParameter(response, "response");

		var result = EcpResponseKt.parseResponse(response);
		// A failure goes to getOrThrow together with one message number and unknownResult as the
		// callback that receives a message number.
		if (result instanceof Result2.Failure) {
			return (ActivationResult) EcpResponseKt.getOrThrow((Result2.Failure) result,
					new long[]{542199871L},
					(msgNum) -> unknownResult((Long) msgNum));
		}

		if (result instanceof Result2.Success) {
			Result2.Success success = (Result2.Success) result;
			var status = EcpResponseKt.getTextValue(EcpResponseKt.requireChild(success.getData(), "status"));
			// Any status other than the three below, including an unlisted one, falls through to
			// Done.
			switch (status) {
				case "EXPIRED_LICENSE_RENEWAL_POSSIBLE":
					var expiredLicenseMessageNumber = 542199810L;
					// An expired but renewable license is reported as an exception carrying its
					// message number, not as a result.
					throw new ActivationException(expiredLicenseMessageNumber, null, "Expired renewable license.");
				case "CUSTOMER_ACCOUNT_REQUIRED":
					var parsed = EcpResponseKt.getTextValue(EcpResponseKt.requireChild(success.getData(), "continuation_token"));
					// The continuation token element must be present; requireChild is used for it
					// as for status.
					return ActivationResult.Incomplete.create(parsed);
				case "REGISTRATION_ATTRS_REQUIRED":
					var registrationAttributesXml = EcpResponseKt.requireChild(success.getData(), "reg-attrs");
					return new ActivationResult.RegistrationRequired(parseRegistrationAttributes(registrationAttributesXml));
			}

			return ActivationResult.Done.INSTANCE;
		}

		// Reached only when the parsed result is neither a Failure nor a Success.
		throw new AppException();
	}

	/**
	 * The message number is ignored; every call yields an Incomplete with a null token.
	 */
	public static ActivationResult.Incomplete unknownResult(long msgNum) {
		return ActivationResult.Incomplete.create(null);
	}

	/**
	 * Accepts "1" or any casing of "true" as true; "0", null and any other text such as "yes" give
	 * false.
	 */
	public boolean parseFlag(String value) {
		if (Intrinsics.areEqual(value, "1")) {
			return true;
		}
		return !Intrinsics.areEqual(value, "0") && Boolean.parseBoolean(value);
	}

	public Set<RegistrationAttribute> parseRegistrationAttributes(Node registrationAttributesXml) {
		var registrationAttributes = new LinkedHashSet<RegistrationAttribute>();
		// Each attr child becomes one attribute; the LinkedHashSet keeps document order and drops
		// entries that compare equal.
		for (Node attribute : (List<Node>) EcpResponseKt.findChildren(registrationAttributesXml, "attr")) {
			Object name = attribute.get("name");
			// A missing name attribute throws here instead of reaching the key lookup.
			Intrinsics.checkNotNull(name);
			var key = FormFieldKey.lookup.findByConstant((String) name);
			String defaultValue = (String) attribute.get("default");
			if (key instanceof FormFieldKey.TextFieldKey) {
				boolean required = parseFlag((String) attribute.get("required"));
				String pattern = (String) attribute.get("regex");
				// A missing or blank regex means no validation, so "" or "  " give null.
				RegexValidation regex = pattern == null || StringsKt.isBlank(pattern) ? null : new RegexValidation(pattern);
				registrationAttributes.add(new RegistrationAttribute(key, required, defaultValue, regex));
			} else if (key instanceof FormFieldKey.OptInFieldKey) {
				boolean required = parseFlag((String) attribute.get("required"));
				// For an opt-in field the default is read as a flag, so "1" gives true and a
				// missing default gives false; no regex applies.
				registrationAttributes.add(new RegistrationAttribute(key, required, parseFlag(defaultValue), null, 8, null));
			} else {
				// A name that maps to neither a text nor an opt-in key, including one the lookup
				// does not find, aborts the whole parse.
				throw new AppException();
			}
		}
		return registrationAttributes;
	}
}
