/*
 * Kotlin extension helpers: one wraps an InputStream in q4b as a p2h, and the other checks an
 * AssertionError for a getsockname failure.
 */
package unnamed;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceExtensionsKt {

    public static final p2h asSource(final InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new q4b(inputStream);
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Intrinsics.checkNotNullParameter(assertionError, "<this>");

        // An error with no cause, or with a null message, is never reported as a match.
        if (assertionError.getCause() != null) {
            String assertionErrorMessage = assertionError.getMessage();

            return assertionErrorMessage != null ? uck.e0(assertionErrorMessage, "getsockname failed", false, 2, null) : false;
        } else {
            return false;
        }
    }
}
