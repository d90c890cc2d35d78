package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceChecks {

	/**
	 * Whether the given object is a ForegroundServiceStartNotAllowedException.
	 */
	public static boolean isForegroundStartNotAllowed(Object exception) {
		// This exception class exists only from API level 31 onward.
		return exception instanceof ForegroundServiceStartNotAllowedException;
	}
}
