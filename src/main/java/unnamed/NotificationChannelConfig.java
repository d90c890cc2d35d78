/*
 * Holds an immutable notification channel configuration with value semantics. It has a channel
 * set, a String id, an importance, an int name and a badge flag. The id and channel set are
 * compared, hashed and printed through ChannelId and ChannelSet helpers.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelConfig {

    public final Set channels;

    public final String id;
    public final ChannelPriority importance;
    public final int name;
    public final boolean showBadge;

    /**
     * Takes a Kotlin DefaultConstructorMarker, ignores it, and delegates to the main constructor.
     */
    public NotificationChannelConfig(Set channels, String id, ChannelPriority importance, int name, boolean showBadge, DefaultConstructorMarker constructorMarker) {
        this(channels, id, importance, name, showBadge);
    }

    public NotificationChannelConfig(Set channels, String id, ChannelPriority importance, int name, boolean showBadge) {
        super();
        // The three reference fields are checked before assignment, so a config never holds a null
        // channel set, id or importance.
        Intrinsics.checkNotNull(channels, "channels");
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(importance, "importance");
        this.channels = channels;
        this.id = id;
        this.importance = importance;
        this.name = name;
        this.showBadge = showBadge;
    }

    public final Set getChannels() {
        return this.channels;
    }

    public final String getId() {
        return this.id;
    }

    public final ChannelPriority getImportance() {
        return this.importance;
    }

    public final int getName() {
        return this.name;
    }

    public final boolean isShowBadge() {
        return this.showBadge;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once; otherwise the fields are compared in declaration
        // order, stopping at the first mismatch.
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig config = (NotificationChannelConfig) other;
        if (!ChannelSet.equalsImpl(this.channels, config.channels)) {
            return false;
        }
        if (!ChannelId.equalsImpl(this.id, config.id)) {
            return false;
        }
        // Importance is compared by reference, which relies on ChannelPriority having one
        // instance per value.
        if (this.importance != config.importance) {
            return false;
        }
        if (this.name != config.name) {
            return false;
        }
        if (this.showBadge != config.showBadge) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with h = h * 31 + next. Two configs differing only in
        // showBadge therefore hash apart by Boolean.hashCode(true) - Boolean.hashCode(false) =
        // 1231 - 1237 = -6.
        int result = ((((ChannelSet.hashCodeImpl(this.channels) * 0x1F + ChannelId.hashCodeImpl(this.id)) * 0x1F + this.importance.hashCode()) * 0x1F + Integer.hashCode(this.name)) * 0x1F) + Boolean.hashCode(this.showBadge);
        return result;
    }

    @Override
    public String toString() {
        return "AndroidNotificationChannelConfig(channels=" + ChannelSet.toStringImpl(this.channels) + ", id=" + ChannelId.toStringImpl(this.id) + ", importance=" + this.importance + ", name=" + this.name + ", showBadge=" + this.showBadge + ")";
    }
}
