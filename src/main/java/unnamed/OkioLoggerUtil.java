/*
 * Shares one java.util.logging Logger named okio.Okio and a check for AssertionErrors that report
 * a failed getsockname.
 */
package unnamed;

import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OkioLoggerUtil {
	public static final Logger LOGGER = Logger.getLogger("okio.Okio");

	public static final Logger getLogger() {
		return LOGGER;
	}

	public static final boolean isGetsockNameFailure(final AssertionError assertionError) {
		Intrinsics.checkNotNullParameter(assertionError, "<this>");
		// A match needs both a non-null cause and a message containing the phrase; the false
		// argument makes the match case-sensitive.
		if (assertionError.getCause() != null) {
			final String message = assertionError.getMessage();
			if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
				return true;
			}
		}
		return false;
	}
}
