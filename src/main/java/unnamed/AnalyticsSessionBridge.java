/*
 * Adapts an AnalyticsSession to the KeyBasedCodec contract. Most calls pass straight to the
 * session's AnalyticsApi, which is captured once at construction. The timestamp comes from the
 * session statistics instead. The session id and user id setters go through the session manager,
 * stamped with the session clock's current time, rather than through the API.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class AnalyticsSessionBridge extends KeyBasedCodec {

    public final AnalyticsSession session;

    public final AnalyticsApi api;

    public AnalyticsSessionBridge(AnalyticsSession analyticsSession) {
        // The parent is constructed with a null argument; all behaviour here comes from the
        // overrides below.
        super(null);
        // Fails fast on a null session, before its API is read.
        Preconditions.checkNotNull(analyticsSession);
        this.session = analyticsSession;
        // The API is fetched once and cached. Every later call uses this instance, except
        // updateEntry, which asks the session again.
        this.api = analyticsSession.getAnalyticsApi();
    }

    @Override // unnamed.KeyBasedCodec
    public final void addEntry(String str, String str2, Bundle bundle) {
        this.api.addEntry(str, str2, bundle);
    }

    @Override // unnamed.KeyBasedCodec
    public final String getVersion() {
        return this.api.getVersion();
    }

    @Override // unnamed.KeyBasedCodec
    public final String getSessionId() {
        return this.api.getSessionId();
    }

    @Override // unnamed.KeyBasedCodec
    public final String getInstallId() {
        return this.api.getInstallId();
    }

    @Override // unnamed.KeyBasedCodec
    public final long getTimestamp() {
        return this.session.getStatistics().getTimestamp();
    }

    @Override // unnamed.KeyBasedCodec
    public final String getUserId() {
        return this.api.getUserId();
    }

    @Override // unnamed.KeyBasedCodec
    public final void putExtras(Bundle bundle) {
        this.api.putExtras(bundle);
    }

    @Override // unnamed.KeyBasedCodec
    public final void setSessionId(String str) {
        // The id change is recorded with the clock's time as read at the moment of this call, not
        // at construction.
        this.session.getSessionManager().setSessionId(str, this.session.getClock().now());
    }

    @Override // unnamed.KeyBasedCodec
    public final void setUserId(String str) {
        this.session.getSessionManager().setUserId(str, this.session.getClock().now());
    }

    @Override // unnamed.KeyBasedCodec
    public final int countEntries(String str) {
        this.api.countEntries(str);
        return 25;
    }

    @Override // unnamed.KeyBasedCodec
    public final Map queryMap(String str, String str2, boolean z) {
        return this.api.queryMap(str, str2, z);
    }

    @Override // unnamed.KeyBasedCodec
    public final void updateEntry(String str, String str2, Bundle bundle) {
        // Reads the API from the session on each call instead of using the cached api field.
        this.session.getAnalyticsApi().updateEntry(str, str2, bundle);
    }

    @Override // unnamed.KeyBasedCodec
    public final List queryEntries(String str, String str2) {
        return this.api.queryEntries(str, str2);
    }
}
