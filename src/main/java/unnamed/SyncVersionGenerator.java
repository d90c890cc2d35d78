/*
 * Produces the next SessionDetails from the previous one, using a new dash-free lowercase id and
 * the current time read from the time provider.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SyncVersionGenerator {
    public final TimeProvider timeProvider;

    public final ProviderDependency uuidGenerator;

    public SyncVersionGenerator(TimeProvider timeProvider, ProviderDependency uuidGenerator) {
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(uuidGenerator, "uuidGenerator");
        this.timeProvider = timeProvider;
        this.uuidGenerator = uuidGenerator;
    }

    public final SessionDetails nextVersion(SessionDetails sessionDetails) {
        String uuid = generateUuid();
        // The first-session id is inherited from the previous session; with no previous session or
        // a null id, it becomes the new id. The index is the previous index plus one, or 0 when
        // there is no previous session, so 2 becomes 3.
        String firstSessionId = sessionDetails != null ? sessionDetails.getFirstSessionId() : null;
        if (firstSessionId == null) {
            firstSessionId = uuid;
        }
        SessionDetails sessionDetails2 = new SessionDetails(uuid, firstSessionId, sessionDetails != null ? sessionDetails.getSessionIndex() + 1 : 0, this.timeProvider.getDataSource().getCurrentTimeUs());
        return sessionDetails2;
    }

    public final String generateUuid() {
        String str;
        String uuid = this.uuidGenerator.next().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Removes every '-' and then lowercases, so 'AB-CD' becomes 'abcd'.
        str = StringUtils.replace(uuid, "-", "", false, 4, (Object) null);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
