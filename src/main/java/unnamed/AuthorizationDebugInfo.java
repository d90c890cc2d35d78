/*
 * Produces the authorization section of a text report. checkActivation uses ReportBuilder to build
 * a header and two labeled fields, reading the authorization type and the fingerprint flag from
 * the injected ScanDataStore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Authorization section of a report.
 */
public final class AuthorizationDebugInfo implements SmsReportSource {

    public final ScanDataStore settings;

    public AuthorizationDebugInfo(ScanDataStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    /**
     * Completes without suspending and returns the finished report text as a String; the
     * continuation is not used.
     */
    @Override
    public Object checkActivation(Continuation $completion) {
        ReportBuilder builder = new ReportBuilder();
        builder.addHeader("Authorization");
        builder.appendField("Authorization type:", getAuthorizationTypeText());
        builder.appendField("Fingerprint enabled:",
                settings.get(
                        AuthorizationSettings.authorizationFingerprintEnabled));
        return builder.toString();
    }

    /**
     * The stored type is read as a Number and narrowed with intValue before lookup; a null stored
     * value or a null lookup result fails the Kotlin null checks with an exception.
     */
    public final String getAuthorizationTypeText() {
        Object type = settings.get(AuthorizationSettings.authorizationType);
        Intrinsics.checkNotNullExpressionValue(type, "get(...)");
        String authorizationTypeString = AuthorizationTypes.getAuthorizationTypeString(((Number) type).intValue());
        Intrinsics.checkNotNullExpressionValue(authorizationTypeString, "getAuthorizationTypeString(...)");
        return authorizationTypeString;
    }
}
