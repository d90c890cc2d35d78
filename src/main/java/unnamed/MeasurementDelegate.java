/*
 * Adapter that presents a SessionStore2 as a KeyBasedCodec: every method overridden here passes
 * its arguments unchanged to the wrapped store and returns its result, with no checks, copying or
 * caching of its own.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends KeyBasedCodec {

	public final SessionStore2 delegate;

	public MeasurementDelegate(SessionStore2 delegate) {
		super(null);
		// A null store is rejected here with a NullPointerException, so the forwarding methods
		// need no null check of their own.
		Preconditions.checkNotNull(delegate);
		this.delegate = delegate;
	}

	@Override
	public final void addEntry(String category, String action, Bundle extras) {
		delegate.addEntry(category, action, extras);
	}

	@Override
	public final int countEntries(String action) {
		return delegate.countEntries(action);
	}

	@Override
	public final String getInstallId() {
		return delegate.getInstallId();
	}

	@Override
	public final String getSessionId() {
		return delegate.getSessionId();
	}

	@Override
	public final long getTimestamp() {
		return delegate.getTimestamp();
	}

	@Override
	public final String getUserId() {
		return delegate.getUserId();
	}

	@Override
	public final void putExtras(Bundle extras) {
		delegate.putExtras(extras);
	}

	@Override
	public final List queryEntries(String action, String filter) {
		return delegate.queryEntries(action, filter);
	}

	/**
	 * includeLogs and both strings go through as given, so any filtering or log handling is the
	 * store's.
	 */
	@Override
	public final Map queryMap(String action, String filter, boolean includeLogs) {
		return delegate.queryMap(action, filter, includeLogs);
	}

	@Override
	public final void setUserId(String userId) {
		delegate.setUserId(userId);
	}

	@Override
	public final void setSessionId(String sessionId) {
		delegate.setSessionId(sessionId);
	}

	@Override
	public final String getVersion() {
		return delegate.getVersion();
	}

	@Override
	public final void updateEntry(String record, String entryId, Bundle path) {
		delegate.updateEntry(record, entryId, path);
	}

}
