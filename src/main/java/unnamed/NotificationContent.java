/*
 * Immutable value describing a notification: its source package, key, timestamp, link, a link-only
 * flag, an optional sender and a risk resolution result. The constructors and copy reject a null
 * package name, key, link or resolution result, and sender is the only field that may be null.
 * copy$default lets a caller change chosen fields by bitmask while the rest come from the existing
 * instance. equals, hashCode and toString all use the seven fields, and the package name goes
 * through PackageName helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
    public final boolean containsLinkOnly;
    public final String key;
    public final SmsLink link;
    public final String packageName;
    public final RiskResolutionResult resolutionResult;
    /**
     * The only nullable field. hashCode uses 0 for null, and equals compares through
     * Intrinsics.areEqual, so two null senders match.
     */
    public final CallerInfo sender;
    public final long timestamp;

    /**
     * Overload with a trailing marker that forwards to the main constructor unchanged, and copy
     * builds through it.
     */
    public NotificationContent(String packageName, String key, long timestamp, SmsLink link, boolean containsLinkOnly, CallerInfo sender, RiskResolutionResult resolutionResult, DefaultConstructorMarker marker) {
        this(packageName, key, timestamp, link, containsLinkOnly, sender, resolutionResult);
    }

    /**
     * The null checks run before any field is set, so a failed check produces no object.
     */
    public NotificationContent(String packageName, String key, long timestamp, SmsLink link, boolean containsLinkOnly, CallerInfo sender, RiskResolutionResult resolutionResult) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(resolutionResult, "resolutionResult");
        this.packageName = packageName;
        this.key = key;
        this.timestamp = timestamp;
        this.link = link;
        this.containsLinkOnly = containsLinkOnly;
        this.sender = sender;
        this.resolutionResult = resolutionResult;
    }

    /**
     * Applies defaults by bitmask: bit 32 replaces sender with null, and bit 64 replaces
     * resolutionResult with Unresolved.INSTANCE. This constructor reads no other bits. Example:
     * mask 96 builds content with no sender and an unresolved result, whatever values were passed.
     */
    public NotificationContent(String packageName, String key, long timestamp, SmsLink link, boolean containsLinkOnly, CallerInfo sender, RiskResolutionResult resolutionResult, int mask, DefaultConstructorMarker marker) {
        this(packageName, key, timestamp, link, containsLinkOnly, (mask & 32) != 0 ? null : sender, (mask & 64) != 0 ? RiskResolutionResult.Unresolved.INSTANCE : resolutionResult, null);
    }

    /**
     * Each set bit keeps the existing field and each clear bit takes the argument: 1 packageName,
     * 2 key, 4 timestamp, 8 link, 16 containsLinkOnly, 32 sender, 64 resolutionResult. Example:
     * mask 123, which is 127 without bit 4, keeps every field except the timestamp, which is taken
     * from the argument.
     */
    public static NotificationContent copy$default(NotificationContent notificationContent, String packageName, String key, long timestamp, SmsLink link, boolean containsLinkOnly, CallerInfo sender, RiskResolutionResult resolutionResult, int mask, Object marker) {
        return notificationContent.copy((mask & 1) != 0 ? notificationContent.packageName : packageName, (mask & 2) != 0 ? notificationContent.key : key, (mask & 4) != 0 ? notificationContent.timestamp : timestamp, (mask & 8) != 0 ? notificationContent.link : link, (mask & 16) != 0 ? notificationContent.containsLinkOnly : containsLinkOnly, (mask & 32) != 0 ? notificationContent.sender : sender, (mask & 64) != 0 ? notificationContent.resolutionResult : resolutionResult);
    }

    /**
     * Builds a new instance under the same null checks as the constructor, so a copy cannot end up
     * with a null required field.
     */
    public final NotificationContent copy(String packageName, String key, long timestamp, SmsLink link, boolean containsLinkOnly, CallerInfo sender, RiskResolutionResult resolutionResult) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(resolutionResult, "resolutionResult");
        return new NotificationContent(packageName, key, timestamp, link, containsLinkOnly, sender, resolutionResult, null);
    }

    public final boolean getContainsLinkOnly() {
        return this.containsLinkOnly;
    }

    public final String getKey() {
        return this.key;
    }

    public final SmsLink getLink() {
        return this.link;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final RiskResolutionResult getResolutionResult() {
        return this.resolutionResult;
    }

    public final CallerInfo getSender() {
        return this.sender;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Chains the seven fields with multiplier 31 in constructor order. packageName is hashed with
     * PackageName.hashCodeImpl to match its equality rule.
     */
    @Override
    public int hashCode() {
        int result = (((((((((PackageName.hashCodeImpl(this.packageName) * 31) + this.key.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + this.link.hashCode()) * 31) + Boolean.hashCode(this.containsLinkOnly)) * 31);
        CallerInfo callerInfo = this.sender;
        return ((result + (callerInfo == null ? 0 : callerInfo.hashCode())) * 31) + this.resolutionResult.hashCode();
    }

    /**
     * Checks the fields in the same order as hashCode and returns at the first difference.
     * timestamp and the flag compare by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationContent)) {
            return false;
        }
        NotificationContent notificationContent = (NotificationContent) other;
        if (!PackageName.valuesEqual(this.packageName, notificationContent.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, notificationContent.key)) {
            return false;
        }
        if (this.timestamp != notificationContent.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, notificationContent.link)) {
            return false;
        }
        if (this.containsLinkOnly != notificationContent.containsLinkOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, notificationContent.sender)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolutionResult, notificationContent.resolutionResult);
    }

    /**
     * The package name is printed through PackageName.toStringImpl rather than directly.
     */
    @Override
    public String toString() {
        return "NotificationContent(packageName=" + PackageName.toStringImpl(this.packageName) + ", key=" + this.key + ", timestamp=" + this.timestamp + ", link=" + this.link + ", containsLinkOnly=" + this.containsLinkOnly + ", sender=" + this.sender + ", resolutionResult=" + this.resolutionResult + ")";
    }
}
