/*
 * Mutable record of one URL resolve event from a browser, holding the URL, timestamp,
 * ResolveCategory, browser package, the user's choice and an IP address. The shorter constructors
 * all funnel into the six-argument one, where the non-null checks run; they fill defaults through
 * a bitmask constructor. retryCount and userAction are the only fields that change after
 * construction, through the Entity retry accessors and setUserAction.
 */
package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserResolveRequest implements Entity {
    /**
     * No constructor sets this field, so it starts at zero until setRetryCount is called.
     */
    public int retryCount;
    public final String url;
    public final long timestamp;
    public final ResolveCategory category;
    public final String browserPackageName;
    public UserChoice userAction;
    public final String ipAddress;

    public BrowserResolveRequest(String url, long timestamp, ResolveCategory category, String browserPackageName, UserChoice userAction, String ipAddress) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(browserPackageName, "browserPackageName");
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        this.url = url;
        this.timestamp = timestamp;
        this.category = category;
        this.browserPackageName = browserPackageName;
        this.userAction = userAction;
        this.ipAddress = ipAddress;
    }

    @Override // unnamed.Entity
    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    @Override // unnamed.Entity
    public int getRetryCount() {
        return this.retryCount;
    }

    public final String getBrowserPackageName() {
        return this.browserPackageName;
    }

    public final ResolveCategory getCategory() {
        return this.category;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getUrl() {
        return this.url;
    }

    public final UserChoice getUserAction() {
        return this.userAction;
    }

    public final void setUserAction(UserChoice userChoice) {
        // Rejects null, keeping the non-null rule that the constructors enforce.
        Intrinsics.checkNotNullParameter(userChoice, "<set-?>");
        this.userAction = userChoice;
    }

    public BrowserResolveRequest(String url, long timestamp, ResolveCategory category, String browserPackageName, UserChoice userAction) {
        // Mask 32 has only bit 32 set, so the given userAction passes through and ipAddress
        // becomes an empty string.
        this(url, timestamp, category, browserPackageName, userAction, null, 32, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(browserPackageName, "browserPackageName");
        Intrinsics.checkNotNullParameter(userAction, "userAction");
    }

    public BrowserResolveRequest(String url, long timestamp, ResolveCategory category, String browserPackageName) {
        // Mask 48 is 16 plus 32, so userAction becomes UserChoice.LEAVE and ipAddress becomes an
        // empty string.
        this(url, timestamp, category, browserPackageName, null, null, 48, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(browserPackageName, "browserPackageName");
    }

    public BrowserResolveRequest(String url, long timestamp, ResolveCategory category, String browserPackageName, UserChoice userChoice, String ipAddress, int mask, DefaultConstructorMarker marker) {
        // Bit 16 replaces userChoice with UserChoice.LEAVE, and bit 32 replaces ipAddress with an
        // empty string. Without a bit, the passed value is kept, and the six-argument constructor
        // then null-checks the result.
        this(url, timestamp, category, browserPackageName, (mask & 16) != 0 ? UserChoice.LEAVE : userChoice, (mask & 32) != 0 ? "" : ipAddress);
    }
}
