/*
 * Process-wide holder of a SessionStatus. refreshSession creates one from SessionStatus.PROVIDER
 * when none is set, then calls startSession if isSessionActive returns true. Any exception on that
 * path, including one from the provider, is swallowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedSessionHolder {
	public static final SharedSessionHolder INSTANCE;
	public static SessionStatus repository;

	static {
		INSTANCE = new SharedSessionHolder();
	}

	public static final void refreshSession() {
		try {
			if(SharedSessionHolder.repository == null) {
				SessionStatus created = SessionStatus.PROVIDER.get();
				SharedSessionHolder.INSTANCE.setRepository(created);
			}
			if(SharedSessionHolder.INSTANCE.getRepository().isSessionActive()) {
				SharedSessionHolder.INSTANCE.getRepository().startSession();
			}
		}
		catch(Exception ignored) {
		}
	}

	public final SessionStatus getRepository() {
		SessionStatus current = SharedSessionHolder.repository;
		if(current != null) {
			return current;
		}
		// Throws Kotlin's uninitialized-property exception when no repository is set, so the
		// return below is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
		return null;
	}

	public final void setRepository(SessionStatus sessionStatus) {
		Intrinsics.checkNotNullParameter(sessionStatus, "<set-?>");
		SharedSessionHolder.repository = sessionStatus;
	}
}
