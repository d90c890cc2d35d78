/*
 * Starts an external sign-in by building an enrolment URI. requestLogin makes a fresh random state
 * token, maps the login type to an enrol type string, and adds the current locale code and the
 * authenticate step identifier. It then asks EnrollLinkBuilder for the URI. The same state string
 * goes into the URI and into the returned ExternalLoginSession. Both collaborators must be
 * non-null at construction.
 */
package unnamed;

import java.net.URI;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLoginUrlProvider implements LoginHandler {
    public final EnrollLinkBuilder urlGenerator;
    public final LocalizationModule localizationService;

    public ExternalLoginUrlProvider(EnrollLinkBuilder externalAuthenticationUrlGenerator, LocalizationModule localizationServiceModule) {
        Intrinsics.checkNotNullParameter(externalAuthenticationUrlGenerator, "externalAuthenticationUrlGenerator");
        Intrinsics.checkNotNullParameter(localizationServiceModule, "localizationServiceModule");
        this.urlGenerator = externalAuthenticationUrlGenerator;
        this.localizationService = localizationServiceModule;
    }

    @Override // unnamed.LoginHandler
    public ExternalLoginSession requestLogin(LoginType loginType) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        // A new UUID on each call gives each session its own state, so two GOOGLE requests yield
        // two different URIs.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String state = StateTokens.fromUuid(uuid);
        EnrollLinkBuilder enrollLinkBuilder = this.urlGenerator;
        String enrollType;
        // Only GOOGLE and APPLE are supported. Any other type throws AppException after the state
        // is made, but before the locale is read or a URI is built.
        switch (loginType) {
            case GOOGLE:
                enrollType = "enroll_google";
                break;
            case APPLE:
                enrollType = "enroll_apple";
                break;
            default:
                throw new AppException();
        }
        LocalizationModule localizationModule = this.localizationService;
        String localeCode = LocaleCodes.getLocaleCode(localizationModule.getLocale());
        Intrinsics.checkNotNullExpressionValue(localeCode, "getLocaleCode(...)");
        String typeIdentifier = ProtectionStep.AUTHENTICATE.getTypeIdentifier();
        Intrinsics.checkNotNullExpressionValue(typeIdentifier, "getTypeIdentifier(...)");
        URI uri = enrollLinkBuilder.build(enrollType, localeCode, typeIdentifier, state);
        // The third constructor argument is left null.
        return new ExternalLoginSession(state, uri, null);
    }
}
